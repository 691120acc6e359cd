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

/**
 * Collects two flows for CardOptionsActivity. Mode 0 takes card subscription results, and any
 * other mode takes Visa check results. Every path returns Unit.
 */
public final class CardOptionsCollector2 implements FlowCollector {
    public final int mode;
    public final CardOptionsActivity activity;

    public CardOptionsCollector2(CardOptionsActivity cardOptionsActivity, int i) {
        this.mode = i;
        this.activity = cardOptionsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        String str = "";
        CardOptionsActivity cardOptionsActivity = this.activity;
        switch (this.mode) {
            case 0:
                Result2 result2 = (Result2) obj;
                if (result2 instanceof ResultFailure) {
                    // The value carried by ResultFailure is passed straight to setLoading.
                    cardOptionsActivity.setLoading(((ResultFailure) result2).value);
                } else if (result2 instanceof ErrorState2) {
                    Object obj2 = ((ErrorState2) result2).value;
                    CardSubsState cardSubsState = (CardSubsState) obj2;
                                         if (cardSubsState instanceof CardNotUpdate) {
                        String string2 = cardOptionsActivity.getString(R.string.error);
                        String str2 = ((CardNotUpdate) (CardSubsState) obj2).message;
                        // An empty server message falls back to a local string resource.
                        if (str2.length() == 0) {
                            str2 = cardOptionsActivity.getString(R.string.card_not_updated);
                        }
                        cardOptionsActivity.showErrorDialog(string2, str2);
                    } else if (cardSubsState instanceof CardUpdated) {
                        String string3 = cardOptionsActivity.getString(R.string.success);
                        String str3 = ((CardUpdated) (CardSubsState) obj2).message;
                        if (str3.length() == 0) {
                            str3 = cardOptionsActivity.getString(R.string.your_card_updated_successfuly);
                        }
                        cardOptionsActivity.showSuccessDialog(string3, str3);
                        Intent intent = new Intent();
                        String str4 = ((CardUpdated) (CardSubsState) obj2).newCardName;
                        // Result code 19979 carries the new card name back to the caller. The
                        // header also shows the new name at once.
                        cardOptionsActivity.setResult(19979, intent.putExtra("com.evsaro.baseapp.intent_result_value_new_card_name", str4));
                        cardOptionsActivity.getBinding().cardHeader.cardName.setText(str4);
                    } else if (CommonUtilsKt.objectsEqual(cardSubsState, CardRemoveResult.NOT_REMOVED)) {
                        String string4 = cardOptionsActivity.getString(R.string.error);
                        String string5 = cardOptionsActivity.getString(R.string.card_did_not_removed);
                        cardOptionsActivity.showErrorDialog(string4, string5);
                    } else if (CommonUtilsKt.objectsEqual(cardSubsState, CardRemoveResult.REMOVED)) {
                        String string6 = cardOptionsActivity.getString(R.string.success);
                        String string7 = cardOptionsActivity.getString(R.string.card_removed_successfuly);
                        cardOptionsActivity.showSuccessDialog(string6, string7, true, new CardOptionsActivityDelegate(cardOptionsActivity, 1));
                    } else if (cardSubsState instanceof CardSubsNotPossible) {
                        String string8 = cardOptionsActivity.getString(R.string.card_options_subs_not_possible);
                        cardOptionsActivity.showWarningDialog(string8, ((CardSubsNotPossible) cardSubsState).message);
                    } else if (cardSubsState instanceof CardSubsPossible) {
                        String string9 = cardOptionsActivity.getString(R.string.warning_information);
                        String message = ((CardSubsPossible) cardSubsState).result.getMessage();
                        // A null message leaves the dialog body empty, because str starts as "".
                        if (message != null) {
                            str = message;
                        }
                        String string10 = cardOptionsActivity.getString(R.string.okay);
                        cardOptionsActivity.openDialog(new CustomDialog.Builder.CustomDialogParams(string9, str, 0, 0, string10, cardOptionsActivity.getString(R.string.cancel), false), new DispatchLambda(5, cardOptionsActivity, cardSubsState), DialogHelper.DEFAULT);
                    }
                }
                // States not listed above are ignored and change nothing on screen.
                return unit;
            default:
                VisaResult visaResult = (VisaResult) obj;
                                if (visaResult instanceof VisaAvailableState) {
                    VisaAvailableState visaAvailableState = (VisaAvailableState) visaResult;
                    String description = visaAvailableState.data.getDescription();
                    // With no description, the details dialog opens directly. Otherwise the
                    // description is first shown as a warning whose callback gets the result.
                    if (description == null || description.length() == 0) {
                        VisaDetails visaDetails = visaAvailableState.data.getVisaDetails();
                        VisaDetailsDialog visaDetailsDialog = new VisaDetailsDialog();
                        FragmentManager supportFragmentManager = cardOptionsActivity.getSupportFragmentManager();
                        visaDetailsDialog.showVisaDialog(supportFragmentManager, visaDetails, cardOptionsActivity);
                    } else {
                        String string = cardOptionsActivity.getString(R.string.warning_information);
                        String description2 = visaAvailableState.data.getDescription();
                        if (description2 != null) {
                            str = description2;
                        }
                        cardOptionsActivity.showWarningDialogWithCallback(string, str, new DispatchLambda(6, cardOptionsActivity, visaResult));
                    }
                } else if (visaResult instanceof VisaCheckFailed) {
                    cardOptionsActivity.showError(((VisaCheckFailed) visaResult).message);
                } else if (CommonUtilsKt.objectsEqual(visaResult, SingletonObject2.INSTANCE)) {
                    // This state carries no message, so showError receives null.
                    cardOptionsActivity.showError(null);
                }
                return unit;
        }
    }
}
