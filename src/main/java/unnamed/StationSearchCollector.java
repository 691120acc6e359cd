/*
 * Collects flow values and applies them to either a station search activity or a companion trip
 * station list fragment, depending on which constructor was used. A set fragment takes precedence
 * and receives every value through emitToFragment. Otherwise kind decides whether the value is
 * read as a station list or as a SearchState. emit updates the views directly and returns Unit
 * without suspending.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StationSearchCollector implements FlowCollector {
    public final StationSearchActivity activity;
    /**
     * Selects the value type. For the activity, 1 means a SearchState and any other value a List
     * of stations. For the fragment, 0 means a station list and anything else a UiResult.
     */
    public final int kind;
    /**
     * Null when the activity constructor is used; activity is null when this field is set.
     */
    public final CompanionTripStationListFragment this$0;

    public StationSearchCollector(StationSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.this$0 = null;
    }

    public StationSearchCollector(CompanionTripStationListFragment companionTripStationListFragment, int i) {
        this.kind = i;
        this.activity = null;
        this.this$0 = companionTripStationListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StationSearchActivity stationSearchActivity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        if (this.this$0 != null) {
            emitToFragment(obj);
            return unit;
        }
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // Both outcomes call toggleResults(false) first. A non-empty list is shown, and an
                // empty one reveals notFoundErrorText instead.
                if (!list.isEmpty()) {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    StationSearchActivity.showStations(stationSearchActivity, list);
                } else {
                    int mode = StationSearchActivity.DEFAULT_MODE;
                    stationSearchActivity.toggleResults(false);
                    MaterialTextView notFoundErrorText = stationSearchActivity.getBinding().notFoundErrorText;
                    Intrinsics.checkNotNullExpressionValue(notFoundErrorText, "notFoundErrorText");
                    ViewAnimationUtils.show(notFoundErrorText);
                }
                break;
            }
            case 1: {
                SearchState state = (SearchState) obj;
                int mode = StationSearchActivity.DEFAULT_MODE;
                stationSearchActivity.getClass();
                // Only LOADING has an effect here, calling toggleResults(true); every other state
                // is ignored. The list branches turn the loading display off when results arrive.
                if (CommonUtilsKt.objectsEqual(state, SearchState.LOADING)) {
                    stationSearchActivity.toggleResults(true);
                }
                break;
            }
            default: {
                // Handled the same way as kind 0.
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
                    Intrinsics.checkNotNullExpressionValue(notFoundErrorText, "notFoundErrorText");
                    ViewAnimationUtils.show(notFoundErrorText);
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Applies a value to the fragment's view binding, so values must arrive only while that
     * binding is non-null. Each access re-reads binding, and checkNotNull throws if it is null.
     */
    private void emitToFragment(Object it) {
        switch (this.kind) {
            case 0:
                List stations = (List) it;
                // An empty result sets the search_not_found message, hides the progress bar, and
                // fades the list out, passing FragmentActionLambda with 4 as its second argument
                // to fadeOut.
                if (stations.isEmpty()) {
                    FragmentCompanionTripStationListBinding binding = this.this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MaterialTextView) binding.infoText).setText(this.this$0.getString(R.string.search_not_found));
                    FragmentCompanionTripStationListBinding progressBinding = this.this$0.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    ViewAnimationUtils.hide((LinearProgressIndicator) progressBinding.linearProgress);
                    FragmentCompanionTripStationListBinding listBinding = this.this$0.binding;
                    Intrinsics.checkNotNull(listBinding);
                    ViewAnimationUtils.fadeOut((RecyclerView) listBinding.list, new FragmentActionLambda(this.this$0, 4));
                } else {
                    FragmentCompanionTripStationListBinding binding = this.this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    // The loading state is turned off before the adapter is set.
                    this.this$0.setLoadingState(false);
                    List list = stations.isEmpty() ^ true ? stations : null;
                    if (list != null) {
                        new ArrayList().addAll(list);
                        RecyclerView recyclerView = (RecyclerView) binding.list;
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        // The emitted list must be an ArrayList, because it is cast directly for
                        // MultiTypeListAdapter. Rows get a vertical LinearLayoutManager and a
                        // StationTypeSwitch bound to the fragment.
                        recyclerView.setAdapter(new MultiTypeListAdapter((ArrayList) list, new StationTypeSwitch(this.this$0)));
                    }
                }
                return;
            default:
                UiResult uiResult = (UiResult) it;
                // Loading results, and anything that is not a WrappedValue, are ignored; only a
                // wrapped FetchStatus is acted on.
                if ((uiResult instanceof UiLoadingResult) || !(uiResult instanceof WrappedValue)) {
                    return;
                }
                FetchStatus status = (FetchStatus) ((WrappedValue) uiResult).value;
                this.this$0.getClass();
                // EmptyStatus shows companion_no_data, hides the progress bar, and fades the list
                // out with FragmentActionLambda(fragment, 0). LoadingStatus turns the loading
                // state on, RetryStatus shows the search hint, and any other status changes
                // nothing.
                if (Intrinsics.areEqual(status, EmptyStatus.INSTANCE)) {
                    FragmentCompanionTripStationListBinding binding = this.this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((MaterialTextView) binding.infoText).setText(this.this$0.getString(R.string.companion_no_data));
                    FragmentCompanionTripStationListBinding progressBinding = this.this$0.binding;
                    Intrinsics.checkNotNull(progressBinding);
                    LinearProgressIndicator linearProgress = (LinearProgressIndicator) progressBinding.linearProgress;
                    Intrinsics.checkNotNullExpressionValue(linearProgress, "linearProgress");
                    ViewAnimationUtils.hide(linearProgress);
                    FragmentCompanionTripStationListBinding listBinding = this.this$0.binding;
                    Intrinsics.checkNotNull(listBinding);
                    RecyclerView recyclerView = (RecyclerView) listBinding.list;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
                    ViewAnimationUtils.fadeOut(recyclerView, new FragmentActionLambda(this.this$0, 0));
                } else if (Intrinsics.areEqual(status, LoadingStatus.INSTANCE)) {
                    this.this$0.setLoadingState(true);
                } else if (Intrinsics.areEqual(status, RetryStatus.INSTANCE)) {
                    this.this$0.showSearchHint();
                }
                return;
        }
    }
}
