/*
 * Holds the search views of the station-selection layout: the search text field, a mic button, the
 * result recycler, a progress bar and a not-found message. There is no inflate or bind, so the
 * caller supplies every view through the constructor, which stores them unchecked. getRoot returns
 * the root it was given.
 */
package unnamed;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_select_station_trip (SelectStationFragment looks its views up itself).
 */
public final class FragmentSelectStationTripBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageButton micIcon;

    public final MaterialTextView notFoundErrorText;

    public final RecyclerView searchResultRecycler;

    public final AppCompatEditText searchText;

    public final ProgressBar stationSearchProgress;

    /**
     * Arguments are stored as passed, so a null argument leaves that field null and fails only
     * when the field is used.
     */
    public FragmentSelectStationTripBinding(ConstraintLayout rootView, AppCompatImageButton micIcon, MaterialTextView notFoundErrorText, RecyclerView searchResultRecycler, AppCompatEditText searchText, ProgressBar stationSearchProgress) {
        this.rootView = rootView;
        this.micIcon = micIcon;
        this.notFoundErrorText = notFoundErrorText;
        this.searchResultRecycler = searchResultRecycler;
        this.searchText = searchText;
        this.stationSearchProgress = stationSearchProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
