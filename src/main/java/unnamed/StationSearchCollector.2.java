package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Collector for CompanionTripStationListFragment. Kind 0 takes station lists; any other kind takes
 * UiResult status updates.
 */
public final class StationSearchCollector implements bt1 {
    public final int kind;
    public final CompanionTripStationListFragment this$0;

    public StationSearchCollector(CompanionTripStationListFragment companionTripStationListFragment, int i) {
        this.kind = i;
        this.this$0 = companionTripStationListFragment;
    }

    @Override
    public final Object emit(Object it, Continuation $completion) {
        switch (this.kind) {
            case 0:
                List stations = (List) it;
                // An empty list shows the not-found text and hides both the progress bar and the
                // list.
                if (stations.isEmpty()) {
                    ActionBinding binding = this.this$0.binding;
                    nd2.d(binding);
                    ((MaterialTextView) binding.emptyText).setText(this.this$0.getString(R.string.search_not_found));
                    ActionBinding progressBinding = this.this$0.binding;
                    nd2.d(progressBinding);
                    MoneyFormatter.hide((LinearProgressIndicator) progressBinding.linearProgress);
                    ActionBinding listBinding = this.this$0.binding;
                    nd2.d(listBinding);
                    MoneyFormatter.hideThen((RecyclerView) listBinding.list, new FragmentActionLambda(this.this$0, 4));
                } else {
                    ActionBinding binding = this.this$0.binding;
                    nd2.d(binding);
                    this.this$0.setLoadingState(false);
                    // This is never null here, because the empty case was handled above.
                    List list = stations.isEmpty() ^ true ? stations : null;
                    if (list != null) {
                        new ArrayList().addAll(list);
                        RecyclerView recyclerView = (RecyclerView) binding.list;
                        recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        // The emitted list must be an ArrayList, or this cast throws.
                        recyclerView.setAdapter(new MultiTypeListAdapter((ArrayList) list, new StationTypeSwitch(this.this$0)));
                    }
                }
                return h86.a;
            default:
                UiResult uiResult = (UiResult) it;
                // Loading results and anything that is not a WrappedValue are ignored.
                if ((uiResult instanceof UiLoadingResult) || !(uiResult instanceof WrappedValue)) {
                    return h86.a;
                }
                FetchStatus status = (FetchStatus) ((WrappedValue) uiResult).value;
                this.this$0.getClass();
                // Any status other than these three changes nothing.
                if (nd2.b(status, EmptyStatus.INSTANCE)) {
                    ActionBinding binding = this.this$0.binding;
                    nd2.d(binding);
                    ((MaterialTextView) binding.emptyText).setText(this.this$0.getString(R.string.companion_no_data));
                    ActionBinding progressBinding = this.this$0.binding;
                    nd2.d(progressBinding);
                    LinearProgressIndicator linearProgress = (LinearProgressIndicator) progressBinding.linearProgress;
                    nd2.f(linearProgress, "linearProgress");
                    MoneyFormatter.hide(linearProgress);
                    ActionBinding listBinding = this.this$0.binding;
                    nd2.d(listBinding);
                    RecyclerView recyclerView = (RecyclerView) listBinding.list;
                    nd2.f(recyclerView, "list");
                    MoneyFormatter.hideThen(recyclerView, new FragmentActionLambda(this.this$0, 0));
                } else if (nd2.b(status, LoadingStatus.INSTANCE)) {
                    this.this$0.setLoadingState(true);
                } else if (nd2.b(status, RetryStatus.INSTANCE)) {
                    this.this$0.showSearchHint();
                }
                return h86.a;
        }
    }
}
