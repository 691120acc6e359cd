/*
 * Registers a listener for Remote Config updates, built by configUpdatesListener around this
 * producer, and keeps the flow open until it is closed.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun ProducerScope<FirebaseRemoteConfig>.remoteConfigUpdates(remoteConfig: FirebaseRemoteConfig) {
    val registration: ConfigUpdateListenerRegistration = remoteConfig.addOnConfigUpdateListener(
        remoteConfig.configUpdatesListener(
            channel = this
        )
    )
    // Suspends until the flow closes, then removes the registration so no callback outlives the
    // flow.
    awaitClose { registration.remove() }
}
