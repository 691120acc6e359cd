/*
 * Holds typed references to the views of the item_add_card layout, so callers can reach them
 * without their own lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or passes an existing root to bind directly. bind finds the three child views
 * by id and builds the binding, or throws if any of them is absent. The fields are final and set
 * once in the constructor, so a binding stays tied to the views it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_add_card.
 */
public final class ItemAddCardBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot. bind fills it by casting the given view, so the root
     * of item_add_card must be a ConstraintLayout or bind throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialTextView secondView;

    public final AppCompatImageView thirdView;

    public final MaterialCardView fourthView;

    public ItemAddCardBinding(ConstraintLayout rootView, MaterialTextView secondView, AppCompatImageView thirdView, MaterialCardView fourthView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the inflater has no parent to build the root's
     * layout params from.
     */
    public static ItemAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added by hand afterwards; passing
     * parent still lets the inflater build layout params for the root. attachToParent true needs a
     * non-null parent, since addView is called on it.
     */
    public static ItemAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.second_view;
            MaterialTextView secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.third_view;
            AppCompatImageView thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = R.id.fourth_view;
            MaterialCardView fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            return new ItemAddCardBinding((ConstraintLayout) rootView, secondView, thirdView, fourthView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
