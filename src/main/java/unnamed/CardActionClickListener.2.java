package unnamed;

import android.view.View;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;

/**
 * An actionType of 0 reports a card click and 1 opens the card's options. Any other value also
 * reports a card click. The null checks run before the listener is called.
 */
public final class CardActionClickListener implements View.OnClickListener {
    public final int actionType;

    public final CardListAdapter owner;

    public final UserCardListModel card;

    public CardActionClickListener(CardListAdapter owner, UserCardListModel card, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                CardListAdapter owner = this.owner;
                Checks.checkNotNullParameter(owner, "this$0");
                UserCardListModel card = this.card;
                Checks.checkNotNullParameter(card, "$card");
                owner.listener.onCardClick(card);
                return;
            }
            case 1: {
                CardListAdapter owner = this.owner;
                Checks.checkNotNullParameter(owner, "this$0");
                UserCardListModel card = this.card;
                Checks.checkNotNullParameter(card, "$card");
                owner.listener.onCardOptionsClick(card);
                return;
            }
            default: {
                CardListAdapter owner = this.owner;
                Checks.checkNotNullParameter(owner, "this$0");
                UserCardListModel card = this.card;
                owner.listener.onCardClick(card);
                return;
            }
        }
    }
}
