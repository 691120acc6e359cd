/*
 * Formats the current local time as a timestamp with millisecond precision and no zone offset.
 */
package com.evsaro.userlogger.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeHelper {
    fun getCurrentDateTime(): String {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale("tr-TR")).format(
            Calendar.getInstance().time
        )
    }
}
