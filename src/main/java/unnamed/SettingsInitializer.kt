package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The settings block handed to remoteConfigSettings { } by the component (kind 1: the app's remote
 * configuration, fetched at most once an hour; RemoteConfigWorker resets it at each start).
 */
class SettingsInitializer(val kind: Int) : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600
    }
}
