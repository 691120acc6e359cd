/*
 * Holds the views of fragment_dealer_center_list: a list, an error or info block with its text,
 * and a progress container. bind finds four views by id and throws NullPointerException naming the
 * first one missing. The constructor then copies three of them into second fields (emptyView,
 * infoText and recyclerView), so each of those views can be reached by two names.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_dealer_center_list.
 */
public final class FavoriteRoutesBinding implements ViewBinding {

    /**
     * Root that getRoot returns; it is not looked up by id.
     */
    public final ConstraintLayout rootView;

    /**
     * Also reachable as emptyView; showing or hiding either name changes the same view.
     */
    public final LinearLayoutCompat errorInfoContainer;

    public final MaterialTextView errorText;

    /**
     * Also reachable as recyclerView; an adapter set through either name is the same one.
     */
    public final RecyclerView list;

    /**
     * The only looked-up view with no second field.
     */
    public final LinearLayoutCompat progressBarContainer;

    /** The same view as errorInfoContainer. */
    public final LinearLayoutCompat emptyView;

    /** The same view as errorText. */
    public final MaterialTextView infoText;

    /** The same view as list. */
    public final RecyclerView recyclerView;

    /**
     * The three alias fields are final and set from the same arguments, so they are always the
     * same objects as errorInfoContainer, errorText and list.
     */
    public FavoriteRoutesBinding(ConstraintLayout rootView, LinearLayoutCompat errorInfoContainer, MaterialTextView errorText, RecyclerView list, LinearLayoutCompat progressBarContainer) {
        this.rootView = rootView;
        this.errorInfoContainer = errorInfoContainer;
        this.errorText = errorText;
        this.list = list;
        this.progressBarContainer = progressBarContainer;
        this.emptyView = errorInfoContainer;
        this.infoText = errorText;
        this.recyclerView = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavoriteRoutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only resolves layout params during inflation; addView attaches the root when
     * attachToParent is true, and parent must then be non-null.
     */
    public static FavoriteRoutesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dealer_center_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's ConstraintLayout root; the cast in the constructor call fails
     * otherwise.
     */
    public static FavoriteRoutesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.error_info_container;
            LinearLayoutCompat errorInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (errorInfoContainer == null) {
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

            // Reached only after all four lookups succeed.
            return new FavoriteRoutesBinding((ConstraintLayout) rootView, errorInfoContainer, errorText, list, progressBarContainer);
        }
        // Example: if list is missing, id is R.id.list here, progress_bar_container is never
        // looked up, and the message names list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
