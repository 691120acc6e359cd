/*
 * Suspends while delegating to the service's runLocationLoop, returning its result.
 */
package unnamed

import com.evsaro.disabled.service.WalkTrackService

suspend fun WalkTrackService.walkTrackCoroutine() = runLocationLoop()
