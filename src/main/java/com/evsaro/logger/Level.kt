/*
 * Three severities, each sent by the facade to the matching user-logger call.
 */
package com.evsaro.logger

enum class Level {
    DEBUG,
    INFO,
    ERROR
}
