/*
 * Binds the five views of the virtual_card_detailed layout: balance text, icon, id text, copy
 * button and balance progress indicator. inflate builds the layout and hands its top view to bind,
 * which looks each view up by id and stops at the first one it cannot find. No root view is looked
 * up; the constructor takes the root from whatever ViewGroup holds the balance text, so getRoot
 * returns that holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for virtual_card_detailed.
 */
public final class VirtualCardDetailedBinding implements ViewBinding {

    public final ViewGroup rootView;

    public final MaterialTextView cardBalance;

    public final AppCompatImageView cardIcon;

    public final MaterialTextView cardId;

    public final AppCompatImageButton copyButton;

    public final CircularProgressIndicator progressBalance;

    /**
     * cardBalance must already have a parent when this runs, because getParent returns null for a
     * detached view and the root would then be null.
     */
    public VirtualCardDetailedBinding(MaterialTextView cardBalance, AppCompatImageView cardIcon, MaterialTextView cardId, AppCompatImageButton copyButton, CircularProgressIndicator progressBalance) {
        // The layout is merged into its custom view, so the root is the parent of its children.
        this.rootView = (ViewGroup) cardBalance.getParent();
        this.cardBalance = cardBalance;
        this.cardIcon = cardIcon;
        this.cardId = cardId;
        this.copyButton = copyButton;
        this.progressBalance = progressBalance;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    public static VirtualCardDetailedBinding inflate(LayoutInflater inflater) {
        // The layout is built with no parent and is left unattached.
        return inflate(inflater, null, false);
    }

    public static VirtualCardDetailedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, and the view is added by hand afterwards, so bind always
        // gets the layout's own top view and not the parent. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.virtual_card_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VirtualCardDetailedBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this block to the throw below, so the return inside is
        // reached only when all five views were found.
        missingId: {
            id = R.id.card_balance;
            MaterialTextView cardBalance = ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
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

            id = R.id.copy_button;
            AppCompatImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }

            id = R.id.progress_balance;
            CircularProgressIndicator progressBalance = ViewBindings.findChildViewById(rootView, id);
            if (progressBalance == null) {
                break missingId;
            }

            return new VirtualCardDetailedBinding(cardBalance, cardIcon, cardId, copyButton, progressBalance);
        }
        // Reached only by a break, so id still holds the id that failed. For example, if card_icon
        // is absent, the message names card_icon, even though card_balance was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
