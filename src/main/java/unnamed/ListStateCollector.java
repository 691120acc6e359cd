/*
 * Collects flow values for a SelectStationFragment, with kind picking how each value is handled.
 * Kinds 0 and 1 take a list of stations, end the loading state, and either fill the station list
 * or hide a text view when the list is empty. Other kinds switch loading on when the value is
 * DelayDone.INSTANCE.
 */
package unnamed;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector implements FlowCollector {
    public final int kind;
    public final SelectStationFragment owner;

    public ListStateCollector(SelectStationFragment selectStationFragment, int i) {
        this.kind = i;
        this.owner = selectStationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.kind;
        SelectStationFragment selectStationFragment = this.owner;
        switch (i) {
            case 0:
                ArrayList list = (ArrayList) obj;
                // Loading is cleared on both branches, so an empty result still ends the loading
                // state.
                if (!list.isEmpty()) {
                    selectStationFragment.setLoading(false);
                    SelectStationFragment.setupStationList(selectStationFragment, list);
                } else {
                    selectStationFragment.setLoading(false);
                    CardBinding cardBinding2 = selectStationFragment.binding;
                    // binding must be set when an empty list arrives, or checkNotNull throws.
                    Intrinsics.checkNotNull(cardBinding2);
                    ViewAnimationUtils.hide((MaterialTextView) cardBinding2.secondView);
                }
                return unit2;
            // Handled exactly as kind 0.
            case 1:
                ArrayList list2 = (ArrayList) obj;
                if (!list2.isEmpty()) {
                    selectStationFragment.setLoading(false);
                    SelectStationFragment.setupStationList(selectStationFragment, list2);
                } else {
                    selectStationFragment.setLoading(false);
                    CardBinding cardBinding3 = selectStationFragment.binding;
                    Intrinsics.checkNotNull(cardBinding3);
                    ViewAnimationUtils.hide((MaterialTextView) cardBinding3.secondView);
                }
                return unit2;
            default:
                DelayDone delayDone = (DelayDone) obj;
                selectStationFragment.getClass();
                // Any value other than DelayDone.INSTANCE is ignored; this branch only switches
                // loading on.
                if (Intrinsics.areEqual(delayDone, DelayDone.INSTANCE)) {
                    selectStationFragment.setLoading(true);
                }
                // Returns Unit at once without suspending, for every kind.
                return unit2;
        }
    }
}
