/*
 * Asks the app info repository to fetch info for this application's package name.
 */
package unnamed

import android.app.Application
import com.evsaro.baseapp.ui.common.splash.SplashViewModel

class SplashPackageCheck(
    private val viewModel: SplashViewModel
) {
    suspend fun run() {
        viewModel.appInfoRepository.fetchAppInfo(
            ApplicationPopUpRequest(viewModel.getApplication<Application>().packageName)
        )
    }
}
