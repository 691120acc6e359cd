package com.evsaro.baseapp.utils

/**
 * The one setting that points the app's servers at another machine: when the system property
 * `evsaro.server` holds an address (e.g. http://127.0.0.1:8080), a base URL keeps its path and takes
 * that scheme and host; otherwise it stays as the code gives it.
 */
object ServerSetting {
    @JvmStatic
    fun url(baseUrl: String): String {
        val server = System.getProperty("evsaro.server")?.trimEnd('/') ?: return baseUrl
        val path = baseUrl.substringAfter("://").substringAfter('/', "")
        return "$server/$path"
    }
}
