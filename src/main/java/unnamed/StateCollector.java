/*
 * Collects two flows for a passive QR ticket fragment, with kind choosing the handler. Kind 0
 * reacts to list state: for a loading or content event it shows the list and hides the title view,
 * and other states change nothing here. Any other kind receives the ticket list and, when it is
 * non-empty, installs a new linear layout manager and adapter over it. Both paths read the
 * fragment's binding through Intrinsics.checkNotNull, so they throw if they run while that binding
 * is null. Both return Unit.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
public final int kind;
public final PassiveQrTicketFragment owner;

public StateCollector(PassiveQrTicketFragment passiveQrTicketFragment, int i) {
    this.kind = i;
    this.owner = passiveQrTicketFragment;
}

@Override
public final Object emit(Object obj, Continuation continuation) {
    switch (this.kind) {
        case 0:
            Result2 result2 = (Result2) obj;
            // Only a result that is an ErrorState2 and not a ResultFailure carries an event to act
            // on. Every other result passes through unchanged.
            if (!(result2 instanceof ResultFailure) && (result2 instanceof ErrorState2)) {
                ListEvent listEvent = (ListEvent) ((ErrorState2) result2).state;
                PassiveQrTicketFragment passiveQrTicketFragment = this.owner;
                passiveQrTicketFragment.getClass();
                if (CommonUtilsKt.objectsEqual(listEvent, ListEvents.LOADING)) {
                    BottomSheetViews bottomSheetViews = passiveQrTicketFragment.binding;
                    Intrinsics.checkNotNull(bottomSheetViews);
                    // 0 is VISIBLE and 8 is GONE. Loading and content both show the list and hide
                    // the title (the not-found text).
                    bottomSheetViews.recyclerView.setVisibility(0);
                    BottomSheetViews bottomSheetViews2 = passiveQrTicketFragment.binding;
                    Intrinsics.checkNotNull(bottomSheetViews2);
                    bottomSheetViews2.titleView.setVisibility(8);
                } else if (CommonUtilsKt.objectsEqual(listEvent, ListEvents.CONTENT)) {
                    BottomSheetViews bottomSheetViews3 = passiveQrTicketFragment.binding;
                    Intrinsics.checkNotNull(bottomSheetViews3);
                    bottomSheetViews3.recyclerView.setVisibility(0);
                    BottomSheetViews bottomSheetViews4 = passiveQrTicketFragment.binding;
                    Intrinsics.checkNotNull(bottomSheetViews4);
                    bottomSheetViews4.titleView.setVisibility(8);
                } else {
                    CommonUtilsKt.objectsEqual(listEvent, EmptyState.INSTANCE);
                }
            }
            return Unit.INSTANCE;
        default:
            List list = (List) obj;
            // An empty list leaves the current layout manager and adapter in place, so an empty
            // emission does not clear a list already shown.
            if (!list.isEmpty()) {
                PassiveQrTicketFragment passiveQrTicketFragment2 = this.owner;
                BottomSheetViews bottomSheetViews5 = passiveQrTicketFragment2.binding;
                Intrinsics.checkNotNull(bottomSheetViews5);
                passiveQrTicketFragment2.getContext();
                bottomSheetViews5.recyclerView.setLayoutManager(new LinearLayoutManager(1));
                BottomSheetViews bottomSheetViews6 = passiveQrTicketFragment2.binding;
                Intrinsics.checkNotNull(bottomSheetViews6);
                // A fresh adapter is built on each non-empty emission. It holds the list and the
                // fragment wrapped in a TypedWrapper with kind 15, and true is passed as its third
                // argument.
                QrTicketAdapter qrTicketAdapter = new QrTicketAdapter(list, new TypedWrapper(passiveQrTicketFragment2, 15), true);
                bottomSheetViews6.recyclerView.setAdapter(qrTicketAdapter);
            }
            return Unit.INSTANCE;
    }
}
}
