/*
 * Collects flows for RouteStationFragment; branch chooses how each value is handled. Branch 0
 * renders a station list state: loading switches the layout with true. An error switches it with
 * false and launches a StartedStateLauncher2 with the message in the fragment's lifecycle scope.
 * Content and list states update the bus icon visibility and push their items into the existing
 * RouteStationAdapter. Any other branch receives a reset event and sets the fragment's
 * pendingIndex back to 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public final class UiStateCollector2 implements FlowValueCollector {
    /**
     * 0 or any other value, fixed at construction; it picks the case in emit.
     */
    public final int branch;
    public final RouteStationFragment fragment;

    public UiStateCollector2(RouteStationFragment routeStationFragment, int i) {
        this.branch = i;
        this.fragment = routeStationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0: {
                StationListState state = (StationListState) obj;
                boolean loading = state instanceof LoadingState;
                Unit unit = Unit.INSTANCE;
                RouteStationFragment fragment = this.fragment;
                if (loading) {
                    RouteStationFragment.toggleLayout(fragment, true);
                } else {
                    RouteStationAdapter routeStationAdapter = null;
                    // The state types are checked in this order; a state that matches none of them
                    // changes nothing.
                    if (state instanceof ErrorState) {
                        RouteStationFragment.toggleLayout(fragment, false);
                        String message = ((ErrorState) state).message;
                        // The message is handled in a separate coroutine tied to the fragment's
                        // lifecycle, so this collector returns right away.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                                new StartedStateLauncher2(fragment, message, null), 3);
                    } else if (state instanceof ContentState) {
                        RouteStationFragment.toggleLayout(fragment, false);
                        List items = ((ContentState) state).items;
                        fragment.updateBusIconVisibility(items);
                        FragmentRouteStationListBinding binding = fragment.binding;
                        // Throws if the fragment's binding is null, for example after its view has
                        // been torn down.
                        Intrinsics.checkNotNull(binding);
                        RecyclerView.Adapter adapter = binding.listRouteStations.getAdapter();
                        // The list's adapter must already be a RouteStationAdapter; if it is
                        // missing or of another type, the null check below throws.
                        if (adapter instanceof RouteStationAdapter) {
                            routeStationAdapter = (RouteStationAdapter) adapter;
                        }
                        Intrinsics.checkNotNull(routeStationAdapter);
                        routeStationAdapter.updateItems(items);
                    } else if (state instanceof ListState) {
                        RouteStationFragment.toggleLayout(fragment, false);
                        List items = ((ListState) state).items;
                        fragment.updateBusIconVisibility(items);
                        FragmentRouteStationListBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        RecyclerView.Adapter adapter = binding.listRouteStations.getAdapter();
                        if (adapter instanceof RouteStationAdapter) {
                            routeStationAdapter = (RouteStationAdapter) adapter;
                        }
                        Intrinsics.checkNotNull(routeStationAdapter);
                        routeStationAdapter.updateItems(items);
                    }
                }
                return unit;
            }
            default: {
                // The event's contents are not read; only the reset of pendingIndex happens.
                ResetEvent event = (ResetEvent) obj;
                this.fragment.pendingIndex = 0;
                return Unit.INSTANCE;
            }
        }
    }
}
