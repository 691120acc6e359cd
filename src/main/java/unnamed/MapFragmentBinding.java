/*
 * Binds the fragment_where_is_my_bus_map layout: a ConstraintLayout root that holds a
 * FragmentContainerView with id mapFragment. inflate creates the view tree unattached and passes
 * it to bind. bind looks up mapFragment and throws a NullPointerException naming that resource
 * when it is absent, so a successfully built binding always has a non-null mapFragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for fragment_where_is_my_bus_map.
 */
public final class MapFragmentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FragmentContainerView mapFragment;

    public MapFragmentBinding(ConstraintLayout rootView, FragmentContainerView mapFragment) {
        this.rootView = rootView;
        this.mapFragment = mapFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand lets bind receive the layout root itself,
        // because inflating with attach true would return parent instead.
        View root = inflater.inflate(R.layout.fragment_where_is_my_bus_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapFragmentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.mapFragment;
            // findChildViewById searches the views below rootView, not rootView itself.
            FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            return new MapFragmentBinding((ConstraintLayout) rootView, mapFragment);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
