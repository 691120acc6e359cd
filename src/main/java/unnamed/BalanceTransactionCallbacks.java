/*
 * Handles two callbacks for one balance-transaction activity held in a field: a toolbar menu click
 * and the result of an activity it launched. A RESULT_OK result refreshes card info through the
 * activity's view model, but only when a card id is present. The report menu item opens an
 * issue-report dialog for this screen, or a login prompt when no user preferences are stored.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel;
import com.evsaro.baseapp.utils.report.ScreenCode;
import com.evsaro.coreapp.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BalanceTransactionCallbacks implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    public final BalanceTransactionActivity activity;

    public BalanceTransactionCallbacks(BalanceTransactionActivity balanceTransactionActivity) {
        this.activity = balanceTransactionActivity;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        BalanceTransactionActivity balanceTransactionActivity = this.activity;
        // checkNotNullParameter throws NullPointerException if the activity field is null, before
        // the result is read.
        Intrinsics.checkNotNullParameter(balanceTransactionActivity, "this$0");
        // Any result other than RESULT_OK leaves the list as it is.
        if (obj.getResultCode() == Activity.RESULT_OK) {
            BalanceTransactionViewModel viewModel = balanceTransactionActivity.getViewModel();
            // isBlank is true for an empty or whitespace-only id, so the refresh runs only when
            // some card id is set.
            if (!StringsKt.isBlank(viewModel.getMifareId())) {
                viewModel.refreshCardInfo();
            }
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        BalanceTransactionActivity balanceTransactionActivity = this.activity;
        Intrinsics.checkNotNullParameter(balanceTransactionActivity, "this$0");
        if (menuItem.getItemId() == R.id.report_button) {
            // Missing user preferences count as not logged in, so reporting asks for login instead
            // of opening the dialog.
            if (((com.evsaro.baseapp.Application) balanceTransactionActivity.getApplicationContext()).getUserPreferences() == null) {
                balanceTransactionActivity.showLoginRequiredDialog();
            } else {
                ReportIssueDialog reportIssueDialog = new ReportIssueDialog();
                ScreenCode screenCode = ScreenCode.BALANCE_TRANSACTIONS;
                FragmentManager supportFragmentManager = balanceTransactionActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog gets the screen code plus the view model's current card info as extra
                // data.
                reportIssueDialog.showForScreenWithExtra(supportFragmentManager, screenCode, balanceTransactionActivity.getViewModel().getCardInfo());
            }
        }
        // Returning false for every item, the report button included, tells the toolbar the click
        // was not consumed.
        return false;
    }
}
