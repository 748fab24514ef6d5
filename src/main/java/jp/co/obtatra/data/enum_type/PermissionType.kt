/*
 * Lists the permission kinds that AccountManager reports for the current user.
 */
package jp.co.obtatra.data.enum_type

enum class PermissionType {
    PERMISSION_SE,
    PERMISSION_MP,
    PERMISSION_GU
}
