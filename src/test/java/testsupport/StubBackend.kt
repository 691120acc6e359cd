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

    /**
     * Robolectric loads this object anew in each sandbox (e.g. a test with its own shadows), but the
     * property is shared: each start points it back at this sandbox's stand-in.
     */
    fun start(): StubServer = server.also { System.setProperty("evsaro.server", it.address()) }
}
