/*
 * Refreshes virtualCardRepository only when checkSession is true and userRepository returns a
 * non-null access token; otherwise it does nothing.
 */
package unnamed

import com.evsaro.baseapp.ui.common.splash.SplashViewModel

internal suspend fun SplashViewModel.SplashCheckCoroutine2(checkSession: Boolean) {
        if (checkSession) {
            val accessToken = userRepository.getAccessToken()
            if (accessToken != null) {
                virtualCardRepository.refresh()
            }
        }
    }
