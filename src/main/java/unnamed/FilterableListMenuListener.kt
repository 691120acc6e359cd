/*
 * Drives a filterable list screen's toolbar and search. The report button opens either a login
 * prompt or a report dialog for the transport-vehicles screen. A delivered search string clears
 * the field, hides the keyboard and restarts the view model's search job.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.launch

class FilterableListMenuListener(private val activity: FilterableListActivity) :
    Toolbar.OnMenuItemClickListener, ResultCallback {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.report_button) {
            // Without a userModel in preferences, the login prompt replaces the report dialog.
            if (activity.viewModel.preferences.userModel == null) {
                activity.apply {
                    showLoginRequiredDialog()
                }
            } else {
                ReportIssueDialog().run {
                    showForScreen(this@FilterableListMenuListener.activity.supportFragmentManager, ScreenCode.TRANSPORT_VEHICLES)
                }
            }
        }

        // Returns false even after handling the report button, so the click is never reported as
        // consumed.
        return false
    }

    override fun onResult(result: String) {
        val searchField = activity.binding.searchLayout.searchField as TextInputEditText
        searchField.text!!.clear()
        searchField.clearFocus()
        // Hide the soft keyboard through the field's own context
        val context: Context = searchField.context
        val windowToken: IBinder = searchField.windowToken
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)

        with(activity.viewModel) {
            // Cancels a still-active earlier search before dataJob is replaced, so only the newest
            // query's job is tracked.
            if (dataJob?.isActive == true) {
                dataJob?.cancel(null)
            }
            // Because search runs on the io dispatcher inside viewModelScope, it is cancelled
            // together with the view model.
            dataJob = viewModelScope.launch(dispatchers.io()) {
                search(result)
            }
        }

        val activityWindowToken: IBinder =
            (activity.binding.searchLayout.searchField as TextInputEditText).windowToken
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(activityWindowToken, 0)
    }
}
