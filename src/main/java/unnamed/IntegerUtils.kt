package unnamed

object IntegerUtils {
    /**
     * The number in a money text such as "1.250,50 ₺" or "TRY 1,250.50" ("1250.50"): a last
     * separator with at most two digits after it is the decimal point. Null when it holds none.
     */
    @JvmStatic
    fun extractNumber(text: String): String? {
        val number = text.filter { it.isDigit() || it == ',' || it == '.' }.trim(',', '.')
        val point = number.lastIndexOfAny(charArrayOf(',', '.'))
        val whole = if (point >= 0 && number.length - point - 1 <= 2) number.substring(0, point) else number
        val decimals = if (whole.length < number.length) "." + number.substring(point + 1) else ""
        return (whole.filter { it.isDigit() } + decimals).ifEmpty { null }
    }
}
