package com.evsaro.akeys

/**
 * Stand-in for the app's native API-key library (libakeys, not available on this machine): the
 * keys and token credentials per city, for production or development. The stand-in server only
 * checks that they are sent.
 */
class AKeys {
    fun getKey(cityCode: Int): String = "stand-in-key-$cityCode"

    fun getPlusKey(): String = "stand-in-plus-key"

    fun getDevKey(cityCode: Int): String = "stand-in-dev-key-$cityCode"

    fun getDisabledApiName(cityCode: Int, development: Boolean): String = "stand-in-api-$cityCode" + if (development) "-dev" else ""

    fun getDisabledApiPassword(cityCode: Int, development: Boolean): String = "stand-in-secret-$cityCode" + if (development) "-dev" else ""
}
