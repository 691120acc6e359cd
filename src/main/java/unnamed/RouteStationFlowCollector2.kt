/*
 * The path taken depends on which shared spec source is, compared by identity. SPRING_CONFIG
 * collects track at once, and TWEEN_CONFIG first waits for a value accepted by PositiveIntCheck.
 * Any other source turns track's counts through StartedTransform and CommandCheck and applies
 * distinctChanges twice, then hands the result to collectLatestWith.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class RouteStationFlowCollector2(private val source: PlaybackTiming, private val collector: zs1, private val track: jk5) {

    suspend fun collect() {

        when {
            // Identity comparison means an equal but separate spec instance falls through to the
            // else branch.
            source === SharedSpecs.SPRING_CONFIG -> collector.collect(track)
            source === SharedSpecs.TWEEN_CONFIG -> {
                // Wait until the first positive count before collecting
                track.f().firstMatching(PositiveIntCheck(2, null))
                collector.collect(track)
            }
            else -> {
                val counts = track.f()
                PredicateFlow(
                    TransformedFlow(StartedTransform(source, null), counts, EmptyCoroutineContext, -2, 1),
                    CommandCheck(2, null),
                )
                    .distinctChanges()
                    .distinctChanges()
                    .collectLatestWith(UpstreamCollectBlock(collector, track, null))
            }
        }
    }
}
