/*
 * Binds the dealer info marker layout. bind checks that the arrow icon, the info container and the
 * letter text exist under a ConstraintLayout root, and throws for the first missing id. It keeps
 * only the letter. inflate builds the tree from layout_dealer_info_marker and hands it to bind.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_dealer_info_marker.
 */
public final class DealerInfoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This is the only child view the binding exposes, yet all three lookups in bind must succeed
     * before a binding is made.
     */
    public final MaterialTextView letter;

    public DealerInfoBinding(ConstraintLayout rootView, MaterialTextView letter) {
        this.rootView = rootView;
        this.letter = letter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DealerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. Inflating with false and then calling
     * addView keeps the returned view as the marker's own root rather than parent.
     */
    public static DealerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dealer_info_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DealerInfoBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The arrow icon is checked first, so if it and later views are absent, the message
            // names bottom_arrow_icon.
            id = R.id.bottom_arrow_icon;
            View bottomArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomArrowIcon == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.letter;
            MaterialTextView letter = ViewBindings.findChildViewById(rootView, id);
            if (letter == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new DealerInfoBinding((ConstraintLayout) rootView, letter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
