package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.data.models.cards.list.UserCardListModel;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity;
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

/**
 * kind picks what invoke does. Kind 0 binds the virtual-card options layout. Kind 1 finishes with
 * result 19997, kind 2 refreshes and loads subscription data, and kind 3 only finishes. Kinds 4
 * and 5 return the view-model factory and store. Any other kind returns the creation extras.
 */
public final class CardOptionsActivityDelegate extends Lambda implements ValueProvider {
    public final int kind;

    public final CardOptionsActivity activity;

    public CardOptionsActivityDelegate(CardOptionsActivity cardOptionsActivity, int n) {
        this.kind = n;
        this.activity = cardOptionsActivity;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The action kinds return this unit so that every kind yields a value.
        UnitValue unit = UnitValue.INSTANCE;
        CardOptionsActivity cardOptionsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                View view = cardOptionsActivity.getLayoutInflater().inflate(R.layout.activity_card_options_virtual, null, false);
                // Each lookup first stores its ID in id, so a failed check reports the missing
                // view below. Keep that assignment ahead of every lookup.
                int id = R.id.balance_notifier;
                // balance_notifier and buttons_container are only checked for presence and are not
                // passed to the binding. Removing either still makes binding fail.
                if ((MaterialButton) ViewLookup.findById(id, view) != null) {
                    id = R.id.buttons_container;
                    if ((LinearLayoutCompat) ViewLookup.findById(id, view) != null) {
                        id = R.id.endless_card;
                        MaterialButton endlessCard = (MaterialButton) ViewLookup.findById(id, view);
                        if (endlessCard != null) {
                            id = R.id.item_card;
                            View itemCardView = ViewLookup.findById(id, view);
                            if (itemCardView != null) {
                                // item_card is bound through its own binding class rather than
                                // kept as a plain view.
                                CardItemBinding itemCard = CardItemBinding.bind(itemCardView);
                                id = R.id.remove_card_button;
                                MaterialButton removeCardButton = (MaterialButton) ViewLookup.findById(id, view);
                                if (removeCardButton != null) {
                                    id = R.id.share_card;
                                    MaterialButton shareCard = (MaterialButton) ViewLookup.findById(id, view);
                                    if (shareCard != null) {
                                        id = R.id.subscription_button;
                                        MaterialButton subscriptionButton = (MaterialButton) ViewLookup.findById(id, view);
                                        if (subscriptionButton != null) {
                                            id = R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) ViewLookup.findById(id, view);
                                            if (toolbar != null) {
                                                id = R.id.update_card_name_button;
                                                MaterialButton updateCardNameButton = (MaterialButton) ViewLookup.findById(id, view);
                                                if (updateCardNameButton != null) {
                                                    id = R.id.visa_button;
                                                    MaterialButton visaButton = (MaterialButton) ViewLookup.findById(id, view);
                                                    if (visaButton != null) {
                                                        return new CardOptionsBinding((ConstraintLayout) view, endlessCard,
                                                                itemCard, removeCardButton, shareCard, subscriptionButton,
                                                                toolbar, updateCardNameButton, visaButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null, and id still holds the ID of
                // the view that failed.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // The result is set before finish() so that the calling screen receives it.
                cardOptionsActivity.setResult(19997);
                cardOptionsActivity.finish();
                return unit;
            }
            case 2: {
                // Reads the static field for its class-initialization side effect.
                int initToken = CardOptionsActivity.initToken;
                CardOptionsViewModel model = cardOptionsActivity.getViewModel();
                // The refresh job starts on every call, whether or not a user and a card are
                // loaded.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new RefreshCardOptionsJob(model, null), 3);
                // The subscription jobs start only when both a current user and a card are
                // present. Otherwise nothing more is launched.
                if (model.currentUser.getValue() != null) {
                    UserCardListModel card = (UserCardListModel) model.card.getValue();
                    if (card != null) {
                        // The with-card job needs both a subscription id and a type, and it runs
                        // on the IO dispatcher. If either one is null, the without-card job runs
                        // instead.
                        if (card.getSubscriptionId() != null && card.getSubscriptionType() != null) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), model.dispatchers.io(), 0,
                                    new SubscriptionWithCardJob(model, card, null), 2);
                        } else {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new SubscriptionWithoutCardJob(model, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                cardOptionsActivity.finish();
                return unit;
            }
            case 4: {
                return cardOptionsActivity.getDefaultViewModelProviderFactory();
            }
            case 5: {
                return cardOptionsActivity.getViewModelStore();
            }
            // Every kind above 5 lands here.
            default: {
                return cardOptionsActivity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
