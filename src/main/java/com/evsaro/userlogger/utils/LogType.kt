package com.evsaro.userlogger.utils

import android.util.Log

/** The priority a log is stored and sent with (type: Android's log priority, e.g. 6 for Error). */
enum class LogType(val type: Int) {
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Error(Log.ERROR),
}
