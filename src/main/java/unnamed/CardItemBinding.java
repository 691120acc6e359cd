/*
 * Binds the views of one card row, the item_card layout, to typed fields. inflate builds the row
 * from the layout and passes its root to bind, which looks up fourteen child ids in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. The constructor
 * only stores the references it is given, so a binding holds the views found at bind time. Several
 * fields are second names for the same view, so text set through one name shows through every name
 * that shares that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_card.
 */
public final class CardItemBinding implements ViewBinding {

    /**
     * The row's root, cast from the inflated view in bind and returned by getRoot; CardHolder uses
     * it as the item view.
     */
    public final ConstraintLayout rootView;

    public final MaterialCardView cardView;

    public final AppCompatImageView cardImage;

    public final MaterialTextView cardNameText;

    public final MaterialTextView mifareIdText;

    public final MaterialTextView cardTypeText;

    public final MaterialTextView balanceText;

    public final LinearLayoutCompat typeRow;

    public final LinearLayoutCompat waitingAmountLayout;

    public final MaterialTextView waitingAmountText;

    /** The same view as cardView. */
    public final MaterialCardView cardContainer;

    /** The same view as cardImage. */
    public final AppCompatImageView imageView;

    /** The same view as cardNameText. */
    public final MaterialTextView nameText;

    /** The same view as cardNameText. */
    public final MaterialTextView holderText;

    /** The same view as cardNameText. */
    public final MaterialTextView cardName;

    /** The same view as mifareIdText. */
    public final MaterialTextView numberText;

    /** The same view as mifareIdText. */
    public final MaterialTextView subtitleView;

    /** The same view as cardTypeText. */
    public final MaterialTextView typeText;

    /** The same view as cardTypeText. */
    public final MaterialTextView labelView;

    /** The same view as balanceText. */
    public final MaterialTextView amountText;

    /** The same view as balanceText. */
    public final MaterialTextView priceView;

    public final CoordinatorLayout container;

    public final MaterialTextView titleText;

    /**
     * Typed as a plain View, so any kind of view under this id is accepted by bind.
     */
    public final View virtualCardIndicator;

    public final LinearLayoutCompat topUpLayout;

    public final MaterialTextView topUpAmountText;

    /**
     * Takes the fifteen views found by bind. The eleven alias fields below get no parameters of
     * their own; they reuse six of these references.
     */
    public CardItemBinding(ConstraintLayout rootView, MaterialCardView cardView, AppCompatImageView cardImage, MaterialTextView cardNameText, MaterialTextView mifareIdText, MaterialTextView cardTypeText, MaterialTextView balanceText, LinearLayoutCompat typeRow, LinearLayoutCompat waitingAmountLayout, MaterialTextView waitingAmountText, CoordinatorLayout container, MaterialTextView titleText, View virtualCardIndicator, LinearLayoutCompat topUpLayout, MaterialTextView topUpAmountText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cardImage = cardImage;
        this.cardNameText = cardNameText;
        this.mifareIdText = mifareIdText;
        this.cardTypeText = cardTypeText;
        this.balanceText = balanceText;
        this.typeRow = typeRow;
        this.waitingAmountLayout = waitingAmountLayout;
        this.waitingAmountText = waitingAmountText;
        // Aliases are assigned from the parameters, not looked up again, so for example setting
        // text on nameText, holderText or cardName changes the one cardNameText view.
        this.cardContainer = cardView;
        this.imageView = cardImage;
        this.nameText = cardNameText;
        this.holderText = cardNameText;
        this.cardName = cardNameText;
        this.numberText = mifareIdText;
        this.subtitleView = mifareIdText;
        this.typeText = cardTypeText;
        this.labelView = cardTypeText;
        this.amountText = balanceText;
        this.priceView = balanceText;
        this.container = container;
        this.titleText = titleText;
        this.virtualCardIndicator = virtualCardIndicator;
        this.topUpLayout = topUpLayout;
        this.topUpAmountText = topUpAmountText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's layout_
     * attributes from the XML are dropped until the row is added to a parent.
     */
    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the row root. Inflating with
        // attach set to true would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardItemBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this block to the throw below, so the return inside the
        // block is reached only when all fourteen views exist.
        missingId: {
            id = R.id.card_view;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.card_image;
            AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.card_name_text;
            MaterialTextView cardNameText = ViewBindings.findChildViewById(rootView, id);
            if (cardNameText == null) {
                break missingId;
            }

            id = R.id.mifare_id_text;
            MaterialTextView mifareIdText = ViewBindings.findChildViewById(rootView, id);
            if (mifareIdText == null) {
                break missingId;
            }

            id = R.id.card_type_text;
            MaterialTextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeText == null) {
                break missingId;
            }

            id = R.id.balance_text;
            MaterialTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.type_row;
            LinearLayoutCompat typeRow = ViewBindings.findChildViewById(rootView, id);
            if (typeRow == null) {
                break missingId;
            }

            id = R.id.waiting_amount_layout;
            LinearLayoutCompat waitingAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmountLayout == null) {
                break missingId;
            }

            id = R.id.waiting_amount_text;
            MaterialTextView waitingAmountText = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmountText == null) {
                break missingId;
            }

            id = R.id.container;
            CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.virtual_card_indicator;
            View virtualCardIndicator = ViewBindings.findChildViewById(rootView, id);
            if (virtualCardIndicator == null) {
                break missingId;
            }

            id = R.id.top_up_layout;
            LinearLayoutCompat topUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (topUpLayout == null) {
                break missingId;
            }

            id = R.id.top_up_amount_text;
            MaterialTextView topUpAmountText = ViewBindings.findChildViewById(rootView, id);
            if (topUpAmountText == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException; a root
            // inflated from item_card passes it.
            return new CardItemBinding((ConstraintLayout) rootView, cardView, cardImage, cardNameText, mifareIdText, cardTypeText, balanceText, typeRow, waitingAmountLayout, waitingAmountText, container, titleText, virtualCardIndicator, topUpLayout, topUpAmountText);
        }
        // getResourceName gives text of the form package:type/name, so a missing card_image yields
        // a message ending in id/card_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
