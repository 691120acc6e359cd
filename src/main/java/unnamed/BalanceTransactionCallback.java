/*
 * Bundles seven no-argument actions for the balance transaction screen into one callable, with the
 * action chosen by an index fixed at construction. The actions are: open NFC settings with a
 * fallback dialog, hide the NFC info panel, start a balance load on the view model, go back, or
 * hand the view model framework its factory, store or creation extras. Indices 0 to 3 return Unit
 * and the rest return the requested object. Each call reads the activity's current state at the
 * moment it runs.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel;
import com.evsaro.coreapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class BalanceTransactionCallback extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke; any value above 5, or below 0, falls to the default and
     * returns the creation extras.
     */
    public final int index;
    public final BalanceTransactionActivity activity;

    public BalanceTransactionCallback(BalanceTransactionActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object resultObj = Unit.INSTANCE;
        BalanceTransactionActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                try {
                    // If no activity handles the NFC settings intent, the exception is caught and
                    // an attention dialog with a negative button says the settings screen was not
                    // found, so the failure never escapes to the caller.
                    ActivityUtils.launchActivity(activity, BaseActivity.createNfcSettingsIntent());
                } catch (ActivityNotFoundException e) {
                    String title = activity.getString(R.string.attention);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = activity.getString(R.string.nfc_settings_not_found_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    DialogHelper action = DialogHelper.noAction;
                    activity.showDialogWithNegative(title, message, action);
                }
                return resultObj;
            }

            case 1: {
                ActivityBalanceTransactionBinding viewBinding = activity.binding;
                // A null binding goes to the helper for an uninitialized-property error, so the
                // info panel is hidden only once the binding has been assigned.
                if (viewBinding == null) {
                    CommonUtilsKt.throwUninitializedProperty("binding");
                    throw null;
                }
                LinearLayoutCompat linearLayoutCompat = viewBinding.nfcReadInfoContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "nfcReadInfoContainer");
                ViewAnimationUtils.hide(linearLayoutCompat);
                return resultObj;
            }

            case 2: {
                int requestCode = BalanceTransactionActivity.REQUEST_CODE;
                BalanceTransactionViewModel viewModel = activity.getViewModel();
                // Launches the load job in the view model's own scope, so the job is cancelled
                // when the view model is cleared, and it runs on the dispatcher supplied by the
                // view model's provider.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        viewModel.dispatcherProvider.getDispatcher(),
                        0,
                        new BalanceTransactionLoadJob(viewModel, null),
                        2
                );
                return resultObj;
            }

            case 3: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return resultObj;
            }

            case 4: {
                return activity.getDefaultViewModelProviderFactory();
            }

            case 5: {
                return activity.getViewModelStore();
            }

            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
