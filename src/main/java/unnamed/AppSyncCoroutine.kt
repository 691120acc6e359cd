package unnamed

import com.evsaro.akillibilet.HiltApplication

class AppSyncCoroutine(
    private val application: HiltApplication,
    private val settings: AppSettings
) {

    suspend fun run() {
        val key = settings.key
        // initialize runs before refresh, and both use the same city code and the key read once
        // above.
        DateFormatter.initialize(
            application.selectedCityCode.toString(),
            key
        )
        DateFormatter.refresh(
            application.selectedCityCode.toString(),
            key
        )
    }
}
