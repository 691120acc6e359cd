/*
 * Reacts to values emitted by flows that a base activity collects, with the branch fixed by an
 * index: a connectivity flag, an NFC pass result or a virtual card state. A false connectivity
 * value opens the connection error screen. NFC pass results become error or success dialogs. Any
 * other index forwards the card state to the activity. Each emit returns Unit straight away
 * without suspending.
 */
package unnamed;

import android.content.Intent;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity;
import com.evsaro.coreapp.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class BaseActivityFlowCollector implements FlowCollector {

    public final int index;
    public final BaseActivity activity;

    public BaseActivityFlowCollector(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object state, Continuation continuation) {
        Object object = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Only false acts and true is ignored; because of the cast, index 0 must be given
                // Boolean values only.
                if (!(Boolean) state) {
                    BaseActivity mActivity = this.activity;
                    Intent intent = new Intent(mActivity, ConnectionErrorActivity.class);
                    mActivity.launchIfResumed(intent);
                }
                return object;
            }

            case 1: {
                NfcPassState nfcPassState = (NfcPassState) state;
                BaseActivity mActivity = this.activity;
                // Dialogs appear only while the activity is resumed; results that arrive in any
                // other lifecycle state are dropped, not queued.
                if (mActivity.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    if (nfcPassState instanceof NfcPassFailure) {
                        String title = mActivity.getString(R.string.nfc_pass_unsuccessful);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        mActivity.showErrorDialog(title, ((NfcPassFailure) nfcPassState).message);
                    } else if (CommonUtilsKt.objectsEqual(
                            nfcPassState,
                            SharedEmptyState.INSTANCE
                    )) {
                        // The shared empty state counts as success; a state that is neither a
                        // failure nor this value shows nothing.
                        String title = mActivity.getString(R.string.nfc_pass_success);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = mActivity.getString(R.string.nfc_pass_successfuly);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        mActivity.showSuccessDialog(title, message);
                    }
                }
                return object;
            }

            default: {
                VirtualCardState virtualCardState = (VirtualCardState) state;
                this.activity.showVirtualCardMessage(virtualCardState);
                return object;
            }
        }
    }
}
