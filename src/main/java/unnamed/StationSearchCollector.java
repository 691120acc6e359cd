package unnamed;

import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * kind 1 handles SearchState values. Every other kind handles station lists, and kind 0 acts
 * exactly like the default.
 */
public final class StationSearchCollector implements FlowCollector {
    public final StationSearchActivity activity;
    public final int kind;

    public StationSearchCollector(StationSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StationSearchActivity stationSearchActivity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // Both branches call toggleResults(false). A non-empty list then shows the
                // stations, and an empty one shows the not-found text.
                if (!list.isEmpty()) {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    StationSearchActivity.showStations(stationSearchActivity, list);
                } else {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    MaterialTextView notFoundErrorText = stationSearchActivity.getBinding().notFoundErrorText;
                    CommonUtilsKt.checkNotNullWithSuffix(notFoundErrorText, "notFoundErrorText");
                    // This collector only ever shows the not-found text. Nothing here hides it
                    // again.
                    ViewVisibility.show(notFoundErrorText);
                }
                break;
            }
            case 1: {
                SearchState state = (SearchState) obj;
                int mode = StationSearchActivity.DEFAULT_MODE;
                stationSearchActivity.getClass();
                // Only LOADING calls toggleResults(true). Other states leave the screen to the
                // list collectors.
                if (CommonUtilsKt.objectsEqual(state, SearchState.LOADING)) {
                    stationSearchActivity.toggleResults(true);
                }
                break;
            }
            default: {
                List list = (List) obj;
                if (!list.isEmpty()) {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    StationSearchActivity.showStations(stationSearchActivity, list);
                    break;
                } else {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    MaterialTextView notFoundErrorText = stationSearchActivity.getBinding().notFoundErrorText;
                    CommonUtilsKt.checkNotNullWithSuffix(notFoundErrorText, "notFoundErrorText");
                    ViewVisibility.show(notFoundErrorText);
                    break;
                }
            }
        }
        return unit;
    }
}
