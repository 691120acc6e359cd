/*
 * Binds the views of the physical card detail layout, which is merged into a custom view rather
 * than having a root of its own. inflate inflates the layout, optionally adds it to the parent and
 * then calls bind. bind checks fifteen ids in a fixed order, keeps nine of them and throws on the
 * first one absent. The constructor takes only child views and works out the root from them, so
 * getRoot returns the parent of cardBalance rather than a view passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for physical_card_detailed.
 */
public final class PhysicalCardDetailedBinding implements ViewBinding {

    /**
     * Typed as ViewGroup, not a layout class, since it is only known as the parent of cardBalance.
     */
    public final ViewGroup rootView;

    public final MaterialTextView cardBalance;

    public final AppCompatImageView cardIcon;

    public final MaterialTextView cardId;

    public final MaterialTextView cardName;

    public final MaterialTextView cardType;

    public final AppCompatImageButton copyButton;

    public final AppCompatImageButton imageButtonBalanceNotifier;

    public final MaterialTextView waitingAmount;

    public final AppCompatImageButton waitingAmountInfoButton;

    /**
     * cardBalance must already be attached to a parent; otherwise getParent returns null and
     * getRoot then returns null.
     */
    public PhysicalCardDetailedBinding(MaterialTextView cardBalance, AppCompatImageView cardIcon, MaterialTextView cardId, MaterialTextView cardName, MaterialTextView cardType, AppCompatImageButton copyButton, AppCompatImageButton imageButtonBalanceNotifier, MaterialTextView waitingAmount, AppCompatImageButton waitingAmountInfoButton) {
        // The layout is merged into its custom view, so the root is the parent of its children.
        this.rootView = (ViewGroup) cardBalance.getParent();
        this.cardBalance = cardBalance;
        this.cardIcon = cardIcon;
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardType = cardType;
        this.copyButton = copyButton;
        this.imageButtonBalanceNotifier = imageButtonBalanceNotifier;
        this.waitingAmount = waitingAmount;
        this.waitingAmountInfoButton = waitingAmountInfoButton;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static PhysicalCardDetailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhysicalCardDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is passed to bind as the view to search; addView below runs only when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.physical_card_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is searched, not stored: the stored root is the parent of cardBalance, which is
     * rootView only when cardBalance is its direct child.
     */
    public static PhysicalCardDetailedBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.card_balance;
            MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            // card_body, card_top, divider, guideline_divide_card_top, start_holder and
            // waiting_amount_title are required like the rest but not passed to the constructor,
            // so a layout without any of them fails here with that view's name.
            id = R.id.card_body;
            ConstraintLayout cardBody = ViewBindings.findChildViewById(rootView, id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.card_icon;
            AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_id;
            MaterialTextView cardId = ViewBindings.findChildViewById(rootView, id);
            if (cardId == null) {
                break missingId;
            }

            id = R.id.card_name;
            MaterialTextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.card_top;
            ConstraintLayout cardTop = ViewBindings.findChildViewById(rootView, id);
            if (cardTop == null) {
                break missingId;
            }

            id = R.id.card_type;
            MaterialTextView cardType = ViewBindings.findChildViewById(rootView, id);
            if (cardType == null) {
                break missingId;
            }

            id = R.id.copy_button;
            AppCompatImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // A Guideline only positions other views through constraints, yet requiring it means a
            // layout that drops it fails to bind even though no field holds it.
            id = R.id.guideline_divide_card_top;
            Guideline guidelineDivideCardTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDivideCardTop == null) {
                break missingId;
            }

            id = R.id.image_button_balance_notifier;
            AppCompatImageButton imageButtonBalanceNotifier = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonBalanceNotifier == null) {
                break missingId;
            }

            // Declared as a plain View, so any view class under start_holder is accepted; the
            // other lookups throw ClassCastException if the view under their id has another class.
            id = R.id.start_holder;
            View startHolder = ViewBindings.findChildViewById(rootView, id);
            if (startHolder == null) {
                break missingId;
            }

            id = R.id.waiting_amount;
            MaterialTextView waitingAmount = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmount == null) {
                break missingId;
            }

            id = R.id.waiting_amount_info_button;
            AppCompatImageButton waitingAmountInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmountInfoButton == null) {
                break missingId;
            }

            id = R.id.waiting_amount_title;
            MaterialTextView waitingAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmountTitle == null) {
                break missingId;
            }

            // The arguments follow the constructor's order: the stored views in lookup order, with
            // the six check-only views left out.
            return new PhysicalCardDetailedBinding(cardBalance, cardIcon, cardId, cardName, cardType, copyButton, imageButtonBalanceNotifier, waitingAmount, waitingAmountInfoButton);
        }
        // id still holds the id of the lookup that broke out of the block, for example
        // R.id.card_icon when the first two views were found and card_icon was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
