/*
 * Gives the station search screen typed access to its views. inflate builds the tree from
 * activity_station_search and passes the root to bind, which looks up each required child once and
 * stores it in a final field. The header and input-layout subtrees are kept as their own binding
 * objects rather than raw views. bind either returns a complete binding or throws a
 * NullPointerException naming the first absent id, so a binding from bind never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_station_search.
 */
public final class ActivityStationSearchBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView clearSearch;

    /**
     * Not a view: the object LayoutHeaderBinding.bind built from the child found under
     * R.id.header.
     */
    public final LayoutHeaderBinding header;

    public final TextInputEditText input;

    public final LayoutSearchInputBinding inputLayout;

    public final MaterialTextView notFoundErrorText;

    public final ProgressBar progressBar;

    public final MaterialCardView serverErrorCardView;

    public final RecyclerView stationsListRecyclerView;

    public ActivityStationSearchBinding(ConstraintLayout rootView, MaterialTextView clearSearch, LayoutHeaderBinding header, TextInputEditText input, LayoutSearchInputBinding inputLayout, MaterialTextView notFoundErrorText, ProgressBar progressBar, MaterialCardView serverErrorCardView, RecyclerView stationsListRecyclerView) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.header = header;
        this.input = input;
        this.inputLayout = inputLayout;
        this.notFoundErrorText = notFoundErrorText;
        this.progressBar = progressBar;
        this.serverErrorCardView = serverErrorCardView;
        this.stationsListRecyclerView = stationsListRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and stays detached
     * until the caller adds getRoot() somewhere.
     */
    public static ActivityStationSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStationSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root here; parent only supplies its layout params, and
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_station_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a required child is missing the exception comes
        // after the root is already inside parent.
        return bind(root);
    }

    public static ActivityStationSearchBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every null lookup breaks to the throw after this block, and the return inside is the
        // only normal exit. Lookups run in field order, so with both header and input missing, id
        // still holds R.id.header at the break and only header is named.
        missingId: {
            id = R.id.clear_search;
            MaterialTextView clearSearch = ViewBindings.findChildViewById(rootView, id);
            if (clearSearch == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.input;
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.input_layout;
            View inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            LayoutSearchInputBinding binding_inputLayout = LayoutSearchInputBinding.bind(inputLayout);

            id = R.id.not_found_error_text;
            MaterialTextView notFoundErrorText = ViewBindings.findChildViewById(rootView, id);
            if (notFoundErrorText == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.server_error_card_view;
            MaterialCardView serverErrorCardView = ViewBindings.findChildViewById(rootView, id);
            if (serverErrorCardView == null) {
                break missingId;
            }

            id = R.id.stations_list_recycler_view;
            RecyclerView stationsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stationsListRecyclerView == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout
            // fails this cast with ClassCastException, not the missing-view error.
            return new ActivityStationSearchBinding((ConstraintLayout) rootView, clearSearch, binding_header, input, binding_inputLayout, notFoundErrorText, progressBar, serverErrorCardView, stationsListRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
