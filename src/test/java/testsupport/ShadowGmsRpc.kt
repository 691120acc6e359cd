package testsupport

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the messaging token service of Google Play services, which this host lacks (the real
 * call fails with MISSING_INSTANCEID_SERVICE): the app's FirebaseMessaging.getToken() gets this
 * device's token. Named in robolectric.properties (shadows=).
 */
@Implements(className = "com.google.firebase.messaging.GmsRpc", isInAndroidSdk = false)
class ShadowGmsRpc {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        const val TOKEN = "robolectric-fcm-token"
    }
}
