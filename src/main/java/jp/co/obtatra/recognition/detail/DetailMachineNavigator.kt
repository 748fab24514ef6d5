/*
 * Empty interface implemented by DetailMachineFragment; it declares no members.
 */
package jp.co.obtatra.recognition.detail

interface DetailMachineNavigator {
}
