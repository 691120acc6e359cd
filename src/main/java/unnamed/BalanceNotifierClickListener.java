/*
 * Handles taps on the balance notifier screen, where the constructor's action code picks the
 * behaviour: 0 closes the activity, and any other value acts on the notifier button. For the
 * button, the label it currently shows and the activity's amount fields decide between deleting
 * the saved notifier, inserting a new one, or showing an alert. Both requests run as a
 * BalanceNotifierRequestCoroutine launched in the view model's scope on its IO dispatcher.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity;
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class BalanceNotifierClickListener implements View.OnClickListener {
    public final int action;
    public final BalanceNotifierActivity activity;

    public BalanceNotifierClickListener(BalanceNotifierActivity balanceNotifierActivity, int action) {
        this.action = action;
        this.activity = balanceNotifierActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BalanceNotifierActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
            default:
                // Removal needs both a nonzero saved amount and the button showing the remove
                // label, so a zero notifierAmount never reaches the delete request.
                if (activity.notifierAmount != 0 && CommonUtilsKt.objectsEqual(activity.getBinding().notifierButton.getText(), activity.getString(R.string.remove_balance_notifier))) {
                    // A notifier is set: remove it
                    BalanceNotifierViewModel viewModel = (BalanceNotifierViewModel) activity.viewModelLazy.getValue();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), 0,
                            new BalanceNotifierRequestCoroutine(viewModel, activity.notifierAmount, CryptoKey.accountId, BalanceNotifierOperation.DELETE, null), 2);
                } else if (activity.enteredAmount.length() > 0 && CommonUtilsKt.objectsEqual(activity.getBinding().notifierButton.getText(), activity.getString(R.string.add_balance_notifier))) {
                    // An amount was entered: add a notifier for it
                    BalanceNotifierViewModel viewModel = (BalanceNotifierViewModel) activity.viewModelLazy.getValue();
                    // enteredAmount must be a decimal int such as "500"; Integer.parseInt throws
                    // on any other non-empty text.
                    int amount = Integer.parseInt(activity.enteredAmount);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), 0,
                            new BalanceNotifierRequestCoroutine(viewModel, amount, CryptoKey.accountId, BalanceNotifierOperation.INSERT, null), 2);
                } else {
                    // Reached when neither label-and-amount pair matches, for example an empty
                    // entry while the button shows the add label.
                    String title = activity.getString(R.string.attention);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = activity.getString(R.string.please_enter_amount_or_select_amount);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.showAlert(title, message);
                }
                return;
        }
    }
}
