/*
 * Handles clicks in a card option selection dialog. Action 0 turns the selected value into an
 * integer and, if that works, closes the confirm dialog and submits the value through the options
 * view model on the IO dispatcher; every other action just dismisses the dialog.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel;

import java.util.regex.Pattern;

public final class CardOptionsClickListener implements View.OnClickListener {
  public final int action;
  public final SelectionDeleteActionModeCallback dialog;

  public CardOptionsClickListener(final SelectionDeleteActionModeCallback dialog,
                                  final int action) {
    this.action = action;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(final View view) {
    switch (action) {
      case 0 -> {
        final var dialog = this.dialog;
        final var input = dialog.selectedValue.toString();
        // Strips every run of non-digits, so "12 ab 3" becomes "123"; an empty result or one too
        // large for an int makes toIntOrNull return null, and the click then does nothing, leaving
        // the dialog open.
        final var pattern = Pattern.compile("[^0-9]+");
        String inputStr = pattern.matcher(input).replaceAll("");
        final var selectedValue = kotlin.text.StringsKt.toIntOrNull(inputStr);
        if (selectedValue != null) {
          final ConfirmClickCallback listener = dialog.onConfirmClickListener;
          final var value = selectedValue.intValue();
          final var mode = CardOptionsActivity.DEFAULT_MODE;
          // the confirm listener's body: close its dialog and submit the selected value
          final DialogFragment confirmDialog = (SelectionDeleteActionModeCallback) listener.dialog;
          final var optionsActivity = (CardOptionsActivity) listener.activity;
          confirmDialog.dismiss();
          final CardOptionsViewModel vm = optionsActivity.getViewModel();
          final String pan = CryptoKey.DEFAULT_KEY;
          final var action = CardAction.INSERT;
          final var vmScope = NavigationUtils.getViewModelScope(vm);
          final var ioDispatcher = vm.dispatchers.getIoDispatcher();
          final var job = new CardOptionsSubmitAction(vm, value, pan, action, null);
          // The submit action runs as a coroutine in the view model's scope, so its lifetime
          // follows the view model and not the dismissed dialog.
          CoroutineLauncher.launch(vmScope, ioDispatcher,
            0, job, 2);
        }
      }
      default -> {
        final var dialog = this.dialog;
        dialog.dismiss();
      }
    }
  }
}
