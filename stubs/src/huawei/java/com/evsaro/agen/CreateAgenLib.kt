package com.evsaro.agen

/**
 * Stand-in for the app's native auth-key library (libagen, not available on this machine): the
 * X-AuthKey header value the interceptors send. The stand-in server does not check it.
 */
class CreateAgenLib {
    companion object {
        @JvmField
        val INSTANCE = Companion

        @JvmStatic
        fun createAgen(): String = "stand-in-agen"
    }
}
