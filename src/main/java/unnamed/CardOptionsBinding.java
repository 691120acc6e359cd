/*
 * Holds the views of the activity_card_options_virtual layout: the toolbar, the included card row
 * and the card's option buttons. bind looks up every required child by id and throws naming the
 * first one absent; inflate just creates the layout and passes its root to bind. Several views are
 * exposed under two or three names that point to one object, so a listener set through one name is
 * seen through the others. CardOptionsItemClickListener chooses its action from a kind number, not
 * from the field it was attached to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_card_options_virtual.
 */
public final class CardOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton endlessCard;

    /**
     * Built by CardItemBinding.bind from the view found under item_card; the constructor assigns
     * this one object to three fields.
     */
    public final CardItemBinding itemCard;

    public final MaterialButton removeCardButton;

    public final MaterialButton shareCard;

    public final MaterialButton subscriptionButton;

    public final MaterialToolbar toolbar;

    public final MaterialButton updateCardNameButton;

    public final MaterialButton visaButton;

    /** The same view as itemCard. */
    public final CardItemBinding cardHeader;

    /** The same view as itemCard. */
    public final CardItemBinding cardLayout;

    /** The same view as endlessCard. */
    public final MaterialButton endlessButton;

    /** The same view as updateCardNameButton. */
    public final MaterialButton detailsButton;

    /** The same view as shareCard. */
    public final MaterialButton payButton;

    /**
     * Not one of the aliased views; its id is the first one bind checks, though it is the last
     * constructor parameter.
     */
    public final MaterialButton balanceNotifier;

    /**
     * Ten parameters fill fifteen fields; the five assignments before balanceNotifier copy earlier
     * arguments, so no alias can differ from its source.
     */
    public CardOptionsBinding(ConstraintLayout rootView, MaterialButton endlessCard, CardItemBinding itemCard, MaterialButton removeCardButton, MaterialButton shareCard, MaterialButton subscriptionButton, MaterialToolbar toolbar, MaterialButton updateCardNameButton, MaterialButton visaButton, MaterialButton balanceNotifier) {
        this.rootView = rootView;
        this.endlessCard = endlessCard;
        this.itemCard = itemCard;
        this.removeCardButton = removeCardButton;
        this.shareCard = shareCard;
        this.subscriptionButton = subscriptionButton;
        this.toolbar = toolbar;
        this.updateCardNameButton = updateCardNameButton;
        this.visaButton = visaButton;
        this.cardHeader = itemCard;
        this.cardLayout = itemCard;
        this.endlessButton = endlessCard;
        this.detailsButton = updateCardNameButton;
        this.payButton = shareCard;
        this.balanceNotifier = balanceNotifier;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's own root for bind; attaching
        // happens separately when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_card_options_virtual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardOptionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.balance_notifier;
            MaterialButton balanceNotifier = ViewBindings.findChildViewById(rootView, id);
            if (balanceNotifier == null) {
                break missingId;
            }

            // A layout lacking buttons_container fails here, with that id in the message, like any
            // other required view.
            id = R.id.buttons_container;
            LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.endless_card;
            MaterialButton endlessCard = ViewBindings.findChildViewById(rootView, id);
            if (endlessCard == null) {
                break missingId;
            }

            id = R.id.item_card;
            // Declared as View, so no cast is done; its children are bound by CardItemBinding.bind
            // right after the null check.
            View itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }
            CardItemBinding binding_itemCard = CardItemBinding.bind(itemCard);

            id = R.id.remove_card_button;
            MaterialButton removeCardButton = ViewBindings.findChildViewById(rootView, id);
            if (removeCardButton == null) {
                break missingId;
            }

            id = R.id.share_card;
            MaterialButton shareCard = ViewBindings.findChildViewById(rootView, id);
            if (shareCard == null) {
                break missingId;
            }

            id = R.id.subscription_button;
            MaterialButton subscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.update_card_name_button;
            MaterialButton updateCardNameButton = ViewBindings.findChildViewById(rootView, id);
            if (updateCardNameButton == null) {
                break missingId;
            }

            id = R.id.visa_button;
            MaterialButton visaButton = ViewBindings.findChildViewById(rootView, id);
            if (visaButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException. The
            // arguments follow the constructor's order, not the lookup order, so balanceNotifier
            // comes last.
            return new CardOptionsBinding((ConstraintLayout) rootView, endlessCard, binding_itemCard, removeCardButton, shareCard, subscriptionButton, toolbar, updateCardNameButton, visaButton, balanceNotifier);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with endless_card and toolbar both absent, the message names endless_card,
        // since its check runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
