/*
 * Handles two kinds of event for a SelectableListActivity. An activity-result callback reloads the
 * list for result codes 2 and 3. Toolbar menu clicks on the report button open either an issue
 * dialog or a login prompt, depending on whether a user is signed in.
 */
package unnamed;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity;
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.coreapp.R;

import kotlin.UninitializedPropertyAccessException;

public final class SelectableListActivityListener implements Toolbar.OnMenuItemClickListener {
    public final SelectableListActivity activity;

    public SelectableListActivityListener(SelectableListActivity activity) {
        this.activity = activity;
    }

    public void onResult(Object obj) {
        // The argument must be an ActivityResult; any other type throws ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        SelectableListActivity activity = this.activity;
        int resultCode = result.getResultCode();
        // Result codes 2 and 3 reload the list
        if (resultCode == 2 || resultCode == 3) {
            SelectableListViewModel viewModel = activity.getViewModel();
            SelectableListType listType = activity.selectableListType;
            // Mirrors Kotlin lateinit access: reloading before the list type is set fails with
            // this exception instead of loading with null.
            if (listType == null) {
                throw new UninitializedPropertyAccessException("lateinit property selectableListType has not been initialized");
            }
            viewModel.loadItems(listType);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        SelectableListActivity activity = this.activity;
        if (menuItem.getItemId() == R.id.report_button) {
            // Without a user model, the login dialog is shown instead of the report sheet.
            if (activity.getViewModel().getUserRepository().getUserModel() == null) {
                activity.showLoginRequiredDialog();
            } else {
                ReportIssueDialog reportBottomSheet = new ReportIssueDialog();
                ScreenCode screenCode = ScreenCode.TRANSPORT_VEHICLES;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                reportBottomSheet.showForScreen(supportFragmentManager, screenCode);
            }
        }
        // Returns false even for the report button, so the click is never reported as consumed.
        return false;
    }
}
