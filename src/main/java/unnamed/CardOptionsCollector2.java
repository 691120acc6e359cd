/*
 * Reacts to values emitted by a flow on behalf of a card options activity, with the mode fixed at
 * construction deciding how each value is cast and handled. Mode 0 expects card operation results:
 * a ResultFailure passes its value to setLoading, while an ErrorState2 wraps a card state that
 * picks a success, error, warning or confirmation dialog. Any other mode expects visa results and
 * shows a visa details dialog, a warning with a callback, or an error. Every call returns Unit
 * directly, so emission never suspends.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.data.models.visa.VisaDetails;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.dialog.CustomDialog;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardOptionsCollector2 implements FlowCollector {
    /**
     * Selects the handling branch for every emitted value: 0 means card state results, and any
     * other value means visa results.
     */
    public final int mode;
    public final CardOptionsActivity activity;

    public CardOptionsCollector2(CardOptionsActivity cardOptionsActivity, int mode) {
        this.mode = mode;
        this.activity = cardOptionsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches return this Unit instance, so emit completes immediately instead of
        // suspending the collecting coroutine.
        Unit unit = Unit.INSTANCE;
        // Shared by both branches as the dialog body; it stays empty unless a non-null message or
        // description replaces it.
        String dialogText = "";
        CardOptionsActivity cardOptionsActivity = this.activity;
        switch (this.mode) {
            case 0:
                // An emitted value of another type fails this cast with ClassCastException, so
                // mode 0 must only be paired with a flow of Result2 values.
                Result2 result = (Result2) obj;
                if (result instanceof ResultFailure) {
                    cardOptionsActivity.setLoading(((ResultFailure) result).value);
                } else if (result instanceof ErrorState2) {
                    // States that match none of the branches below show no dialog and change
                    // nothing.
                    CardSubsState cardSubsState = (CardSubsState) ((ErrorState2) result).value;
                                         if (cardSubsState instanceof CardNotUpdate) {
                        String title = cardOptionsActivity.getString(R.string.error);
                        String message = ((CardNotUpdate) cardSubsState).message;
                        // An empty message falls back to the resource string, so the dialog never
                        // shows a blank error.
                        if (message.length() == 0) {
                            message = cardOptionsActivity.getString(R.string.card_not_updated);
                        }
                        cardOptionsActivity.showErrorDialog(title, message);
                    } else if (cardSubsState instanceof CardUpdated) {
                        String title = cardOptionsActivity.getString(R.string.success);
                        String message = ((CardUpdated) cardSubsState).message;
                        if (message.length() == 0) {
                            message = cardOptionsActivity.getString(R.string.your_card_updated_successfuly);
                        }
                        cardOptionsActivity.showSuccessDialog(title, message);
                        // The new card name goes back to the caller as an extra under result code
                        // 19979, and the header is updated at once so this screen shows the new
                        // name too.
                        Intent intent = new Intent();
                        String newCardName = ((CardUpdated) cardSubsState).newCardName;
                        cardOptionsActivity.setResult(19979, intent.putExtra("com.evsaro.baseapp.intent_result_value_new_card_name", newCardName));
                        cardOptionsActivity.getBinding().cardHeader.cardName.setText(newCardName);
                    } else if (CommonUtilsKt.objectsEqual(cardSubsState, CardRemoveResult.NOT_REMOVED)) {
                        String title = cardOptionsActivity.getString(R.string.error);
                        String message = cardOptionsActivity.getString(R.string.card_did_not_removed);
                        cardOptionsActivity.showErrorDialog(title, message);
                    } else if (CommonUtilsKt.objectsEqual(cardSubsState, CardRemoveResult.REMOVED)) {
                        String title = cardOptionsActivity.getString(R.string.success);
                        String message = cardOptionsActivity.getString(R.string.card_removed_successfuly);
                        // The removal success dialog gets true and a CardOptionsActivityDelegate
                        // built with tag 1 as its extra arguments.
                        cardOptionsActivity.showSuccessDialog(title, message, true, new CardOptionsActivityDelegate(cardOptionsActivity, 1));
                    } else if (cardSubsState instanceof CardSubsNotPossible) {
                        String title = cardOptionsActivity.getString(R.string.card_options_subs_not_possible);
                        cardOptionsActivity.showWarningDialog(title, ((CardSubsNotPossible) cardSubsState).message);
                    } else if (cardSubsState instanceof CardSubsPossible) {
                        String title = cardOptionsActivity.getString(R.string.warning_information);
                        String message = ((CardSubsPossible) cardSubsState).result.getMessage();
                        // A null message leaves the dialog body empty, because dialogText starts as "".
                        if (message != null) {
                            dialogText = message;
                        }
                        String okayText = cardOptionsActivity.getString(R.string.okay);
                        // A two-button dialog with okay and cancel labels; the DispatchLambda with
                        // tag 5 carries the activity and this state as the dialog's listener.
                        cardOptionsActivity.openDialog(new CustomDialog.Builder.CustomDialogParams(title, dialogText, 0, 0, okayText, cardOptionsActivity.getString(R.string.cancel), false), new DispatchLambda(5, cardOptionsActivity, cardSubsState), DialogHelper.DEFAULT);
                    }
                }
                return unit;
            default:
                // Any non-zero mode lands here, and the value must be a VisaResult or the cast
                // throws.
                VisaResult visaResult = (VisaResult) obj;
                                if (visaResult instanceof VisaAvailableState) {
                    VisaAvailableState visaAvailableState = (VisaAvailableState) visaResult;
                    String description = visaAvailableState.data.getDescription();
                    // A null or empty description opens the visa details dialog on the support
                    // fragment manager; a non-empty one is shown as a warning instead.
                    if (description == null || description.length() == 0) {
                        VisaDetails visaDetails = visaAvailableState.data.getVisaDetails();
                        VisaDetailsDialog visaDetailsDialog = new VisaDetailsDialog();
                        FragmentManager supportFragmentManager = cardOptionsActivity.getSupportFragmentManager();
                        visaDetailsDialog.showVisaDialog(supportFragmentManager, visaDetails, cardOptionsActivity);
                    } else {
                        String title = cardOptionsActivity.getString(R.string.warning_information);
                        String shownDescription = visaAvailableState.data.getDescription();
                        if (shownDescription != null) {
                            dialogText = shownDescription;
                        }
                        // The warning callback is a DispatchLambda with tag 6 that keeps the
                        // original visa result.
                        cardOptionsActivity.showWarningDialogWithCallback(title, dialogText, new DispatchLambda(6, cardOptionsActivity, visaResult));
                    }
                } else if (visaResult instanceof VisaCheckFailed) {
                    cardOptionsActivity.showError(((VisaCheckFailed) visaResult).message);
                } else if (CommonUtilsKt.objectsEqual(visaResult, SingletonObject2.INSTANCE)) {
                    cardOptionsActivity.showError(null);
                }
                return unit;
        }
    }
}
