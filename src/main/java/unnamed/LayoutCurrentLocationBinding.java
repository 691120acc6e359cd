/*
 * Binds layout_current_location: a ConstraintLayout root whose only bound child, bank_item, is
 * itself a ConstraintLayout. bind finds that child, casts the root and returns the binding, or
 * throws naming the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for layout_current_location.
 */
public final class LayoutCurrentLocationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Found by id beneath the root, so it is a different view from rootView even though both have
     * the same type.
     */
    public final ConstraintLayout bankItem;

    public LayoutCurrentLocationBinding(ConstraintLayout rootView, ConstraintLayout bankItem) {
        this.rootView = rootView;
        this.bankItem = bankItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached; the caller adds it to a container or window.
     */
    public static LayoutCurrentLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCurrentLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_current_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCurrentLocationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.bank_item;
            // A view with this id that is not a ConstraintLayout fails here with
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout bankItem = ViewBindings.findChildViewById(rootView, id);
            if (bankItem == null) {
                break missingId;
            }

            return new LayoutCurrentLocationBinding((ConstraintLayout) rootView, bankItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
