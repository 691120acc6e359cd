/*
 * Handles clicks on the endless card screen by an action code. Code 0 validates the form and opens
 * a create confirmation with computed amounts. Code 1 opens a date picker bounded by tomorrow,
 * code 2 opens a delete confirmation, and any other code finishes the activity. The create path
 * reads the date, load and threshold selections from the activity's binding, reformats the date,
 * scales amounts to hundredths and picks a commission from the activity's card list.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity;
import com.evsaro.coreapp.R;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class EndlessCardClickListener implements View.OnClickListener {
    public final int action;
    public final EndlessCardActivity activity;

    public EndlessCardClickListener(EndlessCardActivity endlessCardActivity, int i) {
        this.action = i;
        this.activity = endlessCardActivity;
    }

    @Override
    public final void onClick(View view) {
        Double d;
        EndlessCardActivity endlessCardActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = EndlessCardActivity.DEFAULT_CODE;
                CommonUtilsKt.checkParameterNotNull(endlessCardActivity, "this$0");
                // The date text and both dropdown selections must be non-empty, and the card list
                // must hold at least one commission entry; otherwise the error dialog below is
                // shown.
                if (!(String.valueOf(endlessCardActivity.getBinding().dateInput.getText()).length() == 0) && !(endlessCardActivity.getBinding().loadAmountDropdown.getSelectedItem().toString().length() == 0) && !(endlessCardActivity.getBinding().thresholdAmountDropdown.getSelectedItem().toString().length() == 0) && (!endlessCardActivity.cardList.isEmpty())) {
                    String dateText = String.valueOf(endlessCardActivity.getBinding().dateInput.getText());
                    SimpleDateFormat inputDateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("tr"));
                    // The trailing Z is a literal character, not a zone conversion: the date is
                    // written in the formatter's default zone, and a parsed date always gives a
                    // time of 00:00:00.
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("tr"));
                    Date date = new Date();
                    // An unparseable date is only logged, and the current date and time from new
                    // Date() is used instead.
                    try {
                        Date parse = inputDateFormat.parse(dateText);
                        if (parse != null) {
                            date = parse;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String format = outputDateFormat.format(date);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String amountSelection = endlessCardActivity.getBinding().loadAmountDropdown.getSelectedItem().toString();
                    String limitSelection = endlessCardActivity.getBinding().thresholdAmountDropdown.getSelectedItem().toString();
                    String amountText = IntegerUtils.extractNumber(amountSelection);
                    // When no number can be extracted, d is null and the amount becomes 0.
                    if (amountText != null) {
                        d = Double.valueOf(Double.parseDouble(amountText));
                    } else {
                        d = null;
                    }
                    // Going through the decimal string avoids binary rounding: 12.5 becomes 1250.
                    // intValue drops anything below hundredths, so 1.234 becomes 123.
                    int scaledAmount = d == null ? 0 : new BigDecimal(String.valueOf(d.doubleValue())).multiply(BigDecimal.valueOf(100)).intValue();
                    Iterator it = endlessCardActivity.cardList.iterator();
                    double commission = 0.0d;
                    while (it.hasNext()) {
                        TopUpCommissionResult topUpCommissionResult = (TopUpCommissionResult) it.next();
                        // An amount strictly between the entry's min and max takes its commission.
                        // On the bounds it is taken only on exact equality, e.g. amount 5000 with
                        // an entry of 1000 to 5000 matches through the max. Later matches
                        // overwrite earlier ones, and with no match the commission stays 0.
                        if (topUpCommissionResult.getMinAmount() >= AmountUtilsKt.orZero(Integer.valueOf(scaledAmount)) || AmountUtilsKt.orZero(Integer.valueOf(scaledAmount)) >= topUpCommissionResult.getMaxAmount()) {
                            if (AmountUtilsKt.orZero(Integer.valueOf(scaledAmount)) == topUpCommissionResult.getMinAmount() || AmountUtilsKt.orZero(Integer.valueOf(scaledAmount)) == topUpCommissionResult.getMaxAmount()) {
                                commission = topUpCommissionResult.getCommission();
                            }
                        } else {
                            commission = topUpCommissionResult.getCommission();
                        }
                    }
                    // The commission is scaled the same way, e.g. 1.75 becomes 175.
                    int scaledCommission = new BigDecimal(String.valueOf(commission)).multiply(BigDecimal.valueOf(100)).intValue();
                    String limitText = IntegerUtils.extractNumber(limitSelection);
                    if (limitText != null) {
                        d = Double.valueOf(Double.parseDouble(limitText));
                    } else {
                        d = null;
                    }
                    // The threshold is passed unscaled as a double, and as 0.0 when no number is
                    // extracted, unlike the integer amount and commission.
                    ConfirmationDialog confirmationDialog = new ConfirmationDialog(endlessCardActivity.getViewModel().getCardId(), format, scaledAmount, scaledCommission, d != null ? d.doubleValue() : 0.0d, CardAction.CREATE);
                    // The callback gets the same amount, commission, threshold and date string as
                    // the dialog.
                    confirmationDialog.confirmationListener = new ConfirmationCallback(endlessCardActivity, scaledAmount, scaledCommission, d != null ? d.doubleValue() : 0.0d, format);
                    confirmationDialog.show(endlessCardActivity.getSupportFragmentManager(), "DialogEndlessCardConfirmation");
                    return;
                }
                endlessCardActivity.showErrorDialog(endlessCardActivity.getString(R.string.error), endlessCardActivity.getString(R.string.must_fill_out_form), DialogHelper.EMPTY_ACTION);
                return;
            case 1:
                int i2 = EndlessCardActivity.DEFAULT_CODE;
                CommonUtilsKt.checkParameterNotNull(endlessCardActivity, "this$0");
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                // The result listener is registered on the activity before the picker is shown, so
                // a date result under result_date_picker_date reaches CallbackDispatcher with code
                // 27.
                endlessCardActivity.getSupportFragmentManager().setFragmentResultListener("result_date_picker_date", endlessCardActivity, new CallbackDispatcher(endlessCardActivity, 27));
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date());
                // This is tomorrow at the current time of day. Its epoch milliseconds are passed as
                // the range bound.
                instance.add(Calendar.DATE, 1);
                FragmentManager supportFragmentManager = endlessCardActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                datePickerFragment.showWithRange(supportFragmentManager, "AsisDatePicker", null, instance.getTime().getTime());
                return;
            case 2:
                int i3 = EndlessCardActivity.DEFAULT_CODE;
                CommonUtilsKt.checkParameterNotNull(endlessCardActivity, "this$0");
                // A delete sends zero amounts and an empty date; only the card id and the DELETE
                // action carry information.
                ConfirmationDialog deleteDialog = new ConfirmationDialog(endlessCardActivity.getViewModel().getCardId(), "", 0, 0, 0.0d, CardAction.DELETE);
                deleteDialog.confirmationListener = new ConfirmationCallback(endlessCardActivity, 0, 0, 0.0d, "");
                deleteDialog.show(endlessCardActivity.getSupportFragmentManager(), "DialogEndlessCardConfirmation");
                return;
            default:
                int i4 = EndlessCardActivity.DEFAULT_CODE;
                CommonUtilsKt.checkParameterNotNull(endlessCardActivity, "this$0");
                // Any action code other than 0, 1 or 2 closes the screen.
                endlessCardActivity.finish();
                return;
        }
    }
}
