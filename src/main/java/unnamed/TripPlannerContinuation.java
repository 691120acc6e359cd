/*
 * Coroutine frame used to resume CompanionTripPlannerViewModel.searchPlaces for a given view
 * model.
 */
package unnamed;

import com.evsaro.companion.ui.journey.CompanionTripPlannerViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripPlannerContinuation extends ContinuationImpl {
    public CompanionTripPlannerViewModel spilledViewModel;
    public Object result;
    public int label;
    public final CompanionTripPlannerViewModel viewModel;

    public TripPlannerContinuation(CompanionTripPlannerViewModel aVar, ContinuationImpl completion) {
        super(completion);
        this.viewModel = aVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the value it was resumed with and sets the sign bit of label. It then re-enters
        // searchPlaces with the stored view model, a null second argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return CompanionTripPlannerViewModel.searchPlaces(this.viewModel, null, this);
    }
}
