/*
 * Inflates or wraps the station-detail layout and keeps two child views, dao and preferences,
 * typed only as View. bind finds each by id in that order and throws with the resource name of the
 * first one missing. Callers must cast the fields to use anything beyond View.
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
 * View binding for fragment_station_detail.
 */
public final class FragmentStationDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View dao;

    public final View preferences;

    public FragmentStationDetailBinding(ConstraintLayout rootView, View dao, View preferences) {
        this.rootView = rootView;
        this.dao = dao;
        this.preferences = preferences;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so the parent only provides layout params. Attaching,
        // if requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStationDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.dao;
            // The result is typed as View, so any kind of view with this id satisfies the lookup.
            View dao = ViewBindings.findChildViewById(rootView, id);
            if (dao == null) {
                break missingId;
            }

            id = R.id.preferences;
            View preferences = ViewBindings.findChildViewById(rootView, id);
            if (preferences == null) {
                break missingId;
            }

            // Both lookups succeeded, and the cast here requires the inflated root to be a
            // ConstraintLayout.
            return new FragmentStationDetailBinding((ConstraintLayout) rootView, dao, preferences);
        }
        // id is R.id.preferences here only when dao was found and preferences was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
