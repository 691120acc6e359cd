/*
 * Collects one of two flows for the virtual card sale screen, picked by variant. Variant 0 handles
 * sale results: Loading sets the activity's loading state, and an ErrorState2 becomes either a
 * dialog or a launch of another activity through one of the activity's result launchers. Any other
 * variant treats each value as the list of items to show, filling the activity's RecyclerView and
 * toggling the page indicator. Both paths return Unit.INSTANCE without suspending and do nothing
 * for values they do not handle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity;
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity;
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import com.evsaro.coreapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SellCardFlowCollector implements FlowCollector {
    /**
     * 0 selects result handling; every other value, including negatives, selects list display.
     */
    public final int variant;
    public final SellVirtualCardActivity activity;

    public SellCardFlowCollector(SellVirtualCardActivity sellVirtualCardActivity, int i) {
        this.variant = i;
        this.activity = sellVirtualCardActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Result2 result2 = (Result2) obj;
                // Other Result2 kinds, and errors matching none of the branches below, pass
                // through with no effect.
                boolean z = result2 instanceof Loading;
                SellVirtualCardActivity sellVirtualCardActivity = this.activity;
                if (z) {
                    sellVirtualCardActivity.setLoading(((Loading) result2).value);
                } else if (result2 instanceof ErrorState2) {
                    // The error payload must be a SellCardError, or this cast throws
                    // ClassCastException.
                    SellCardError sellCardError = (SellCardError) ((ErrorState2) result2).error;
                    int i2 = SellVirtualCardActivity.classInit;
                    sellVirtualCardActivity.getClass();
                    // Errors without data are compared by equality with SimpleSellCardError
                    // constants; the others are matched by type.
                    if (CommonUtilsKt.objectsEqual(sellCardError, SimpleSellCardError.PARAMETERS_UNAVAILABLE)) {
                        String string = sellVirtualCardActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = sellVirtualCardActivity.getString(R.string.parameters_not_response_please_try_again);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        sellVirtualCardActivity.showErrorDialog(string, string2, new SellCardDialogAction(sellVirtualCardActivity, 1));
                    } else if (sellCardError instanceof UserDefinitionRequired) {
                        Context applicationContext = sellVirtualCardActivity.getApplicationContext();
                        sellVirtualCardActivity.getRouter();
                        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDefinitionActivity.class));
                        Intent intent = new Intent(applicationContext, (Class<?>) javaClass);
                        ActivityResultLauncher activityResultLauncher = sellVirtualCardActivity.userDefinitionResultLauncher;
                        // The launcher is a late-initialized property; if it is still null, this
                        // call and the throw that follows end the emit with an exception before
                        // anything launches.
                        if (activityResultLauncher == null) {
                            CommonUtilsKt.throwUninitializedProperty("userDefinitionResultLauncher");
                            throw null;
                        }
                        sellVirtualCardActivity.launchIfResumed(activityResultLauncher, intent);
                    } else if (sellCardError instanceof ConfirmationRequired) {
                        // Reads the current value of the view model's userInfo state; a null
                        // holder or a null or empty warning counts as no warning.
                        CardHolderInfo cardHolderInfo = (CardHolderInfo) ((kotlinx.coroutines.flow.MutableStateFlow) FlowUtils.asReadOnly(sellVirtualCardActivity.getViewModel().userInfo).flow).getValue();
                        String d = cardHolderInfo != null ? cardHolderInfo.getWarningMessage() : null;
                        if (d == null || d.length() == 0) {
                            // With no warning, the payment goes straight to finishWithPayment;
                            // otherwise it is handed to the action of the warning dialog, which
                            // has okay and cancel buttons.
                            sellVirtualCardActivity.finishWithPayment(((ConfirmationRequired) sellCardError).payment);
                        } else {
                            CardPayment cardPayment = ((ConfirmationRequired) sellCardError).payment;
                            String string3 = sellVirtualCardActivity.getString(R.string.warning_information);
                            // userInfo is read a second time here; if it has become null, the
                            // message falls back to an empty string, so the dialog never receives
                            // null.
                            CardHolderInfo cardHolderInfo2 = (CardHolderInfo) ((kotlinx.coroutines.flow.MutableStateFlow) FlowUtils.asReadOnly(sellVirtualCardActivity.getViewModel().userInfo).flow).getValue();
                            String d2 = cardHolderInfo2 != null ? cardHolderInfo2.getWarningMessage() : null;
                            if (d2 == null) {
                                d2 = "";
                            }
                            String string4 = sellVirtualCardActivity.getString(R.string.okay);
                            String string5 = sellVirtualCardActivity.getString(R.string.cancel);
                            // Each label is checked before the dialog call; a null throws
                            // NullPointerException.
                            Intrinsics.checkNotNull(string3);
                            Intrinsics.checkNotNull(string4);
                            Intrinsics.checkNotNull(string5);
                            BaseActivity.showMessageDialog(sellVirtualCardActivity, string3, d2, string4, new ActivityActionLambda(7, sellVirtualCardActivity, cardPayment), DialogTypes.WARNING_CANCEL, string5, 32);
                        }
                    } else if (sellCardError instanceof AttentionMessage) {
                        String string6 = sellVirtualCardActivity.getString(R.string.attention);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        // The attention dialog shows the error's own message with a no-op
                        // listener, so its button triggers no further action.
                        BaseActivity.showMessageDialog(sellVirtualCardActivity, string6, ((AttentionMessage) sellCardError).message, "", DialogListenerDefault.NO_OP, DialogTypes.ATTENTION_DISMISS, null, 96);
                    } else if (CommonUtilsKt.objectsEqual(sellCardError, SimpleSellCardError.PHOTO_REQUIRED)) {
                        Context applicationContext2 = sellVirtualCardActivity.getApplicationContext();
                        sellVirtualCardActivity.getRouter();
                        Class javaClass2 = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CaptureUserPhotoActivity.class));
                        Intent intent2 = new Intent(applicationContext2, (Class<?>) javaClass2);
                        ActivityResultLauncher activityResultLauncher2 = sellVirtualCardActivity.captureUserPhotoLauncher;
                        if (activityResultLauncher2 == null) {
                            CommonUtilsKt.throwUninitializedProperty("captureUserPhotoLauncher");
                            throw null;
                        }
                        sellVirtualCardActivity.launchIfResumed(activityResultLauncher2, intent2);
                    } else if (sellCardError instanceof VerificationUpdateRequired) {
                        Context applicationContext3 = sellVirtualCardActivity.getApplicationContext();
                        // Unlike the two launch branches above, the target class is used directly
                        // rather than through the Kotlin class mapping, and getRouter is not
                        // called.
                        Intent intent3 = new Intent(applicationContext3, (Class<?>) UpdateVerificationActivity.class);
                        ActivityResultLauncher activityResultLauncher3 = sellVirtualCardActivity.updateIdentityVerificationResultLauncher;
                        if (activityResultLauncher3 == null) {
                            CommonUtilsKt.throwUninitializedProperty("updateIdentityVerificationResultLauncher");
                            throw null;
                        }
                        sellVirtualCardActivity.launchIfResumed(activityResultLauncher3, intent3);
                    }
                }
                // Returned after any Result2, whether handled or not.
                return unit2;
            default:
                // The value must be a List or null; null leaves the screen unchanged.
                List list2 = (List) obj;
                if (list2 != null) {
                    int i3 = SellVirtualCardActivity.classInit;
                    SellVirtualCardActivity sellVirtualCardActivity2 = this.activity;
                    RecyclerView recyclerView = sellVirtualCardActivity2.getBinding().recyclerView;
                    ViewAnimationUtils.show(recyclerView);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    // A single entry needs no indicator.
                    if (list2.size() == 1) {
                        ViewAnimationUtils.hide(sellVirtualCardActivity2.getBinding().indicatorView);
                    } else {
                        // Reached for every size other than 1, including an empty list, which also
                        // shows the indicator.
                        ViewAnimationUtils.show(sellVirtualCardActivity2.getBinding().indicatorView);
                    }
                    // A new layout manager and adapter are set on every emission, replacing the
                    // previous ones rather than updating them.
                    ViewModelCallback viewModelCallback = new ViewModelCallback(sellVirtualCardActivity2, 2);
                    recyclerView.setAdapter(new ItemListAdapter(list2, viewModelCallback));
                }
                return unit2;
        }
    }
}
