/*
 * Binds the card-options layout: buttons for payment, editing, removal, balance notification and
 * card info, a progress bar, a content area, a removed area with its message, an included card
 * item and an included header. inflate creates the layout and passes its root to bind. bind looks
 * up thirteen children sorted by id name, wraps the two included layouts in their own bindings,
 * and throws a NullPointerException naming the first missing id. The constructor stores everything
 * and points cardHeader at the same card binding as cardInfo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_card_options.
 */
public final class ActivityCardOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton aboutCardButton;

    public final MaterialButton balanceNotifierButton;

    public final MaterialTextView balanceNotifierInfo;

    /**
     * A nested binding over the included card_info view, not the view itself, so the card's
     * children are reached through this binding's fields.
     */
    public final CardItemBinding cardInfo;

    /**
     * contentLayout, lLayoutRoot and removedLayout are each a child ConstraintLayout distinct from
     * rootView, each found under its own id.
     */
    public final ConstraintLayout contentLayout;

    public final MaterialButton editCardButton;

    public final ConstraintLayout lLayoutRoot;

    public final ProgressBar loadingView;

    public final MaterialButton paymentButton;

    public final MaterialButton removeCardButton;

    public final ConstraintLayout removedLayout;

    public final MaterialTextView removedMessage;

    public final LayoutHeaderBinding toolbar;

    /** The same view as cardInfo. */
    public final CardItemBinding cardHeader;

    /**
     * There is no separate parameter for cardHeader, so it can never hold a binding other than the
     * one passed as cardInfo.
     */
    public ActivityCardOptionsBinding(ConstraintLayout rootView, MaterialButton aboutCardButton, MaterialButton balanceNotifierButton, MaterialTextView balanceNotifierInfo, CardItemBinding cardInfo, ConstraintLayout contentLayout, MaterialButton editCardButton, ConstraintLayout lLayoutRoot, ProgressBar loadingView, MaterialButton paymentButton, MaterialButton removeCardButton, ConstraintLayout removedLayout, MaterialTextView removedMessage, LayoutHeaderBinding toolbar) {
        this.rootView = rootView;
        this.aboutCardButton = aboutCardButton;
        this.balanceNotifierButton = balanceNotifierButton;
        this.balanceNotifierInfo = balanceNotifierInfo;
        this.cardInfo = cardInfo;
        this.contentLayout = contentLayout;
        this.editCardButton = editCardButton;
        this.lLayoutRoot = lLayoutRoot;
        this.loadingView = loadingView;
        this.paymentButton = paymentButton;
        this.removeCardButton = removeCardButton;
        this.removedLayout = removedLayout;
        this.removedMessage = removedMessage;
        this.toolbar = toolbar;
        this.cardHeader = cardInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCardOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attachment happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_card_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCardOptionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.about_card_button;
            MaterialButton aboutCardButton = ViewBindings.findChildViewById(rootView, id);
            if (aboutCardButton == null) {
                break missingId;
            }

            id = R.id.balance_notifier_button;
            MaterialButton balanceNotifierButton = ViewBindings.findChildViewById(rootView, id);
            if (balanceNotifierButton == null) {
                break missingId;
            }

            id = R.id.balance_notifier_info;
            MaterialTextView balanceNotifierInfo = ViewBindings.findChildViewById(rootView, id);
            if (balanceNotifierInfo == null) {
                break missingId;
            }

            id = R.id.card_info;
            View cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }
            // The card binding is built right after card_info is found, before the remaining
            // lookups, so it is created even when a later id is missing and bind then throws.
            CardItemBinding binding_cardInfo = CardItemBinding.bind(cardInfo);

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.edit_card_button;
            MaterialButton editCardButton = ViewBindings.findChildViewById(rootView, id);
            if (editCardButton == null) {
                break missingId;
            }

            id = R.id.l_layout_root;
            ConstraintLayout lLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutRoot == null) {
                break missingId;
            }

            id = R.id.loading_view;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.payment_button;
            MaterialButton paymentButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentButton == null) {
                break missingId;
            }

            id = R.id.remove_card_button;
            MaterialButton removeCardButton = ViewBindings.findChildViewById(rootView, id);
            if (removeCardButton == null) {
                break missingId;
            }

            id = R.id.removed_layout;
            ConstraintLayout removedLayout = ViewBindings.findChildViewById(rootView, id);
            if (removedLayout == null) {
                break missingId;
            }

            id = R.id.removed_message;
            MaterialTextView removedMessage = ViewBindings.findChildViewById(rootView, id);
            if (removedMessage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The header view found under toolbar becomes the root of its own binding, and that
            // binding, not the view, is stored in the toolbar field.
            LayoutHeaderBinding binding_toolbar = LayoutHeaderBinding.bind(toolbar);

            // Arguments must follow the constructor's parameter order; the root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityCardOptionsBinding((ConstraintLayout) rootView, aboutCardButton, balanceNotifierButton, balanceNotifierInfo, binding_cardInfo, contentLayout, editCardButton, lLayoutRoot, loadingView, paymentButton, removeCardButton, removedLayout, removedMessage, binding_toolbar);
        }
        // Example: if both removed_layout and toolbar are absent, the break happens at
        // removed_layout, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
