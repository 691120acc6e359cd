/*
 * Gives typed access to the favorite route list layout: a RecyclerView and an error text under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind resolves both
 * children, and the constructor stores them unchecked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;
import com.evsaro.coreapp.R;

/**
 * View binding for fragment_favorite_route_list.
 */
public final class FragmentFavoriteRouteListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final MaterialTextView errorText;

    public FragmentFavoriteRouteListBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialTextView errorText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.errorText = errorText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoriteRouteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent only lends layout params; addView attaches afterwards
     * when asked, and a null parent then fails.
     */
    public static FragmentFavoriteRouteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_favorite_route_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups must succeed to reach the constructor; any null falls through to the single
     * throw below.
     */
    public static FragmentFavoriteRouteListBinding bind(View rootView) {
        // A null rootView is reported by name here, before any lookup or resource access.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // id always holds the last id tried, so if recycler_view is absent the error_text lookup
        // never runs and the message names recycler_view; if only error_text is absent, the
        // message names error_text.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText != null) {
                return new FragmentFavoriteRouteListBinding((ConstraintLayout) rootView, recyclerView, errorText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
