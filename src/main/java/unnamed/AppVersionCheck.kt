/*
 * Reports whether this build's version_code is below the min_required_version_code fetched from
 * Remote Config, discarding cached values first.
 */
package unnamed

import com.evsaro.akillibilet.ui.splash.SplashViewModel
import com.evsaro.coreapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

class AppVersionCheck(private val model: SplashViewModel) {

	suspend fun isUpdateRequired(): Boolean {
		val config = FirebaseRemoteConfig.getInstance()
		config.reset().await()
		val updated = config.fetchAndActivate().await()

		if (updated) {
			val newVersion = config.getLong("min_required_version_code")
			val version = model.context.resources.getInteger(R.integer.version_code).toLong()
			// For example, a version code of 40 against a minimum of 42 gives true; a version code
			// of 0 or less never does.
			return version in 1 until newVersion
		}

		return false
	}

}
