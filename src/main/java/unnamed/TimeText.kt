package unnamed

/**
 * Time texts of the vehicle services.
 */
object TimeText {
    /**
     * The time part of a server date-time ("2024-05-01T08:15:30" or "2024-05-01 08:15:30" gives
     * "08:15:30"); a text without a date part comes back as it is.
     */
    @JvmStatic
    fun format(dateTime: String): String {
        val cut = dateTime.indexOfFirst { it == 'T' || it == ' ' }
        return if (cut < 0) dateTime else dateTime.substring(cut + 1)
    }
}
