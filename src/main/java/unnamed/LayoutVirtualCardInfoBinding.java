/*
 * Binds the virtual card info layout, giving its ConstraintLayout root and two text views,
 * cardIdText and virtualCardBalanceText, as final fields. Both inflate forms create the tree and
 * defer to bind, which looks up the card id text before the balance text and fails on the first
 * one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_virtual_card_info.
 */
public final class LayoutVirtualCardInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView cardIdText;

    public final MaterialTextView virtualCardBalanceText;

    public LayoutVirtualCardInfoBinding(ConstraintLayout rootView, MaterialTextView cardIdText, MaterialTextView virtualCardBalanceText) {
        this.rootView = rootView;
        this.cardIdText = cardIdText;
        this.virtualCardBalanceText = virtualCardBalanceText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached instance; the inflater gets no parent, so layout params from the root
     * element's layout_ attributes are not produced.
     */
    public static LayoutVirtualCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVirtualCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_virtual_card_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVirtualCardInfoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.card_id_text;
            // Only views below rootView are searched; a root that is not a ViewGroup makes this
            // return null and leads to the exception.
            MaterialTextView cardIdText = ViewBindings.findChildViewById(rootView, id);
            if (cardIdText == null) {
                break missingId;
            }

            id = R.id.virtual_card_balance_text;
            MaterialTextView virtualCardBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (virtualCardBalanceText == null) {
                break missingId;
            }

            return new LayoutVirtualCardInfoBinding((ConstraintLayout) rootView, cardIdText, virtualCardBalanceText);
        }
        // Here id names whichever lookup broke out of the block, and getResourceName expands it to
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
