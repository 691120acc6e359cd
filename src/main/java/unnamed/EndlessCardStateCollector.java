/*
 * Turns each value emitted by the endless card screen's flows into changes on one
 * EndlessCardActivity. Mode 0 takes a Result2: a ResultFailure passes its value to setLoading, and
 * an ErrorState2 payload is routed by equality or by type to dialogs, the recurring order summary,
 * the setup form, the commission list or the move to payment. Mode 1 fills both amount dropdowns
 * from one shared adapter. The default mode opens a two-button consent dialog when consent is
 * required. Every branch returns Unit.INSTANCE and never suspends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity;
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel;
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector for the flows observed by EndlessCardActivity.
 * mode 0 handles the screen state, mode 1 the loading amount parameters,
 * any other mode the consent check result.
 */
public final class EndlessCardStateCollector implements FlowCollector {
    /**
     * The screen whose binding, view model and list each branch updates.
     */
    public final EndlessCardActivity activity;
    /**
     * Fixed at construction. It must match the element type of the collected flow, or the cast in
     * emit fails.
     */
    public final int mode;
    public EndlessCardStateCollector(EndlessCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EndlessCardActivity activity = this.activity;
        // Each case casts value without checking. A collector given the wrong mode for its flow
        // throws ClassCastException.
        switch (mode) {
            case 0: {
                Result2 result = (Result2) value;
                int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                // A null result or any other Result2 subtype matches neither test and is ignored.
                if (result instanceof ResultFailure) {
                    activity.setLoading(((ResultFailure) result).value);
                } else if (result instanceof ErrorState2) {
                    // Fixed variants are matched by equality (CommonVariant: F the endless card's
                    // error, H no order, E the order's error, G a set-up order, C and D a delete's
                    // error and success, A and B the form's parameters). Values that carry data
                    // (the recurring order, the commission list, the payment info) are matched by type.
                    Object it = ((ErrorState2) result).value;
                    if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantF)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.endless_card_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showErrorDialog(title, message);
                    } else if (it instanceof GetRecurringPaymentOrderResult) {
                        GetRecurringPaymentOrderResult recurringOrder = (GetRecurringPaymentOrderResult) it;
                        // Swaps the setup form for the recurring info panel and the delete button.
                        ViewAnimationUtils.hide(activity.getBinding().setupLayout);
                        ViewAnimationUtils.fadeIn(activity.getBinding().recurringInfoLayout);
                        ViewAnimationUtils.fadeIn(activity.getBinding().deleteRecurringButton);
                        // Both amounts are in minor units and are formatted as money.
                        activity.getBinding().recurringInfoText.setText(activity.getString(com.evsaro.coreapp.R.string.recurring_payment_info, recurringOrder.getMifareId(), AmountUtilsKt.formatAmount(recurringOrder.getAmount(), 100), AmountUtilsKt.formatAmount(recurringOrder.getCardLowBalance(), 100)));
                        TextView endDateText = activity.getBinding().endDateText;
                        String paymentEndDate = recurringOrder.getPaymentOrderEndDate();
                        // The end date is checked to be non-null before parsing.
                        CommonUtilsKt.checkParameterNotNull(paymentEndDate, "input");
                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("tr"));
                        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("tr"));
                        // The current date is the fallback. A parse error is only printed, and a
                        // null parse result keeps the fallback, so the field always shows some
                        // date.
                        Date date = new Date();
                        try {
                            Date parsed = inputFormat.parse(paymentEndDate);
                            if (parsed != null) {
                                date = parsed;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Reformats the parsed value into day/month/year order in the Turkish
                        // locale.
                        String formattedDate = outputFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                        endDateText.setText(formattedDate);
                        // The delete button gets mode 2 of EndlessCardClickListener.
                        activity.getBinding().deleteRecurringButton.setOnClickListener(new EndlessCardClickListener(activity, 2));
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantH)) {
                        // With no recurring order, the commission fetch is started before the
                        // setup form is shown. Its bands arrive later as a list.
                        activity.getViewModel().fetchCommission();
                        // The recurring panel is hidden so only the setup form shows.
                        ViewAnimationUtils.hide(activity.getBinding().recurringInfoLayout);
                        ViewAnimationUtils.fadeIn(activity.getBinding().setupLayout);
                        // Mode 0 on confirm, 1 on the date field and 3 on cancel select the
                        // behaviour inside EndlessCardClickListener.
                        activity.getBinding().confirmButton.setOnClickListener(new EndlessCardClickListener(activity, 0));
                        activity.getBinding().dateInput.setOnClickListener(new EndlessCardClickListener(activity, 1));
                        activity.getBinding().cancelButton.setOnClickListener(new EndlessCardClickListener(activity, 3));
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantE)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.recurring_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showErrorDialog(title, message);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantG)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.success);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.endless_card_init_success);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showSuccessDialog(title, message, true, DialogHelper.DEFAULT);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantC)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.delete_recurring_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showErrorDialog(title, message);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantD)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.success);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.delete_recurring_paymnet_success);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showSuccessDialog(title, message, true, DialogHelper.DEFAULT);
                    } else if (it instanceof List) {
                        // Bands are appended, not replaced, so a repeated list adds its items
                        // again.
                        activity.cardList.addAll((Collection) it);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantA) || CommonUtilsKt.objectsEqual(it, CommonVariant.VariantB)) {
                        String title = activity.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = activity.getString(com.evsaro.coreapp.R.string.parameters_not_fetch);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showErrorDialog(title, message);
                    } else if (it instanceof PaymentInfoModel) {
                        PaymentInfoModel paymentInfoModel = (PaymentInfoModel) it;
                        // The intent is built from the application context but launched through
                        // the activity.
                        Context applicationContext = activity.getApplicationContext();
                        // finish removes this screen, so going back from payment does not return
                        // here.
                        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EndlessCardPaymentActivity.class));
                        Intent intent = new Intent(applicationContext, javaClass);
                        // The payment info travels as the "intent_payment_info" extra.
                        intent.putExtra("intent_payment_info", paymentInfoModel);
                        ActivityUtils.launchActivity(activity, intent);
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null list leaves both dropdowns unchanged.
                List<LoadingAmountParameterResult> it = (List<LoadingAmountParameterResult>) value;
                if (it != null) {
                    int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                    ArrayList amounts = new ArrayList();
                    for (LoadingAmountParameterResult loadingAmountParameterResult : it) {
                        // Each amount is formatted in list order, so dropdown positions match the
                        // result list. An empty list gives empty dropdowns.
                        amounts.add(AesGcm.formatCurrency(loadingAmountParameterResult.getAmount()));
                    }
                    // One adapter instance backs both dropdowns, so they always offer the same
                    // options.
                    ArrayAdapter amountAdapter = new ArrayAdapter(activity, com.evsaro.coreapp.R.layout.item_dropdown_list, amounts);
                    activity.getBinding().loadAmountDropdown.setAdapter(amountAdapter);
                    activity.getBinding().thresholdAmountDropdown.setAdapter(amountAdapter);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The result is used without a null check. Nothing happens unless consent is
                // required.
                CheckConsentResult it = (CheckConsentResult) value;
                if (it.getConsentIsRequired()) {
                    int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                    EndlessCardActivity endlessCardActivity = activity;
                    // The header and address come from the result; the button labels come from
                    // string resources.
                    String consentApprovalHeader = it.getConsentApprovalHeader();
                    String consentApprovalAddress = it.getConsentApprovalAddress();
                    String positiveButtonText = endlessCardActivity.getString(com.evsaro.coreapp.R.string.payment_lidio_positive_button);
                    Intrinsics.checkNotNullExpressionValue(positiveButtonText, "getString(...)");
                    String negativeButtonText = endlessCardActivity.getString(com.evsaro.coreapp.R.string.payment_lidio_negative_button);
                    Intrinsics.checkNotNullExpressionValue(negativeButtonText, "getString(...)");
                    endlessCardActivity.showDialogWithButtons(consentApprovalHeader, consentApprovalAddress, positiveButtonText, DialogHelper.DEFAULT, DialogHelper.DEFAULT, false, negativeButtonText);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
