package testsupport

import stubs.StubServer

/**
 * Starts the backend stand-in once per test JVM and points the app at it through the
 * `evsaro.server` system property, before the application is created.
 */
object StubBackend {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("evsaro.server", it.address()) }
    }

    fun start(): StubServer = server
}
