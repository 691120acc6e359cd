/*
 * Inflates or wraps station_list and exposes its address container, list and loading container.
 * Both inflate overloads end in bind, which checks three child ids in order and throws
 * NullPointerException naming the first missing one. Every looked-up view is kept on the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for station_list.
 */
public final class StationListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout addressContainer;

    public final RecyclerView list;

    public final ConstraintLayout loadingContainer;

    public StationListBinding(ConstraintLayout rootView, ConstraintLayout addressContainer, RecyclerView list, ConstraintLayout loadingContainer) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.list = list;
        this.loadingContainer = loadingContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false, so parent only supplies layout params. The view joins parent
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static StationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.station_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A walk that finds every view returns from inside the labelled block. Any null lookup
        // breaks out to the throw, with id set to that view's id.
        missingId: {
            id = R.id.address_container;
            ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading_container;
            ConstraintLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new StationListBinding((ConstraintLayout) rootView, addressContainer, list, loadingContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
