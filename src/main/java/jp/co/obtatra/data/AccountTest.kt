/*
 * Holds login and model identification constants that are read through the class without an
 * instance.
 */
package jp.co.obtatra.data

class AccountTest {
    companion object {
        val loginId = ""
        val password = ""
        val className = ""
        val modelName = ""
        val modelNo = ""
    }
}
