package unnamed

class FilteredListCollector(
    private val list: List<Any?>,
    private val output: ArrayList<Any?>
) {
    suspend fun collect(scope: Any?): Any? {
        for (item in list) {
            // the element type has no instances, so no element gets past these checks
            if (item != null) throw ClassCastException()
            val matches: Boolean = throw NullPointerException()
            if (matches) {
                output.add(CollectedItem(1, null))
                throw NullPointerException()
            }
        }
        // The scope argument is returned unchanged once the list is exhausted. An empty list
        // returns it at once.
        return scope
    }
}
