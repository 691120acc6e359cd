/*
 * Suspends on the Firebase Messaging token task and returns the token. Any exception is printed,
 * reported to Crashlytics with its message, and turned into an empty string.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FirebaseTokenFetcher {
    suspend fun fetch(): String {
        return try {
            FirebaseMessaging.getInstance().token.await()
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Companion Firebase token error : ${exception.message}"))
            ""
        }
    }
}
