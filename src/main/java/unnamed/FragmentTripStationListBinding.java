/*
 * Inflates or wraps the trip station-list layout. It holds an address container and address list,
 * a second list, info and location texts, and a loading container with a linear progress
 * indicator. bind checks seven children by id in a fixed order. It stops at the first missing one
 * and throws with its resource name; otherwise it constructs the binding. The address list is
 * reachable as both addressListView and addressList.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_trip_station_list.
 */
public final class FragmentTripStationListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout addressContainer;

    public final RecyclerView addressListView;

    public final MaterialTextView infoText;

    public final LinearProgressIndicator linearProgress;

    public final RecyclerView list;

    public final LinearLayoutCompat loadingContainer;

    public final MaterialTextView myLocationText;

    /** The same view as addressListView. */
    public final RecyclerView addressList;

    public FragmentTripStationListBinding(ConstraintLayout rootView, ConstraintLayout addressContainer, RecyclerView addressListView, MaterialTextView infoText, LinearProgressIndicator linearProgress, RecyclerView list, LinearLayoutCompat loadingContainer, MaterialTextView myLocationText) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.addressListView = addressListView;
        this.infoText = infoText;
        this.linearProgress = linearProgress;
        this.list = list;
        this.loadingContainer = loadingContainer;
        this.myLocationText = myLocationText;
        // addressList repeats addressListView from the same argument, so either name reaches the
        // same view.
        this.addressList = addressListView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTripStationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTripStationListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params at inflation. Attaching follows the flag and then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_trip_station_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTripStationListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.address_container;
            // The container is typed ConstraintLayout like the root, but it is a child found by
            // id, not the root itself.
            ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.address_list;
            // The view with id address_list is kept as addressListView, and the constructor
            // mirrors it into addressList.
            RecyclerView addressListView = ViewBindings.findChildViewById(rootView, id);
            if (addressListView == null) {
                break missingId;
            }

            id = R.id.info_text;
            MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.linear_progress;
            LinearProgressIndicator linearProgress = ViewBindings.findChildViewById(rootView, id);
            if (linearProgress == null) {
                break missingId;
            }

            id = R.id.list;
            // This list id is distinct from address_list, so the two recyclers are separate views.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.loading_container;
            // loadingContainer is a LinearLayoutCompat, separate from the linear progress
            // indicator found just before it.
            LinearLayoutCompat loadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.my_location_text;
            MaterialTextView myLocationText = ViewBindings.findChildViewById(rootView, id);
            if (myLocationText == null) {
                break missingId;
            }

            // This is reached only when all seven views were found. The root is cast to
            // ConstraintLayout and may throw if it is not one.
            return new FragmentTripStationListBinding((ConstraintLayout) rootView, addressContainer, addressListView, infoText, linearProgress, list, loadingContainer, myLocationText);
        }
        // Lookups run in declaration order, so if both info_text and list are missing, id is
        // R.id.info_text and list is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
