/*
 * Handles two events of the top-up amount screen for its activity: picking a preset amount and
 * tapping a toolbar item. A picked amount takes focus off the balance input, hides the soft
 * keyboard and writes the amount into the screen's edit text. The report item opens a report
 * dialog tagged with the load balance screen code and the activity's selectedMifareId.
 */
package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R

class CardLoadBalanceSelectListener(
    private val activity: CardLoadBalanceSelectActivity
) : Toolbar.OnMenuItemClickListener, LoadBalanceCallback {

    override fun onMoneySelected(money: String) {
        activity.apply {
            // The keyboard is hidden only when the input layout has an edit text, but the amount
            // is set in either case.
            binding.textInpBalance.editText?.let { editText ->
                editText.clearFocus()
                val windowToken = editText.windowToken
                val systemService = getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
            }

            binding.editText.setText(money)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        activity.apply {
            if (item.itemId == R.id.report_button) {
                val dialog = ReportIssueDialog()
                val code = ScreenCode.LOAD_BALANCE
                val supportFragmentManager = supportFragmentManager
                dialog.showForScreenWithExtra(supportFragmentManager, code, selectedMifareId)
            }
        }

        // False for every item, the report item included, so a click is never reported as
        // consumed.
        return false
    }
}

/** A preset amount picked from a list of amounts. */
interface LoadBalanceCallback {
    fun onMoneySelected(money: String)
}

/** The report item of the top-up amount screen's toolbar, under the name the screen gives it. */
typealias ReportMenuClickListener = CardLoadBalanceSelectListener
