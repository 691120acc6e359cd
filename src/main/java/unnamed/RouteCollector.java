/*
 * Collects two flows for a route-station fragment, and the kind value chooses which one. Kind 0
 * takes a RouteState and switches the fragment's views between loading and error. Any other kind
 * takes a list and shows it in the recycler. Both paths read the fragment's binding at each
 * emission and require it to be non-null, so emissions must arrive only while that binding is set.
 * In the binding, the first slot holds the recycler, the second the error text and the third the
 * progress bar. Each emission returns Unit straight away.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class RouteCollector implements FlowCollector {
    /**
     * 0 means route-state updates; any other value means the item list.
     */
    public final int kind;
    public final RouteStationFragment2 owner;

    public RouteCollector(final RouteStationFragment2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                // Assumes this kind's flow emits an ArrayList; any other type throws
                // ClassCastException.
                final ArrayList list = (ArrayList) o;
                final RouteStationFragment2 owner = this.owner;
                final MultiTypeHolder binding = owner.binding;
                // Throws if the binding is null when the emission arrives.
                Intrinsics.checkNotNull(binding);
                ViewAnimationUtils.hide((ProgressBar)binding.third);
                final MultiTypeHolder binding2 = owner.binding;
                Intrinsics.checkNotNull(binding2);
                // Orientation 1 is vertical, not reversed. A new layout manager and adapter are
                // set on each emission, so each list replaces the one before it.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(owner.requireContext(), 1, false);
                final RecyclerView recyclerView = (RecyclerView)binding2.first;
                recyclerView.setLayoutManager(layoutManager);
                // Item callbacks go to a CallbackDispatcher2 bound to this fragment with kind 2.
                recyclerView.setAdapter(new MultiTypeListAdapter(list, (RouteListener)new CallbackDispatcher2(owner, 2)));
                final MultiTypeHolder binding3 = owner.binding;
                Intrinsics.checkNotNull(binding3);
                // The progress bar is hidden before the list is shown; the error text is left as
                // it is.
                ViewAnimationUtils.show((RecyclerView)binding3.first);
                break;
            }
            case 0: {
                final RouteState routeState = (RouteState)o;
                final RouteStationFragment2 owner2 = this.owner;
                // This getClass() call only throws if the owner is null.
                owner2.getClass();
                // Loading is a singleton, matched by equality: the list and the error text are
                // hidden and the progress bar is shown.
                if (Intrinsics.areEqual(routeState, RouteLoading.INSTANCE)) {
                    final MultiTypeHolder binding4 = owner2.binding;
                    Intrinsics.checkNotNull(binding4);
                    final RecyclerView recyclerView2 = (RecyclerView)binding4.first;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "routeStationsRecycler");
                    ViewAnimationUtils.hide(recyclerView2);
                    final MultiTypeHolder binding5 = owner2.binding;
                    Intrinsics.checkNotNull(binding5);
                    final MaterialTextView materialTextView = (MaterialTextView)binding5.second;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "errorText");
                    ViewAnimationUtils.hide(materialTextView);
                    final MultiTypeHolder binding6 = owner2.binding;
                    Intrinsics.checkNotNull(binding6);
                    final ProgressBar progressBar = (ProgressBar)binding6.third;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
                    ViewAnimationUtils.show(progressBar);
                    break;
                }
                // Error hides the progress bar, puts the message into the error text and shows it,
                // while the recycler keeps whatever visibility it had.
                if (routeState instanceof RouteError) {
                    final MultiTypeHolder binding7 = owner2.binding;
                    Intrinsics.checkNotNull(binding7);
                    final ProgressBar progressBar2 = (ProgressBar)binding7.third;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progress");
                    ViewAnimationUtils.hide(progressBar2);
                    final MultiTypeHolder binding8 = owner2.binding;
                    Intrinsics.checkNotNull(binding8);
                    final String message = ((RouteError)routeState).message;
                    ((MaterialTextView)binding8.second).setText(message);
                    final MultiTypeHolder binding9 = owner2.binding;
                    Intrinsics.checkNotNull(binding9);
                    final MaterialTextView materialTextView2 = (MaterialTextView)binding9.second;
                    Intrinsics.checkNotNullExpressionValue(materialTextView2, "errorText");
                    ViewAnimationUtils.show(materialTextView2);
                    break;
                }
                // Any other RouteState leaves the views unchanged; list rows are shown only by the
                // default kind.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
