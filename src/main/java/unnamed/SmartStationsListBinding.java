/*
 * Inflates or wraps fragment_stations_bottom_sheet_list, giving typed access to its error
 * container, error text, list and progress container. Both inflate overloads end in bind, which
 * checks five child ids in order and throws NullPointerException for the first missing one. The
 * constructor also fills four alias fields that point at the same three views, so callers using
 * either name touch one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_stations_bottom_sheet_list.
 */
public final class SmartStationsListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayoutCompat errorContainer;

    public final MaterialTextView errorText;

    public final RecyclerView list;

    public final LinearLayoutCompat progressBarContainer;

    /** The same view as errorContainer. */
    public final LinearLayoutCompat emptyView;

    /** The same view as errorContainer. */
    public final LinearLayoutCompat errorInfoContainer;

    /** The same view as progressBarContainer. */
    public final LinearLayoutCompat progressView;

    /** The same view as list. */
    public final RecyclerView recyclerView;

    /**
     * Takes only the five distinct views; the aliases are derived here, so each alias equals its
     * source field for the binding's whole life.
     */
    public SmartStationsListBinding(ConstraintLayout rootView, LinearLayoutCompat errorContainer, MaterialTextView errorText, RecyclerView list, LinearLayoutCompat progressBarContainer) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.errorText = errorText;
        this.list = list;
        this.progressBarContainer = progressBarContainer;
        // emptyView and errorInfoContainer both refer to errorContainer, so changes made for the
        // empty state and the error state act on the same view.
        this.emptyView = errorContainer;
        this.errorInfoContainer = errorContainer;
        this.progressView = progressBarContainer;
        this.recyclerView = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SmartStationsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach false lets the parent supply layout params without adding the view. The view is added
     * by hand only when asked, and a null parent then fails at addView.
     */
    public static SmartStationsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_stations_bottom_sheet_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartStationsListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // divider is required for bind to succeed but is not kept on the binding.
        missingId: {
            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.error_container;
            LinearLayoutCompat errorContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorContainer == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress_bar_container;
            LinearLayoutCompat progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown here.
            return new SmartStationsListBinding((ConstraintLayout) rootView, errorContainer, errorText, list, progressBarContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
