package unnamed

object IntegerUtils {
    /** The number in a money text such as "1.250,50 ₺" ("1250.50"); null when it holds none. */
    @JvmStatic
    fun extractNumber(text: String): String? =
        text.filter { it.isDigit() || it == ',' }.replace(',', '.').ifEmpty { null }
}
