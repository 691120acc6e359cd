/*
 * Binds the item_virtual_card_transaction layout to typed references for its amount, date, point
 * and title text views. inflate builds the tree and passes its root to bind, which finds each view
 * by id in order. bind either builds the binding or throws naming the first missing id.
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
 * View binding for item_virtual_card_transaction.
 */
public final class ItemVirtualCardTransactionBinding implements ViewBinding {

    /**
     * Returned by getRoot; the constructor also copies it into root.
     */
    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final MaterialTextView amount;

    public final MaterialTextView date;

    public final MaterialTextView point;

    public final MaterialTextView title;

    public ItemVirtualCardTransactionBinding(ConstraintLayout rootView, MaterialTextView amount, MaterialTextView date, MaterialTextView point, MaterialTextView title) {
        this.rootView = rootView;
        this.root = rootView;
        this.amount = amount;
        this.date = date;
        this.point = point;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no layout params until it is added to one.
     */
    public static ItemVirtualCardTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemVirtualCardTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_virtual_card_transaction, parent, false);
        // parent must be non-null here; the view is inflated unattached and added afterwards, so
        // bind always receives the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVirtualCardTransactionBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks to the throw below; the return is reached only when all four
        // views are found.
        missingId: {
            id = R.id.amount;
            MaterialTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.point;
            MaterialTextView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds; a root of another type throws
            // ClassCastException instead of the NullPointerException below.
            return new ItemVirtualCardTransactionBinding((ConstraintLayout) rootView, amount, date, point, title);
        }
        // id holds the failing lookup, so a layout missing its date view gets a message naming the
        // resource name of R.id.date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
