/*
 * Handles a click on one of the card options, choosing one of three actions by the integer fixed
 * at construction: open the endless-card screen for the stored card, show a full-screen update
 * dialog, or share the card's Mifare ID as plain text. One class can serve several buttons, each
 * built with its own action value. Every branch uses the activity and card captured in the
 * constructor.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evsaro.baseapp.data.models.cards.UserCardModel;
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity;

public final class CardOptionsClickListener3 implements View.OnClickListener {
    public final int action;
    public final CardOptionsActivity activity;
    public final UserCardModel cardModel;

    /**
     * An action of 0 selects the endless screen and 1 selects the dialog. Every other value falls
     * through to the share branch.
     */
    public CardOptionsClickListener3(CardOptionsActivity cardOptionsActivity, UserCardModel userCardModel, int i) {
        this.action = i;
        this.activity = cardOptionsActivity;
        this.cardModel = userCardModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserCardModel cardModel = this.cardModel;
        CardOptionsActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = CardOptionsActivity.DEFAULT_FLAG;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                activity.getRouter();
                Class<?> endlessClass = ClassMapping.javaClassOf(ClassReferences.kotlinClassOf(EndlessCardActivity.class));
                Intent endlessIntent = new Intent(activity, endlessClass);
                // The card model travels as an Intent extra under the endless screen's key, so its
                // type has to be one that an Intent extra overload accepts.
                endlessIntent.putExtra("com.evsaro.baseapp.ui.common.endless.intent_user_card_model", cardModel);
                ActivityLauncher.launch(activity, endlessIntent);
                return;
            case 1:
                int i2 = CardOptionsActivity.DEFAULT_FLAG;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                CommonUtilsKt.checkParameterNotNull(cardModel, "$cardModel");
                DialogFullScreenFragment dialogFullScreenFragment = new DialogFullScreenFragment();
                // The callback is assigned before show, so the dialog already holds it when the
                // user acts inside it.
                dialogFullScreenFragment.callback = new Builder(activity, cardModel, dialogFullScreenFragment, 14);
                dialogFullScreenFragment.show(activity.getSupportFragmentManager(), "UpdateCardDialog");
                return;
            // Any action other than 0 or 1, such as 2 or -1, ends up here.
            default:
                int i3 = CardOptionsActivity.DEFAULT_FLAG;
                CommonUtilsKt.checkParameterNotNull(activity, "this$0");
                CommonUtilsKt.checkParameterNotNull(cardModel, "$cardModel");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", cardModel.getMifareId());
                intent.setType("text/plain");
                // createChooser with a null title makes the system show an app picker with no
                // heading each time, rather than going straight to a default app.
                activity.startActivity(Intent.createChooser(intent, null));
                return;
        }
    }
}
