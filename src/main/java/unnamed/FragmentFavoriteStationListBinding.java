/*
 * Binds the fragment_favorite_station_list layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up the four required children by id and passes them to
 * the constructor, which stores them with the root. A binding is returned only when every lookup
 * succeeds; otherwise a NullPointerException names the first id that was not found.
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
 * View binding for fragment_favorite_station_list.
 */
public final class FragmentFavoriteStationListBinding implements ViewBinding {

    /**
     * bind casts the view it is given to ConstraintLayout, so a layout root of any other type
     * fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final LinearLayoutCompat errorInfoContainer;

    public final MaterialTextView errorText;

    public final RecyclerView favoriteStationRecycler;

    public final LinearLayoutCompat loadingContainer;

    /**
     * Stores the views exactly as given and checks none of them for null; only bind guarantees
     * that every field is non-null.
     */
    public FragmentFavoriteStationListBinding(ConstraintLayout rootView, LinearLayoutCompat errorInfoContainer, MaterialTextView errorText, RecyclerView favoriteStationRecycler, LinearLayoutCompat loadingContainer) {
        this.rootView = rootView;
        this.errorInfoContainer = errorInfoContainer;
        this.errorText = errorText;
        this.favoriteStationRecycler = favoriteStationRecycler;
        this.loadingContainer = loadingContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoriteStationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so the returned root
     * is the layout's own root and not parent, while parent still supplies the layout params. If
     * attachToParent is true and parent is null, addView throws a NullPointerException.
     */
    public static FragmentFavoriteStationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorite_station_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFavoriteStationListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Any failed lookup breaks out of this block, skipping the return, and falls through to
        // the throw below. Lookups stop at the first miss: if error_text and loading_container are
        // both absent, only error_text is reported.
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

            id = R.id.favorite_station_recycler;
            RecyclerView favoriteStationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (favoriteStationRecycler == null) {
                break missingId;
            }

            id = R.id.loading_container;
            LinearLayoutCompat loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            return new FragmentFavoriteStationListBinding((ConstraintLayout) rootView, errorInfoContainer, errorText, favoriteStationRecycler, loadingContainer);
        }
        // getResourceName turns the failing id into its full name, of the form
        // package:id/loading_container, and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
