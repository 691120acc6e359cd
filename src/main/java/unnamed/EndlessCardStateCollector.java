package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity;
import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel;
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
    public final EndlessCardActivity activity;
    public final int mode;
    public EndlessCardStateCollector(EndlessCardActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every branch returns Unit.INSTANCE directly, so emit never suspends and the continuation is
     * not used.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        EndlessCardActivity b = activity;
        switch (mode) {
            case 0: {
                // Mode 0 only. A ResultFailure passes its value to setLoading. An ErrorState2 is
                // matched against the variants below. Any other result, or a variant that matches
                // none of them, changes nothing.
                Result2 ed = (Result2) value;
                int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                if (ed instanceof ResultFailure) {
                    b.setLoading(((ResultFailure) ed).value);
                } else if (ed instanceof ErrorState2) {
                    // Fixed variants are matched by equality (CommonVariant: F the endless card's
                    // error, H no order, E the order's error, G a set-up order, C and D a delete's
                    // error and success, A and B the form's parameters). Values that carry data
                    // (the recurring order, the commission list, the payment info) are matched by type.
                    Object it = ((ErrorState2) ed).value;
                    if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantF)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.endless_card_error);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showErrorDialog(s1, s2);
                    } else if (it instanceof GetRecurringPaymentOrderResult) {
                        GetRecurringPaymentOrderResult it2 = (GetRecurringPaymentOrderResult) it;
                        // An existing recurring order replaces the setup form with its summary and
                        // a delete button.
                        ViewAnimationUtils.hide(b.getBinding().setupLayout);
                        ViewAnimationUtils.fadeIn(b.getBinding().recurringInfoLayout);
                        ViewAnimationUtils.fadeIn(b.getBinding().deleteRecurringButton);
                        // Both amounts are in minor units and are formatted as money.
                        b.getBinding().recurringInfoText.setText(b.getString(com.evsaro.coreapp.R.string.recurring_payment_info, it2.getMifareId(), AmountUtilsKt.formatAmount(it2.getAmount(), 100), AmountUtilsKt.formatAmount(it2.getCardLowBalance(), 100)));
                        TextView d = b.getBinding().endDateText;
                        String paymentEndDate = it2.getPaymentOrderEndDate();
                        // A null end date throws here, before any view text is set.
                        CommonUtilsKt.checkParameterNotNull(paymentEndDate, "input");
                        Locale tr = new Locale("tr");
                        // The end date must arrive as "yyyy-MM-dd'T'HH:mm:ss" and is shown as
                        // "dd/MM/yyyy". Both formats use the Turkish locale.
                        DateFormat createSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", tr);
                        Locale tr2 = new Locale("tr");
                        DateFormat createSimpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", tr2);
                        // If parsing fails or returns null, the current date is shown instead, so
                        // the field is never left empty.
                        Date date = new Date();
                        try {
                            Date parse = createSimpleDateFormat.parse(paymentEndDate);
                            if (parse != null) {
                                date = parse;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String format = createSimpleDateFormat2.format(date);
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        d.setText(format);
                        b.getBinding().deleteRecurringButton.setOnClickListener(new EndlessCardClickListener(b, 2));
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantH)) {
                        EndlessCardViewModel endlessCardViewModel = b.getViewModel();
                        // With no recurring order, the commission fetch is started before the
                        // setup form is shown. Its bands arrive later as a list.
                        endlessCardViewModel.fetchCommission();
                        ViewAnimationUtils.hide(b.getBinding().recurringInfoLayout);
                        ViewAnimationUtils.fadeIn(b.getBinding().setupLayout);
                        // Mode 0 on confirm, 1 on the date field and 3 on cancel select the
                        // behaviour inside EndlessCardClickListener.
                        b.getBinding().confirmButton.setOnClickListener(new EndlessCardClickListener(b, 0));
                        b.getBinding().dateInput.setOnClickListener(new EndlessCardClickListener(b, 1));
                        b.getBinding().cancelButton.setOnClickListener(new EndlessCardClickListener(b, 3));
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantE)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.recurring_error);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showErrorDialog(s1, s2);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantG)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.success);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.endless_card_init_success);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showSuccessDialog(s1, s2, true, DialogHelper.DEFAULT);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantC)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.delete_recurring_error);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showErrorDialog(s1, s2);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantD)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.success);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.delete_recurring_paymnet_success);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showSuccessDialog(s1, s2, true, DialogHelper.DEFAULT);
                    } else if (it instanceof List) {
                        // Bands are appended, not replaced, so a repeated list adds its items
                        // again.
                        b.cardList.addAll((Collection) it);
                    } else if (CommonUtilsKt.objectsEqual(it, CommonVariant.VariantA) || CommonUtilsKt.objectsEqual(it, CommonVariant.VariantB)) {
                        String s1 = b.getString(com.evsaro.coreapp.R.string.error);
                        Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                        String s2 = b.getString(com.evsaro.coreapp.R.string.parameters_not_fetch);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
                        b.showErrorDialog(s1, s2);
                    } else if (it instanceof PaymentInfoModel) {
                        PaymentInfoModel paymentInfoModel = (PaymentInfoModel) it;
                        Context applicationContext = b.getApplicationContext();
                        // finish removes this screen, so going back from payment does not return
                        // here.
                        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EndlessCardPaymentActivity.class));
                        Intent intent = new Intent(applicationContext, javaClass);
                        // The payment screen reads the model under the key "intent_payment_info".
                        intent.putExtra("intent_payment_info", paymentInfoModel);
                        ActivityUtils.launchActivity(b, intent);
                        b.finish();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1: a null list is ignored. An empty list installs an empty adapter, which
                // clears both dropdowns.
                List<LoadingAmountParameterResult> it = (List<LoadingAmountParameterResult>) value;
                if (it != null) {
                    int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                    ArrayList arrayList = new ArrayList();
                    for (LoadingAmountParameterResult loadingAmountParameterResult : it) {
                        arrayList.add(AesGcm.formatCurrency(loadingAmountParameterResult.getAmount()));
                    }
                    // One adapter is shared by both dropdowns, so the load and threshold choices
                    // are always the same formatted amounts.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(b, com.evsaro.coreapp.R.layout.item_dropdown_list, arrayList);
                    b.getBinding().loadAmountDropdown.setAdapter(arrayAdapter);
                    b.getBinding().thresholdAmountDropdown.setAdapter(arrayAdapter);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other mode: the consent dialog is shown only when consent is required.
                // Otherwise nothing happens.
                CheckConsentResult it = (CheckConsentResult) value;
                if (it.getConsentIsRequired()) {
                    int ENDLESS_TYPE = EndlessCardActivity.DEFAULT_CODE;
                    EndlessCardActivity endlessCardActivity = activity;
                    String consentApprovalHeader = it.getConsentApprovalHeader();
                    String consentApprovalAddress = it.getConsentApprovalAddress();
                    String string2 = endlessCardActivity.getString(com.evsaro.coreapp.R.string.payment_lidio_positive_button);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = endlessCardActivity.getString(com.evsaro.coreapp.R.string.payment_lidio_negative_button);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    endlessCardActivity.showDialogWithButtons(consentApprovalHeader, consentApprovalAddress, string2, DialogHelper.DEFAULT, DialogHelper.DEFAULT, false, string3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
