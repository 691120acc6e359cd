// Not built (out-for-good): cases moved verbatim out of DispatchLambda whose screen (the companion trip
// planner, CompanionTripPlannerActivity) does not exist; nothing builds DispatchLambda with them.
package unnamed;

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

// from DispatchLambda.java, lines 136-145
            case 8:
                FetchResult fetchResult = (FetchResult) (FetchStatus) payload;
                int i5 = CompanionTripPlannerActivity.DEFAULT_SHEET;
                // Starts the tracker and finishes the planner, so going back from the tracker does
                // not return to the planner.
                CompanionTripPlannerActivity companionTripPlannerActivity = (CompanionTripPlannerActivity) receiver;
                companionTripPlannerActivity.getClass();
                companionTripPlannerActivity.startActivity(new Intent(companionTripPlannerActivity, (Class<?>) TrackerActivity.class));
                companionTripPlannerActivity.finish();
                return unit;
