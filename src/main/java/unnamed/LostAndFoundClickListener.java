/*
 * Handles clicks on the lost-and-found screen: one instance validates the form and submits a
 * report, the other closes the activity. Validation first clears every field error, then checks
 * fields in a fixed order (name, phone, email, line, date, time, item, detail) and stops at the
 * first failure, flagging only that field. The selected date and time must also not be in the
 * future. On success the phone is reformatted, the date and time become a UTC timestamp, and a
 * request is handed to the view model's submit coroutine on the IO dispatcher.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import com.evsaro.baseapp.data.models.routes.RouteCodeResult;
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity;
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class LostAndFoundClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 validates and submits the form, and any other value closes
     * the activity.
     */
    public final int a;
    /**
     * The activity whose binding, view model and strings every branch reads.
     */
    public final LostAndFoundActivity b;

    public LostAndFoundClickListener(LostAndFoundActivity lostAndFoundActivity, int i) {
        this.a = i;
        this.b = lostAndFoundActivity;
    }

    @Override
    public final void onClick(View view) {
        LostAndFoundActivity lostAndFoundActivity = this.b;
        switch (this.a) {
            case 0: {
                int defaultValue = LostAndFoundActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(lostAndFoundActivity, "this$0");
                // Errors from an earlier click are cleared first, so after a failed click only the
                // field that failed this time shows an error.
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().nameSurnameLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().phoneLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().emailLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().lineLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().itemLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().detailLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().timeLayout);
                CommonUtils2.clearErrorState(lostAndFoundActivity.getBinding().dateLayout);
                LostAndFoundLayoutBinding binding = lostAndFoundActivity.getBinding();
                CharSequence nameText = binding.nameSurnameInput.getText();
                boolean valid;
                // Every failure branch sets one field error or shows a dialog, then falls out to
                // the valid = false line below. Only a passing future-date check leaves the block
                // early with valid still true.
                validation: {
                    // Because the checks are nested, later fields are not examined once an earlier
                    // one fails. An empty name, for example, leaves the phone field unmarked even
                    // when the phone is also invalid.
                    if (nameText != null && nameText.length() != 0) {
                        TextInputEditText phoneInput = binding.phoneInput;
                        CharSequence phoneText = phoneInput.getText();
                        TextInputLayout phoneLayout = binding.phoneLayout;
                        if (phoneText != null && phoneText.length() != 0) {
                            String phoneNumber = String.valueOf(phoneInput.getText()).toString();
                            PhoneNumberUtil phoneUtil = PhoneFormatter.util;
                            String countryIso = AppConfig.getCountryCode();
                            CommonUtilsKt.checkParameterNotNull(phoneNumber, "phoneNumber");
                            boolean phoneValid = false;
                            // The number is parsed against the configured country code,
                            // upper-cased with Locale.ROOT so the device locale cannot change the
                            // letters. Any parse or validation exception leaves phoneValid false,
                            // and the number is then reported as invalid.
                            try {
                                PhoneNumberUtil cryptoAlgorithm = PhoneFormatter.util;
                                String upperCase = countryIso.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                phoneValid = cryptoAlgorithm.isValidNumber(cryptoAlgorithm.parse(phoneNumber, upperCase));
                            } catch (Exception ignored) {
                            }
                            if (!phoneValid) {
                                phoneLayout.setError(lostAndFoundActivity.getString(R.string.phone_number_not_valid));
                            } else {
                                TextInputEditText emailInput = binding.emailInput;
                                CharSequence emailText = emailInput.getText();
                                TextInputLayout emailLayout = binding.emailLayout;
                                if (emailText != null && emailText.length() != 0) {
                                    String value = String.valueOf(emailInput.getText());
                                    // valid is set here, ahead of the remaining checks, because
                                    // the only exit from the block that skips the valid = false
                                    // line is the break below. That break is reached only after
                                    // every later check passes.
                                    valid = true;
                                    // An address must be non-blank and match Android's
                                    // EMAIL_ADDRESS pattern. A value of only spaces passes the
                                    // emptiness check above but fails here.
                                    if (!(value.length() > 0 && !kotlin.text.StringsKt.isBlank(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches())) {
                                        emailLayout.setError(lostAndFoundActivity.getString(R.string.invalid_mail_adress));
                                    } else {
                                        CharSequence lineText = binding.lineInput.getText();
                                        if (lineText != null && lineText.length() != 0) {
                                            CharSequence dateText = binding.dateInput.getText();
                                            if (dateText != null && dateText.length() != 0) {
                                                CharSequence timeText = binding.timeInput.getText();
                                                if (timeText != null && timeText.length() != 0) {
                                                    CharSequence itemText = binding.itemInput.getText();
                                                    if (itemText != null && itemText.length() != 0) {
                                                        CharSequence detailText = binding.detailInput.getText();
                                                        if (detailText != null && detailText.length() != 0) {
                                                            // The future check uses the activity's selected date
                                                            // and time, joined as "dd/MM/yyyy HH:mm", not the
                                                            // text shown in the date and time inputs.
                                                            String selectedDateTime = lostAndFoundActivity.getSelectedDate() + " " + lostAndFoundActivity.getSelectedTime();
                                                            CommonUtilsKt.checkParameterNotNull(selectedDateTime, "date");
                                                            // Now is formatted to the minute and parsed back,
                                                            // which drops the seconds. At 14:30:45 it becomes
                                                            // 14:30:00, so a selection of 14:30 equals now and
                                                            // passes, while 14:31 is rejected.
                                                            long now = DateTimeUtils.toMillis(DateTimeUtils.formatNow("dd/MM/yyyy HH:mm"),
                                                                    "dd/MM/yyyy HH:mm");
                                                            // The selected date and time must not lie in the future
                                                            if (!(DateTimeUtils.toMillis(selectedDateTime, "dd/MM/yyyy HH:mm") > now)) {
                                                                break validation;
                                                            }
                                                            // A future selection gets a dialog instead of a
                                                            // field error, then falls through to valid = false.
                                                            String title = lostAndFoundActivity.getString(R.string.error);
                                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                                            String message = lostAndFoundActivity.getString(R.string.can_not_choose_future_date);
                                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                            lostAndFoundActivity.showErrorDialog(title, message);
                                                        } else {
                                                            binding.detailLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                                        }
                                                    } else {
                                                        binding.itemLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                                    }
                                                } else {
                                                    binding.timeLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                                }
                                            } else {
                                                binding.dateLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                            }
                                        } else {
                                            binding.lineLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                        }
                                    }
                                } else {
                                    emailLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                                }
                            }
                        } else {
                            phoneLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                        }
                    } else {
                        binding.nameSurnameLayout.setError(lostAndFoundActivity.getString(R.string.can_not_be_empty));
                    }
                    valid = false;
                }
                // Nothing is submitted unless every check above passed.
                if (valid) {
                    String phoneValue = String.valueOf(lostAndFoundActivity.getBinding().phoneInput.getText());
                    PhoneNumberUtil phoneUtil = PhoneFormatter.util;
                    // The request carries the number in international form. A null result puts the
                    // invalid-number error back on the phone field, and nothing is sent.
                    String phone = PhoneFormatter.formatInternational(phoneValue, AppConfig.getCountryCode());
                    if (phone == null) {
                        lostAndFoundActivity.getBinding().phoneLayout.setError(lostAndFoundActivity.getString(R.string.phone_number_not_valid));
                    } else {
                        LostAndFoundViewModel viewModel = lostAndFoundActivity.getViewModel();
                        String nameSurname = String.valueOf(lostAndFoundActivity.getBinding().nameSurnameInput.getText());
                        String email = String.valueOf(lostAndFoundActivity.getBinding().emailInput.getText());
                        // With no route code the line number is sent as an empty string.
                        RouteCodeResult routeCode = lostAndFoundActivity.getViewModel().getRouteCode();
                        String code;
                        if (routeCode != null) {
                            code = routeCode.getCode();
                        } else {
                            code = null;
                        }
                        String lineNo = code == null ? "" : code;
                        // The request timestamp is built from the date and time input texts,
                        // joined by one space.
                        String input = lostAndFoundActivity.getBinding().dateInput.getText() + " " + lostAndFoundActivity.getBinding().timeInput.getText();
                        CommonUtilsKt.checkParameterNotNull(input, "input");
                        // Local text such as "dd/MM/yyyy 14:30" is output in UTC as
                        // "yyyy-MM-ddTHH:mm:00Z", with seconds always 00.
                        DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("tr"));
                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", new Locale("tr"));
                        // Only the output is set to UTC. The input is parsed in the device's
                        // default zone, so with a UTC+3 default an input time of 14:30 becomes
                        // 11:30:00Z.
                        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // Starting from the current time means an unparseable input is sent as the
                        // moment of the click, and the submission still goes ahead.
                        Date date = new Date();
                        try {
                            Date parsed = inputFormat.parse(input);
                            if (parsed != null) {
                                date = parsed;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String format = outputFormat.format(date);
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        String item = String.valueOf(lostAndFoundActivity.getBinding().itemInput.getText());
                        String detail = String.valueOf(lostAndFoundActivity.getBinding().detailInput.getText());
                        String note = String.valueOf(lostAndFoundActivity.getBinding().noteInput.getText());
                        // The note is sent whatever its content, including empty, because no check
                        // above looks at it.
                        LostAndFoundRequest request = new LostAndFoundRequest(nameSurname, phone, email, lineNo, format, item, detail, note);
                        // The submit coroutine runs in the view model's scope on its IO
                        // dispatcher, so its lifetime follows the view model rather than the
                        // activity.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().io(), 0,
                                new LostAndFoundSubmitCoroutine(viewModel, request), 2);
                    }
                }
                return;
            }
            default: {
                int defaultValue = LostAndFoundActivity.DEFAULT_VALUE;
                CommonUtilsKt.checkParameterNotNull(lostAndFoundActivity, "this$0");
                // Any non-zero kind just closes the screen, discarding whatever was typed.
                lostAndFoundActivity.finish();
                return;
            }
        }
    }
}
