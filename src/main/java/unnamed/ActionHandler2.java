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
import com.evsaro.baseapp.ui.virtual.main.MainActivity;
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity;
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;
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

/**
 * Back-press callback whose behavior depends on kind. The target must be the type that kind casts
 * it to, or the press fails with ClassCastException.
 */
public final class ActionHandler2 extends androidx.activity.OnBackPressedCallback {
    public final Object target;
    public final int kind;

    /**
     * Starts enabled, so it receives back presses as soon as it is added.
     */
    public ActionHandler2(Object obj, int i) {
        super(true);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 14 wraps a function that is handed this callback. The caller decides whether it starts
     * enabled.
     */
    public ActionHandler2(boolean z, Function1 function) {
        super(z);
        this.kind = 14;
        this.target = (Lambda) function;
    }

    /**
     * Kind 9 serves a FragmentManager. It starts disabled and gets no back presses until it is
     * enabled.
     */
    public ActionHandler2(FragmentManager fragmentManager) {
        super(false);
        this.kind = 9;
        this.target = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        int i;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function0) obj).invoke();
                return;
            case 1:
                ((AddCompanionActivity) obj).handleStepAction(true);
                return;
            case 2:
                i = CompanionTripPlannerActivity.INIT_FLAG;
                ((CompanionTripPlannerActivity) obj).handleBack();
                return;
            case 3:
                i = DealerCentersActivity.INIT_FLAG;
                ((DealerCentersActivity) obj).handleBack();
                return;
            case 4:
                DepartureTimesActivity departureTimesActivity = (DepartureTimesActivity) obj;
                // A fragment on the back stack is popped first. The activity finishes only when
                // the stack is empty.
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
            case 6:
                DisabledMainActivity disabledMainActivity = (DisabledMainActivity) obj;
                // Leaving disabled mode asks for confirmation. The two DisabledMainAction
                // instances handle the yes and no answers.
                String string = disabledMainActivity.getString(R.string.are_you_sure_to_exit_disabled_mode);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = disabledMainActivity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = disabledMainActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                disabledMainActivity.showOptionsDialog(string, string2, string3, new DisabledMainAction(disabledMainActivity, 1), new DisabledMainAction(disabledMainActivity, 2), OptionsDialogType.OTHER);
                return;
            case 7:
                i = FAQActivity.DEFAULT_CODE;
                FAQActivity faqActivity = (FAQActivity) obj;
                // WebView history is walked back first. The activity finishes only when there is
                // no page to go back to.
                if (faqActivity.getBinding().webView.canGoBack()) {
                    faqActivity.getBinding().webView.goBack();
                    return;
                } else {
                    faqActivity.finish();
                    return;
                }
            case 8:
                i = FavoritesActivity.DEFAULT_VALUE;
                FavoritesActivity favoritesActivity = (FavoritesActivity) obj;
                // The favorites title means the top-level list is showing, so back leaves the
                // screen.
                if (Intrinsics.areEqual(((MaterialTextView) favoritesActivity.getBinding().header.title).getText(), favoritesActivity.getString(R.string.favorites))) {
                    favoritesActivity.finish();
                    return;
                }
                // No fragments means there is nothing to pop, so the activity finishes.
                if (favoritesActivity.getSupportFragmentManager().mFragmentStore.getFragments().size() <= 0) {
                    favoritesActivity.finish();
                    return;
                }
                ((MaterialTextView) favoritesActivity.getBinding().header.title).setText(favoritesActivity.getString(R.string.favorites));
                ConstraintLayout constraintLayout = favoritesActivity.getBinding().navigationContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "navigationContainer");
                ViewAnimationUtils.show(constraintLayout);
                FragmentContainerView fragmentContainerView = favoritesActivity.getBinding().fragmentContainer;
                Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "fragmentContainer");
                ViewAnimationUtils.hide(fragmentContainerView);
                favoritesActivity.getSupportFragmentManager().popBackStack();
                return;
            case 9:
                FragmentManager fragmentManager = (FragmentManager) obj;
                // Pending fragment transactions are run first so that the enabled flag and the
                // back stack reflect them.
                fragmentManager.execPendingActions(true);
                // While the manager's own callback is enabled, the pop happens immediately.
                // Otherwise the press is passed on to the dispatcher.
                if (fragmentManager.mOnBackPressedCallback.enabled) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    fragmentManager.mOnBackPressedDispatcher.onBackPressed();
                    return;
                }
            case 10:
                MainActivity mainActivity = (MainActivity) obj;
                // Order of handling: back stack, then the open side menu, then the exit
                // confirmation dialog.
                if (mainActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mainActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    i = MainActivity.INIT_FLAG;
                    if (mainActivity.getBinding().sideMenu.isOpen()) {
                        mainActivity.getBinding().sideMenu.close();
                        return;
                    }
                    AlertDialogBuilder message = new AlertDialogBuilder(mainActivity).setTitle("").setMessage(mainActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                    message.background = AppCompatResources.getDrawable(mainActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                    message.setPositiveButton(mainActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainActivity, 2)).setNegativeButton(mainActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                    return;
                }
            case 11:
                i = com.evsaro.akillibilet.ui.main.MainActivity.INIT_FLAG;
                com.evsaro.akillibilet.ui.main.MainActivity ticketMainActivity = (com.evsaro.akillibilet.ui.main.MainActivity) obj;
                // This main screen has no back-stack step. The side menu closes first, otherwise
                // the exit dialog is shown.
                if (ticketMainActivity.getBinding().sideMenu.isOpen()) {
                    ticketMainActivity.getBinding().sideMenu.close();
                    return;
                }
                AlertDialogBuilder message1 = new AlertDialogBuilder(ticketMainActivity).setTitle("").setMessage(ticketMainActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                message1.background = AppCompatResources.getDrawable(ticketMainActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                message1.setPositiveButton(ticketMainActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(ticketMainActivity, 4)).setNegativeButton(ticketMainActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                return;
            case 12:
                // This main screen always asks before exiting.
                com.evsaro.baseapp.ui.common.main.MainActivity mainActivity2 = (com.evsaro.baseapp.ui.common.main.MainActivity) obj;
                AlertDialogBuilder message2 = new AlertDialogBuilder(mainActivity2).setTitle("").setMessage(mainActivity2.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                message2.background = AppCompatResources.getDrawable(mainActivity2, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                message2.setPositiveButton(mainActivity2.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainActivity2, 3)).setNegativeButton(mainActivity2.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                return;
            case 13:
                // Same order as kind 10: back stack, then side menu, then exit dialog.
                MainOnlyCardActivity mainOnlyCardActivity = (MainOnlyCardActivity) obj;
                if (mainOnlyCardActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mainOnlyCardActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    i = MainOnlyCardActivity.INIT_FLAG;
                    if (mainOnlyCardActivity.getBinding().sideMenu.isOpen()) {
                        mainOnlyCardActivity.getBinding().sideMenu.close();
                        return;
                    }
                    AlertDialogBuilder message3 = new AlertDialogBuilder(mainOnlyCardActivity).setTitle("").setMessage(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.are_you_sure_exit_the_application)).applyDefaults();
                    message3.background = AppCompatResources.getDrawable(mainOnlyCardActivity, com.evsaro.coreapp.R.drawable.background_rounded_medium_white);
                    message3.setPositiveButton(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.yes), new ExitDialogAction(mainOnlyCardActivity, 5)).setNegativeButton(mainOnlyCardActivity.getString(com.evsaro.coreapp.R.string.no), new DismissListener(1)).show();
                    return;
                }
            case 14:
                ((Function1) (Lambda) obj).invoke(this);
                return;
            case 15:
                i = PlanTripActivity.INIT_FLAG;
                PlanTripActivity planTripActivity = (PlanTripActivity) obj;
                // A visibility of 0 is View.VISIBLE. A visible content container means the top
                // level is showing, so the activity finishes.
                if (planTripActivity.getBinding().contentContainer.getVisibility() == 0) {
                    planTripActivity.finish();
                    return;
                }
                List fragments = planTripActivity.getSupportFragmentManager().mFragmentStore.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                // A shown fragment is popped and the content container shown again. With no
                // fragments the activity finishes.
                if (!fragments.isEmpty()) {
                    planTripActivity.getSupportFragmentManager().popBackStack();
                    ViewAnimationUtils.show(planTripActivity.getBinding().contentContainer);
                    return;
                } else {
                    planTripActivity.finish();
                    return;
                }
            case 16:
                PlanTripDetailActivity planTripDetailActivity = (PlanTripDetailActivity) obj;
                // With no journey running, back just finishes. Otherwise cancelling the journey
                // needs confirmation.
                if (!planTripDetailActivity.getViewModel().journeyInProgress) {
                    planTripDetailActivity.finish();
                    return;
                }
                String string4 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_message);
                String string5 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_positive_text);
                String string6 = planTripDetailActivity.getString(R.string.disabled_cancel_journey_negative_text);
                DialogKind dialogKind = DialogKind.CANCEL_JOURNEY;
                Intrinsics.checkNotNull(string4);
                Intrinsics.checkNotNull(string5);
                Intrinsics.checkNotNull(string6);
                DialogChoiceListener dialogChoiceListener = new DialogChoiceListener(planTripDetailActivity, 7);
                DialogChoiceListener dialogChoiceListener2 = new DialogChoiceListener(planTripDetailActivity, 8);
                BaseActivity.showOptionsDialog((PlanTripDetailActivity) obj, string4, string5, string6, dialogChoiceListener, dialogChoiceListener2, dialogKind, 32);
                return;
            case 17:
                RouteDetailActivity routeDetailActivity = (RouteDetailActivity) obj;
                // Back walks the screen states: Secondary to Initial, Initial to finish, TabDetail
                // to Secondary, Detail to Initial. Any other state is ignored.
                if (Intrinsics.areEqual(routeDetailActivity.screenState, SecondaryState.INSTANCE)) {
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().secondaryPanel);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().primaryPanel);
                    routeDetailActivity.screenState = InitialState.INSTANCE;
                    return;
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, InitialState.INSTANCE)) {
                    routeDetailActivity.finish();
                    return;
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, TabDetailState.INSTANCE)) {
                    routeDetailActivity.getSupportFragmentManager().popBackStack();
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().fragmentContainer);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().secondaryPanel);
                    routeDetailActivity.screenState = SecondaryState.INSTANCE;
                    // After returning from a tab detail, the previously selected tab is
                    // reselected. Ordinals 0 to 2 map to the three tabs, and others select none.
                    int ordinal = routeDetailActivity.selectedTab.ordinal();
                    if (ordinal == 0) {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().firstTab);
                        return;
                    } else if (ordinal == 1) {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().secondTab);
                        return;
                    } else if (ordinal != 2) {
                        return;
                    } else {
                        routeDetailActivity.selectTab(routeDetailActivity.getBinding().thirdTab);
                        return;
                    }
                } else if (Intrinsics.areEqual(routeDetailActivity.screenState, DetailState.INSTANCE)) {
                    routeDetailActivity.getSupportFragmentManager().popBackStack();
                    ViewAnimationUtils.hide(routeDetailActivity.getBinding().fragmentContainer);
                    ViewAnimationUtils.show(routeDetailActivity.getBinding().primaryPanel);
                    routeDetailActivity.screenState = InitialState.INSTANCE;
                    return;
                } else {
                    return;
                }
            case 18:
                RouteScheduleActivity routeScheduleActivity = (RouteScheduleActivity) obj;
                if (routeScheduleActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    routeScheduleActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    routeScheduleActivity.finish();
                    return;
                }
            case 19:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                List fragments2 = settingsActivity.getSupportFragmentManager().getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments2, "getFragments(...)");
                // A shown sub-page is closed by hiding its container, showing the settings list,
                // resetting the title and popping. Otherwise the activity finishes.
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
            case 20:
                i = SmartStationsActivity.INIT_FLAG;
                SmartStationsActivity smartStationsActivity = (SmartStationsActivity) obj;
                BottomSheetBehavior sheetBehavior = smartStationsActivity.getStationListSheetBehavior();
                Intrinsics.checkNotNullExpressionValue(sheetBehavior, "<get-stationListSheetBehavior>(...)");
                // Only an expanded or half-expanded sheet is collapsed; otherwise the screen closes
                if (sheetBehavior.state != 3) {
                    BottomSheetBehavior sheetBehavior2 = smartStationsActivity.getStationListSheetBehavior();
                    Intrinsics.checkNotNullExpressionValue(sheetBehavior2, "<get-stationListSheetBehavior>(...)");
                    if (sheetBehavior2.state != 6) {
                        smartStationsActivity.finish();
                        return;
                    }
                }
                BottomSheetBehavior sheetBehavior3 = smartStationsActivity.getStationListSheetBehavior();
                Intrinsics.checkNotNullExpressionValue(sheetBehavior3, "<get-stationListSheetBehavior>(...)");
                // State 4 is STATE_COLLAPSED, so back collapses the sheet instead of closing the
                // screen.
                sheetBehavior3.setState(4);
                View findFocus = smartStationsActivity.getBinding().stationListSheet.findFocus();
                // Nothing in the sheet may hold focus, in which case there is nothing to clear.
                if (findFocus == null) {
                    return;
                }
                findFocus.clearFocus();
                return;
            case 21:
                StationDetailActivity stationDetailActivity = (StationDetailActivity) obj;
                // A hidden tracking panel means back leaves the screen. With a tracked route,
                // quitting needs confirmation. Otherwise the panel just closes.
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
            default:
                // Every kind not listed above, including values beyond 21, is treated as a
                // TripPlannerActivity.
                i = TripPlannerActivity.INIT_FLAG;
                ((TripPlannerActivity) obj).handleBack();
                return;
        }
    }
}
