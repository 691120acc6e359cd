package unnamed

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger

/**
 * What the register screen shows after a submit.
 */
sealed class RegisterState

/** The server refused the new user; message says why. */
class RegisterFailure(val message: String) : RegisterState()

/** The user is created and the phone must be confirmed with the code sent to phoneNumber. */
class RegisterPendingOtp(val trxGuid: String, val phoneNumber: String) : RegisterState()

/** The user is created (and, where asked, the phone confirmed). */
object RegisterSuccess : RegisterState()

/**
 * The register screen's toolbar menu (the report button opens the issue report) and the answer of
 * its code sheet (a confirmed code completes the registration).
 */
class RegisterActionListener(private val activity: RegisterActivity) : Toolbar.OnMenuItemClickListener, BooleanCallback {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.report_button) {
            ReportIssueDialog().showForScreen(activity.supportFragmentManager, ScreenCode.REGISTER)
        }
        return true
    }

    override fun onToggle(value: Boolean) {
        if (value) {
            activity.viewModel.mutableUiState.value = RegisterSuccess
        }
    }
}

/**
 * kind 0 is the toolbar's back button, kind 1 the consent box, which clears the errors the last
 * submit showed.
 */
class RegisterViewClickListener(private val activity: RegisterActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.clear()
        }
    }
}

/**
 * Leaving the phone field drops the error it showed; the number is checked again on submit.
 */
class RegisterFocusListener(private val activity: RegisterActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            activity.binding.phoneNumberInput.clearError()
        }
    }
}

/**
 * Opens the consent text's link in the app's web view. kind 0 is the link remote config gives,
 * kind 1 the link bundled with the app.
 */
class KvkkLinkListener(private val activity: RegisterActivity, private val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        Logger.logInfo(this, "KvkkLinkListener", "consent link kind : $kind")
        activity.openWebView(url, activity.getString(R.string.kvk_contract_link_text))
    }
}
