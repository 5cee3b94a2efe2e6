package app.util2

/**
 * Page lifecycle events of the list pages, in the order they happened.
 */
object PageTracker {
    val events = ArrayList<String>()

    fun onPagePause() {
        events.add("pause")
    }

    fun onPageDestroy() {
        events.add("destroy")
    }
}
