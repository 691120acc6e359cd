/*
 * Runs RouteMapFragment2's startup work on the IO dispatcher and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun RouteMapFragment2.initDispatchers() {
        withContext(dispatchersWrapper.io()) { runStartup() }
    }
