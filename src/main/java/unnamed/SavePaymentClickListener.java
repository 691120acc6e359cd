/*
 * Click handler for the save-payment-card screen, its job chosen by the action index. Action 0
 * opens a web view with a URL from Firebase Remote Config and a localized title. Any other action
 * validates the holder, card number and expiry fields and two checkboxes, reports only the first
 * failure, and when all pass shows an OTP dialog and hands a SavePaymentCard built from the form
 * to the view model.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardActivity;
import com.evsaro.baseapp.ui.common.savepaymentcard.SavePaymentCardViewModel;
import com.evsaro.coreapp.R;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import java.util.Calendar;

public final class SavePaymentClickListener implements View.OnClickListener {

  public final int action;
  public final SavePaymentCardActivity activity;

  public SavePaymentClickListener(
    final SavePaymentCardActivity activity,
    final int action
  ) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(final View view) {
    switch (action) {
      case 0 -> {
        final var VALUE_CARD_REGEX = SavePaymentCardActivity.DEFAULT_MODE;
        final var act = activity;
        final var remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        final var url = remoteConfig.getString("url_visa_tek_tik");
        final var webTitle = act.getString(R.string.what_is_visa);
        act.openWebView(url, webTitle);
      }
      default -> {
        final var VALUE_CARD_REGEX = SavePaymentCardActivity.DEFAULT_MODE;
        final var act = activity;
        // Errors from an earlier click are cleared first, so after this pass at most one field
        // shows an error.
        CommonUtils2.clearErrorState(act.getBinding().holderNameLayout);
        CommonUtils2.clearErrorState(act.getBinding().cardNumberLayout);
        CommonUtils2.clearErrorState(act.getBinding().expiryLayout);
        final var binding = act.getBinding();
        final String holder = String.valueOf(binding.holderNameInput.getText()),
                card = String.valueOf(binding.cardNumberInput.getText()),
                expiry = String.valueOf(binding.expiryInput.getText());
        if (holder.length() == 0) {
          final var msg = act.getString(R.string.field_required_error);
          binding.holderNameLayout.setError(msg);
        } else if (StringUtils3.digitsOnly(card).length()
          < 16) {
          // Reached when the string from digitsOnly has fewer than 16 characters; longer inputs
          // are accepted.
          final var msg = act.getString(R.string.card_number_invalid);
          binding.cardNumberLayout.setError(msg);
        } else if (expiry.length() == 0 || StringUtils3.digitsOnly(expiry)
          .length() != 4 || Integer.parseInt(StringUtils3.digitsOnly(expiry).substring(0, 2)) < 1
          || Integer.parseInt(StringUtils3.digitsOnly(expiry).substring(0, 2)) > 12) {
          // Reached when the expiry is empty, does not reduce to exactly four characters, or its
          // first two do not form a month from 1 to 12: digits 1327 give month 13 and fail, while
          // 0527 passes.
          final var msg = act.getString(R.string.card_expiration_date_invalid);
          binding.expiryLayout.setError(msg);
        } else if (!binding.visaConfirmCheckBox.isChecked()) {
          // Checkbox failures raise a warning dialog instead of a field error.
          final var title = act.getString(R.string.warning);
          final var msg = act.getString(R.string.store_card_visa_must_be_confirmed);
          act.showWarningDialog(title, msg);
        } else if (!binding.termsCheckBox.isChecked()) {
          final var title = act.getString(R.string.warning);
          final var msg = act.getString(R.string.terms_and_information_text_must_be_confirmed);
          act.showWarningDialog(title, msg);
        } else {
          final var cardOtpDialog = new SavePaymentCardOtpDialog();
          final var supportFragmentManager = act.getSupportFragmentManager();
          // The OTP dialog is shown before the UI state is set, with a callback bound to the
          // activity.
          cardOtpDialog.showWithCallback(supportFragmentManager, new DialogCallbackLambda(act, 5));
          final var vm = act.getViewModel();
          final String holderInput = String.valueOf(act.getBinding().holderNameInput.getText()),
                  cardInput = String.valueOf(act.getBinding().cardNumberInput.getText()),
                  expiryInput = String.valueOf(act.getBinding().expiryInput.getText());
          final var cardNumber = StringUtils3.digitsOnly(cardInput);
          final var expiryMonth = StringUtils3.digitsOnly(expiryInput)
            .substring(0, 2);
          final var expiryMonthInt = Integer.parseInt(expiryMonth);
          final var expiryYear = StringUtils3.digitsOnly(expiryInput)
            .substring(2, 4);
          final var calendar = Calendar.getInstance();
          final var year = String.valueOf(calendar.get(Calendar.YEAR));
          // The two expiry year digits are prefixed with the current year's first two digits; for
          // example, expiry digits 0831 give month 8 and year digits "31" joined to that century.
          final var century = year.substring(0, 2);
          final var fullYear = century.concat(expiryYear);
          final var fullYearInt = Integer.parseInt(fullYear);
          final var input = new SavePaymentCard(holderInput,
                  cardNumber, expiryMonthInt, fullYearInt);
          vm.setUiState(input);
        }
      }
    }
  }
}
