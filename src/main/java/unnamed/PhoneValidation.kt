package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity

/**
 * Opens phone verification for a result; BaseActivity.onPhoneValidationResult receives it. Does
 * nothing while the activity is not resumed.
 */
fun BaseActivity.startPhoneValidation() {
    launchIfResumed(phoneValidationLauncher, PhoneVerificationActivity::class.java)
}
