/*
 * Passes search text from a SearchView to the stations screen.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.evsaro.companion.ui.stations.StationsActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public final class StationSearchListener implements SearchView.OnQueryTextListener {
    public final StationsActivity activity;

    public StationSearchListener(StationsActivity stationsActivity) {
        this.activity = stationsActivity;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Returning true marks the submit as handled, so the SearchView takes no default action;
        // searching runs on each text change instead.
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        StationsActivity stationsActivity = this.activity;
        // Each change launches a new coroutine in the activity's lifecycle scope, which ends when
        // the activity is destroyed. Earlier launches are not cancelled here.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(stationsActivity), null, 0, new StationsActivityCoroutine(stationsActivity, str), 3);
        return true;
    }
}
