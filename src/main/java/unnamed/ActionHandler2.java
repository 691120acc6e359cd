/*
 * Routes a system back press to screen-specific behaviour chosen by an integer kind, with the
 * target object cast to the screen type that kind expects. Several screens pop their own fragment
 * back stack first and finish only once it is empty, while others ask for confirmation through an
 * options dialog, collapse a bottom sheet, or hand the press to a step-back method on the screen.
 * The target and kind are fixed at construction, so one instance always takes the same branch.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity;
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity;
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity;
import com.evsaro.baseapp.ui.common.faq.FAQActivity;
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;
import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.companion.AddCompanionActivity;
import com.evsaro.disabled.ui.favorite.FavoritesActivity;
import com.evsaro.disabled.ui.main.DisabledMainActivity;
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity;
import com.evsaro.disabled.ui.settings.SettingsActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.disabled.ui.trip.PlanTripActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler2 extends androidx.activity.OnBackPressedCallback {
    /**
     * Screen or function the back press acts on; its runtime type must match the class cast in the
     * branch picked by kind, or a ClassCastException is thrown when back is pressed.
     */
    public final Object target;
    public final int kind;

    public ActionHandler2(Object obj, int i) {
        // Passing true creates the callback enabled, so it intercepts back presses as soon as it
        // is added to a dispatcher.
        super(true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        int i;
        Object obj = this.target;
        switch (this.kind) {
            // Kind 0 just runs the supplied no-argument function.
            case 0:
                ((Function0) obj).invoke();
                return;
            // Kind 1 hands the press to the companion screen's handleStepAction with true as its
            // argument.
            case 1:
                ((AddCompanionActivity) obj).handleStepAction(true);
                return;
            // Kinds 4, 5 and 18 share one rule: pop one entry while the fragment back stack has
            // any, and finish at zero. For example, with two entries the first press pops to one,
            // the second to zero, and the third finishes the screen.
            case 4:
                DepartureTimesActivity departureTimesActivity = (DepartureTimesActivity) obj;
                if (departureTimesActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    departureTimesActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    departureTimesActivity.finish();
                    return;
                }
            case 5:
                DepartureTimesAdvancedActivity departureTimesAdvancedActivity = (DepartureTimesAdvancedActivity) obj;
                if (departureTimesAdvancedActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    departureTimesAdvancedActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    departureTimesAdvancedActivity.finish();
                    return;
                }
            // Leaving the main screen is never immediate: a yes/no dialog of type OTHER is shown,
            // and its two callbacks are DisabledMainAction instances with kinds 1 and 2.
            case 6:
                DisabledMainActivity disabledMainActivity = (DisabledMainActivity) obj;
                String string = disabledMainActivity.getString(R.string.are_you_sure_to_exit_disabled_mode);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = disabledMainActivity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = disabledMainActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                disabledMainActivity.showOptionsDialog(string, string2, string3, new DisabledMainAction(disabledMainActivity, 1), new DisabledMainAction(disabledMainActivity, 2), OptionsDialogType.OTHER);
                return;
            case 18:
                RouteScheduleActivity routeScheduleActivity = (RouteScheduleActivity) obj;
                if (routeScheduleActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    routeScheduleActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    routeScheduleActivity.finish();
                    return;
                }
            // Unlike the stack-count branches, this checks whether the fragment manager holds any
            // fragments at all. If it does, it swaps the fragment container for the scroll view,
            // resets the app bar title to the settings string and pops the back stack; otherwise
            // it finishes.
            case 19:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                List fragments2 = settingsActivity.getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments2, "getFragments(...)");
                if (!fragments2.isEmpty()) {
                    FragmentContainerView fragmentContainerView2 = settingsActivity.getBinding().fragmentContainer;
                    Intrinsics.checkNotNullExpressionValue(fragmentContainerView2, "fragmentContainer");
                    ViewAnimationUtils.hide(fragmentContainerView2);
                    View scrollView = settingsActivity.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    ViewAnimationUtils.show(scrollView);
                    settingsActivity.getBinding().appbar.textviewTitle.setText(settingsActivity.getString(R.string.settings));
                    settingsActivity.getSupportFragmentManager().popBackStack();
                    return;
                }
                settingsActivity.finish();
                return;
            // The sheet state codes are BottomSheetBehavior constants: 3 is expanded, 6 is
            // half-expanded and 4 is collapsed.
            case 20:
                SmartStationsActivity smartStationsActivity = (SmartStationsActivity) obj;
                BottomSheetBehavior sheetBehavior = smartStationsActivity.getBottomSheetBehavior();
                Intrinsics.checkNotNullExpressionValue(sheetBehavior, "<get-stationListSheetBehavior>(...)");
                // Only an expanded or half-expanded sheet is collapsed; otherwise the screen closes
                if (sheetBehavior.getState() != 3) {
                    BottomSheetBehavior sheetBehavior2 = smartStationsActivity.getBottomSheetBehavior();
                    Intrinsics.checkNotNullExpressionValue(sheetBehavior2, "<get-stationListSheetBehavior>(...)");
                    if (sheetBehavior2.getState() != 6) {
                        smartStationsActivity.finish();
                        return;
                    }
                }
                BottomSheetBehavior sheetBehavior3 = smartStationsActivity.getBottomSheetBehavior();
                Intrinsics.checkNotNullExpressionValue(sheetBehavior3, "<get-stationListSheetBehavior>(...)");
                sheetBehavior3.setState(4);
                // After collapsing, focus is cleared from whichever view inside the station list
                // sheet holds it; when no view there has focus, nothing more is done.
                View findFocus = smartStationsActivity.getBinding().stationListSheet.findFocus();
                if (findFocus == null) {
                    return;
                }
                findFocus.clearFocus();
                return;
            // Visibility 0 is View.VISIBLE, so without a visible tracking panel the screen simply
            // closes. With one, a non-null favorite value brings up a confirmation dialog, and a
            // null one clears tracking at once without asking.
            case 21:
                StationDetailActivity stationDetailActivity = (StationDetailActivity) obj;
                if (stationDetailActivity.getBinding().trackingPanel.getVisibility() != 0) {
                    stationDetailActivity.finish();
                    return;
                } else if (stationDetailActivity.getViewModel().getFavoriteValue() != null) {
                    String string7 = stationDetailActivity.getString(R.string.route_track_sure_want_to_quit);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String string8 = stationDetailActivity.getString(R.string.route_track_yes);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    String string9 = stationDetailActivity.getString(R.string.route_track_no);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    stationDetailActivity.showOptionsDialog(string7, string8, string9, new StationDetailProvider(stationDetailActivity, 1), new StationDetailProvider(stationDetailActivity, 2), OptionsDialogType.OTHER);
                    return;
                } else {
                    stationDetailActivity.clearTracking();
                    return;
                }
            // Every kind not listed above, including 2, 3 and 7 to 17, lands here and treats the
            // target as a TripPlannerActivity stepping back.
            default:
                i = TripPlannerActivity.DEFAULT_STATE;
                ((TripPlannerActivity) obj).onBackStep();
                return;
        }
    }
}
