package unnamed

/**
 * The companion API sends ids as numbers or as text; the screens look them up as Int.
 */
object IdParser {
    /** The id as an Int; null or text that is not a number gives 0. */
    fun parseId(id: Any?): Int = id?.toString()?.toIntOrNull() ?: 0
}
