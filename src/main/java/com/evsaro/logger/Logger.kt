/*
 * Forwards app log calls to one user-logger instance, which is null until initUserLogger runs, so
 * calls made before that reach nothing. Every public method ends in log, which chooses the debug,
 * info or error call by level, and logThrow first turns a throwable into text.
 */
package com.evsaro.logger

import android.app.Application

object Logger {

    private var userLogger: com.evsaro.userlogger.Logger? = null

    fun logThrow(caller: Any, tag: String, throwable: Throwable) {
        // A null message yields the text null. Each stack frame then adds its file, class, method
        // and line number, one per line.
        val message = StringBuilder(throwable.message + '\n')

        for (item in throwable.stackTrace) {
            message.append(item.fileName)
            message.append('\n')

            message.append(item.className)
            message.append('\n')

            message.append(item.methodName)
            message.append('\n')

            message.append(item.lineNumber)
            message.append('\n')
        }
        log(tag, message.toString(), Level.ERROR)
    }

    fun logDebug(caller: Any, tag: String, message: String) {
        log(tag, message, Level.DEBUG)
    }
    fun logInfo(caller: Any, tag: String, message: String) {
        log(tag, message, Level.INFO)
    }
    fun logError(caller: Any, tag: String, message: String) {
        log(tag, message, Level.ERROR)
    }

    private fun log(tag: String, message: String, level: Level) {
        when (level) {
            Level.DEBUG -> {
                userLogger?.debug(tag, message)
            }

            Level.INFO -> {
                userLogger?.info(tag, message)
            }

            Level.ERROR -> {
                userLogger?.error(tag, message)
            }
        }
    }

    fun initUserLogger(
        application: Application,
        cityNo: Int, userAgent: String
    ) {
        userLogger =
            com.evsaro.userlogger.Logger(application, cityNo, userAgent)
    }
}
