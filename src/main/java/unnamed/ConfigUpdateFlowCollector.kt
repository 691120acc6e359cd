/*
 * Registers a config update listener built from this config and producerScope, and keeps it
 * registered until the scope's channel closes.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend inline fun FirebaseRemoteConfig.collectConfigUpdates(
    producerScope: ProducerScope<ConfigUpdate>,
) {
    val listener = addOnConfigUpdateListener(
        `RemoteConfigKt$configUpdates$1$registration$1`(
            this,
            producerScope,
        )
    )

    // Suspends until the channel closes or is cancelled, then removes the listener so no later
    // update reaches it.
    producerScope.awaitClose(listener::remove)
}
