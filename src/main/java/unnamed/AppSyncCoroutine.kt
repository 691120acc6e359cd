/*
 * Runs as a suspending block that reads the environment key once and passes the selected city
 * code, as text, together with that key to DateFormatter.
 */
package unnamed

import com.evsaro.akillibilet.HiltApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppSyncCoroutine(
    private val application: HiltApplication,
    private val settings: AppEnvironment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val key = settings.key
        DateFormatter.initialize(
            application.selectedCityCode.toString(),
            key
        )
        // Refresh runs only after initialize returns, with the same code and key, both on the
        // caller's coroutine.
        DateFormatter.refresh(
            application.selectedCityCode.toString(),
            key
        )
    }
}
