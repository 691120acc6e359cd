/*
 * Holds the views of the companion trip station list screen under a ConstraintLayout root: a
 * RecyclerView list, an info text, a loading container and a linear progress indicator.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_companion_trip_station_list.
 */
public final class FragmentCompanionTripStationListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialTextView infoText;

    public final LinearProgressIndicator linearProgress;

    public final RecyclerView list;

    public final LinearLayoutCompat loadingContainer;

    /**
     * Stores the given views unchecked; this is the only way the binding is built, so the caller
     * must already have found each view.
     */
    public FragmentCompanionTripStationListBinding(ConstraintLayout root, MaterialTextView infoText, LinearProgressIndicator linearProgress, RecyclerView list, LinearLayoutCompat loadingContainer) {
        this.root = root;
        this.infoText = infoText;
        this.linearProgress = linearProgress;
        this.list = list;
        this.loadingContainer = loadingContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
