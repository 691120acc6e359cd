/*
 * Binds the header_row layout, whose one required child is the title text view. Every inflate
 * overload funnels into the three-argument one, which inflates the layout and passes its root to
 * bind. bind finds the title by id and throws if either the root or the title is missing.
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
 * View binding for header_row.
 */
public final class HeaderRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView title;

    public HeaderRowBinding(ConstraintLayout rootView, MaterialTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is used only for layout params; this overload never attaches the view.
        return inflate(inflater, parent, false);
    }

    public static HeaderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_row, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id = R.id.title;
        MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            // The message names the missing id in its package:type/entry form, via
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Fails with ClassCastException if the root is not a ConstraintLayout.
        return new HeaderRowBinding((ConstraintLayout) rootView, title);
    }
}
