/*
 * Captures what OkHttp logs through the java.util.logging logger okhttp3.OkHttpClient while an
 * authenticated token call runs against the stub backend, then checks that neither the token nor
 * the grant type appears in any captured message.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testsupport.StubBackend
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The near top-up client (job of the NFC top-up reader) keeps the bearer token out of the log. */
class ApiClientProviderTest {
    @Test
    fun anAuthenticatedCallWritesNoHeadersOrBodiesToTheLog() {
        // Started first so that the stub server is there to answer the call below.
        StubBackend.start()
        val logged = mutableListOf<String>()
        val okHttpLog = Logger.getLogger("okhttp3.OkHttpClient")
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okHttpLog.addHandler(handler)
        try {
            ApiClientProvider.accessToken = "secret-token"
            val api = ApiClientProvider.getInstance(ApiClientProvider.baseUrl, "key", 1, "ua", "device", "1", "1.0", "release")
            assertEquals(200, api.getToken("client_credentials", "tr", "6")!!.execute().code())
        } finally {
            // Removed in finally so that a failing call leaves no handler on the shared logger.
            okHttpLog.removeHandler(handler)
        }
        // The captured messages serve as the failure text, so any leaked line shows when the check
        // fails.
        assertTrue(logged.toString(), logged.none { "secret-token" in it || "client_credentials" in it })
    }
}
