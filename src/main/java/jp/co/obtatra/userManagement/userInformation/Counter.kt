/*
 * Integer count whose reads, writes and increments share one object lock.
 */
package jp.co.obtatra.userManagement.userInformation

class Counter {
    @get:Synchronized
    @set:Synchronized
    var count = 0

    @Synchronized
    fun updateCount(amount: Int) {
        count += amount
    }
}
