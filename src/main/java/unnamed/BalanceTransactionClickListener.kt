package unnamed

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.view.View
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch

/**
 * One listener serves several buttons and kind picks the action: 0 search, 1 nearby top-up, 2 add
 * physical card, 3 check the visa, 4 check the subscription; any other value only hides the keyboard.
 */
class BalanceTransactionClickListener(
    val activity: BalanceTransactionActivity,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val query = activity.binding.searchView.query.toString()
                // Queries shorter than six characters never reach the search; "12345" shows the
                // error.
                if (query.length < 6) {
                    activity.showErrorDialog(
                        activity.getString(R.string.error),
                        activity.getString(R.string.please_enter_least_six_card_number),
                    )
                } else {
                    activity.searchByMifareId(query)
                    // The NFC hint fades out only once a search has started.
                    activity.binding.nfcReadInfoContainer.fadeOut()
                }
            }

            1 -> {
                val launcher = activity.paymentResultLauncher
                // The router is resolved, but the target activity is fixed
                activity.router
                activity.launchIfResumed(
                    launcher,
                    Intent(activity, NearTopupActivity::class.java)
                )
            }

            2 -> {
                val cardNumber = activity.viewModel.mifareId
                val appContext = activity.applicationContext as Application
                val userPrefs = appContext.userPreferences

                // Adding a physical card needs a signed-in user; without stored user preferences
                // the login dialog is shown instead.
                if (userPrefs != null) {
                    activity.launchAddPhysicalCard(cardNumber)
                } else {
                    activity.showLoginRequiredDialog()
                }
            }

            3 -> {
                val viewModel = activity.viewModel
                // Runs in viewModelScope on the IO dispatcher, so the check outlives the click and
                // is cancelled with the view model.
                viewModel.viewModelScope.launch(viewModel.preferences.io()) {
                    viewModel.checkVisaBalance()
                }
            }

            4 -> {
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(viewModel.preferences.io()) {
                    balanceTransactionCoroutine(viewModel)
                }
            }

            else -> {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(v?.windowToken, 0)
            }
        }
    }
}
