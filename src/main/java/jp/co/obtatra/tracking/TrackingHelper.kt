/*
 * Keeps timed uses of app functions as a JSON list in shared preferences, loading, changing and
 * saving the whole list on every public call. An item is finished once both times are set;
 * finished items are read by getAvailableItems, dropped by removeSentItems and put back by
 * restoreItems. currentTracking and killItem hold items between calls, and forceEndKillItem needs
 * checkKillItem to run first.
 */
package jp.co.obtatra.tracking

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.obtatra.util.JukiSharedPreferences

object TrackingHelper {
    /**
     * Copy of the most recently started item; restoreItems matches on its id and start time.
     */
    var currentTracking: TrackingItem? = null
    var killItem: TrackingItem? = null

    // Takes the first unfinished item out of the stored list and keeps it aside
    fun checkKillItem() {
        val items = getItems()
        killItem = items.firstOrNull { !it.isAvailable() }
        if (killItem != null) {
            items.remove(killItem)
        }
        save(items)
    }

    fun forceEndKillItem() {
        // Does nothing unless checkKillItem found an open item first.
        killItem ?: return
        val items = getItems()
        killItem?.let {
            it.endTime = getCurrentTime()
            items.add(0, it)
            Log.d("Tracking", "force End Kill item        $it")
        }
        save(items)

        killItem = null
    }

    private fun getItems(): ArrayList<TrackingItem> {
        val str = JukiSharedPreferences.getPreferences("tracking_items", "[]") ?: "[]"
        val gson = Gson()
        val type = object : TypeToken<ArrayList<TrackingItem>>() {}.type
        return gson.fromJson(str, type)
    }

    private fun save(items: ArrayList<TrackingItem>) {
        JukiSharedPreferences.setPreferences("tracking_items", items)
    }

    fun startTrackingItem(function: TrackingFunction) {
        val items = getItems()
        val current = items.firstOrNull { it.id == function.value }
        // Only the first stored item with this id is checked: if it is still open, no second item
        // is started and currentTracking keeps its old value.
        if (current != null && !current.isAvailable()) return

        val item = TrackingItem().apply {
            this.id = function.value
            this.startTime = getCurrentTime()
        }

        currentTracking = TrackingItem().apply {
            this.id = function.value
            this.startTime = item.startTime
        }

        Log.d("Tracking", "start           \u25B6 $item")
        items.add(item)
        save(items)
    }

    fun endTrackingItem(function: TrackingFunction) {
        val items = getItems()
        // filter returns the same objects held in items, so setting endTime below changes the list
        // that is saved; every open item of this function is closed.
        val item = items.filter {
            it.startTime != null && it.endTime == null && it.id == function.value
        }
        item.forEach {
            it.endTime = getCurrentTime()
            Log.d("Tracking", "end             \u25A0 $it")
        }
        save(items)
    }

    fun resumeTrackingItem() {
        val items = getItems()
        // Reopens the last finished item by clearing its end time; with no finished item the list
        // is saved unchanged.
        val lastItem = items.lastOrNull { it.isAvailable() }
        lastItem?.endTime = null
        lastItem?.let {
            Log.d("Tracking", "resume        \u25A0 \u25B6  $it")
        }
        save(items)
    }

    fun isTrackingItem(function: TrackingFunction): Boolean {
        return getItems().any {
            it.startTime != null && it.endTime == null && it.id == function.value
        }
    }

    fun startThenEndTrackingItem(function: TrackingFunction) {
        val item = TrackingItem().apply {
            this.id = function.value
            this.startTime = getCurrentTime()
            this.endTime = getCurrentTime()
        }
        Log.d("Tracking", "start-end       \u25B6 \u25A0  $item")
        val items = getItems()
        items.add(item)
        save(items)
    }

    fun getAvailableItems(): ArrayList<TrackingItem> {
        return ArrayList(getItems().filter { it.isAvailable() })
    }

    fun removeSentItems() {
        val itemNeedSave = getAvailableItems()
        if (itemNeedSave.isEmpty()) return
        val items = getItems()
        // Items are matched by id, start and end time rather than by reference, because
        // getAvailableItems and getItems load separate copies from storage.
        items.removeIf { allItem ->
            itemNeedSave.any {
                allItem.id == it.id &&
                        allItem.startTime == it.startTime &&
                        allItem.endTime == it.endTime
            }
        }
        save(items)
    }

    fun restoreItems(itemsNeedSave: ArrayList<TrackingItem>) {
        if (itemsNeedSave.isEmpty()) return
        Log.d("Tracking", "sent error      \uFFFD $itemsNeedSave")
        val items = getItems()
        items.addAll(0, itemsNeedSave)

        // Example: currentTracking has id 6 and start 100; a restored item with id 6 and start 100
        // gets its end cleared and is open again.
        items.forEach {
            if (it.id == currentTracking?.id
            ) {
                if (currentTracking?.startTime == it.startTime) {
                    Log.d("Tracking", "resume        \u25A0 \u25B6  $it")
                    it.endTime = null
                }
            }
        }
        save(items)
    }

    fun forceEndUnavailableItems() {
        val items = getItems()
        // Items without a start time also get an end time, yet stay unavailable.
        items.forEach {
            if (it.endTime == null) {
                it.endTime = getCurrentTime()
                Log.d("Tracking", "force End       \u2716 $it")
            }
        }
        save(items)
    }

    fun removeAll() {
        save(arrayListOf())
    }

    private fun getCurrentTime(): Long {
        // Whole seconds since the epoch; integer division drops the rest, so 5999 ms becomes 5.
        return System.currentTimeMillis() / 1000
    }
}
