/*
 * Handles clicks on the card options screen, with the stored type picking the action: closing the
 * activity, asking before removing the current card, or opening a dialog to add balance. Several
 * buttons can share this class, each built with its own type value and the same activity.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity;
import com.evsaro.coreapp.R;

import java.util.Arrays;
import java.util.Locale;

public final class CardOptionsClickListener4 implements View.OnClickListener {
    public final int type;
    public final CardOptionsActivity activity;

    public CardOptionsClickListener4(CardOptionsActivity cardOptionsActivity, int i) {
        this.type = i;
        this.activity = cardOptionsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardOptionsActivity cardOptionsActivity = this.activity;
        // Only 0 and 1 are matched; every other value, negative ones included, falls through to
        // the add-balance branch.
        switch (this.type) {
            case 0:
                cardOptionsActivity.finish();
                return;
            case 1: {
                // Ask for confirmation before removing the card
                DialogBuilder builder = new DialogBuilder(cardOptionsActivity);
                String title = cardOptionsActivity.getString(R.string.remove_card);
                Locale locale = Locale.getDefault();
                // Upper-casing uses the device's default locale, so the title's casing follows
                // that locale's rules.
                String upperTitle = title.toUpperCase(locale);
                DialogBuilder titledBuilder = builder.setTitle(upperTitle);
                titledBuilder.background = AppCompatResources.getDrawable(cardOptionsActivity, R.drawable.background_rounded_medium_white);
                String message = cardOptionsActivity.getString(R.string.are_you_sure_remove_card);
                // The message string is a format pattern whose first placeholder takes the card's
                // name, so a card named "Home" puts "Home" into the removal question; only the
                // positive button gets an action tied to the activity.
                titledBuilder.setMessage(String.format(message, Arrays.copyOf(new Object[]{cardOptionsActivity.getCard().name}, 1)))
                        .setPositiveButton(cardOptionsActivity.getString(R.string.yes), new DialogActionListener(cardOptionsActivity, 1))
                        .setNegativeButton(cardOptionsActivity.getString(R.string.no), new DialogClickListener(0))
                        .show();
                return;
            }
            default: {
                AddBalanceDialog dialog = new AddBalanceDialog();
                // The listener is attached before show, so the dialog already has its callback
                // when it first appears.
                dialog.listener = new DialogCallback(6, dialog, cardOptionsActivity);
                // The tag lets the fragment manager identify this dialog instance later.
                dialog.show(cardOptionsActivity.getSupportFragmentManager(), "DialogAddBalance");
                return;
            }
        }
    }
}
