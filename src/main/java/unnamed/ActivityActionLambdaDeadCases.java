// Cases moved verbatim out of ActivityActionLambda: kinds 0, 1, 7, 8, 10 are built only by files nothing uses (or not at all), and kind 5 (trip planner address delete) is asked for by TaggedHolder.confirmDelete for a TripStationFragment that is not in the tree, while its request coroutine is now a private function of the planner. Not built.
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.ActivityResultLauncher;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity;
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsViewModel;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.routestations.StationLandService;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity;
import com.evsaro.disabled.service.RouteTripNotificationService;
import com.evsaro.logger.Logger;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

            /**
             * Kind 0 launches the fragment's permission launcher with the argument list as a
             * String array. If the launcher is unset, throwUninitializedProperty is called with
             * "permissionLauncherForLandService".
             */
            case 0: {
                ActivityResultLauncher activityResultLauncher = ((RouteStationFragment) target).activityResultLauncher;
                if (activityResultLauncher != null) {
                    // toArray(new String[0]) returns a String array sized to the list. An element
                    // that is not a String raises ArrayStoreException.
                    Object[] permissions = ((ArrayList) argument).toArray(new String[0]);
                    activityResultLauncher.launch((String[]) permissions);
                    return unit;
                }
                CommonUtilsKt.throwUninitializedProperty("permissionLauncherForLandService");
                // Java needs this branch to end; throw null ends it, and would raise a
                // NullPointerException if the helper ever returned.
                throw null;
            }
            case 1: {
                // Kind 1 matches kind 0, but uses RouteStationsFragment's
                // stationLandPermissionLauncher; its error reports the same property name.
                ActivityResultLauncher activityResultLauncher = ((RouteStationsFragment) target).stationLandPermissionLauncher;
                if (activityResultLauncher != null) {
                    Object[] permissions = ((ArrayList) argument).toArray(new String[0]);
                    activityResultLauncher.launch((String[]) permissions);
                    return unit;
                }
                CommonUtilsKt.throwUninitializedProperty("permissionLauncherForLandService");
                throw null;
            }

            /**
             * Kind 5 launches the request coroutine in the view model's scope with the argument as
             * a String and the app's package name. It then calls loadInitialData() at once,
             * without waiting for that coroutine.
             */
            case 5: {
                TripStationListFragment tripStationListFragment = (TripStationListFragment) target;
                TripPlannerViewModel viewModel = tripStationListFragment.getViewModel();
                String packageName = tripStationListFragment.requireContext().getPackageName();
                // This check throws when getPackageName() returns null, before any coroutine is
                // launched.
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new TripPlannerRequestCoroutine(viewModel, (String) argument, packageName, null), 3);
                viewModel.loadInitialData();
                return unit;
            }

            case 7: {
                int flag = SellVirtualCardActivity.defaultFlag;
                ((SellVirtualCardActivity) target).onPaymentResult((PaymentResult) argument);
                return unit;
            }
            case 8: {
                // Kind 8 tracks only when the stored route model, the boarding station and the
                // track plate are all non-null; otherwise it returns unit with no effect.
                StartRouteTrackFragment startRouteTrackFragment = (StartRouteTrackFragment) target;
                NearStationRouteModel nearStationRouteModel = startRouteTrackFragment.routeModel;
                if (nearStationRouteModel != null) {
                    StationModel stationModel = startRouteTrackFragment.boardingStation;
                    if (stationModel != null) {
                        String trackPlate = startRouteTrackFragment.getViewModel().getTrackPlate();
                        if (trackPlate != null) {
                            RouteVariant variant = AppUtils.toRouteRequest(nearStationRouteModel);
                            // The request variant is built from the stored route model. Only the
                            // bus plate comes from the argument's model, and the geometry comes
                            // from the view model.
                            variant.trackBusPlate = ((NearStationRouteModel) argument).getBusPlate();
                            variant.setGeom(startRouteTrackFragment.getViewModel().geom);
                            StartRouteTrackFragment.trackRoute(startRouteTrackFragment, variant, stationModel, trackPlate);
                        }
                    }
                }
                return unit;
            }

            case 10: {
                int flag = StoredPaymentCardsActivity.defaultFlag;
                // Kind 10 launches the stored-card coroutine in the view model's scope with the
                // argument cast to PaymentCard, and returns without waiting for it.
                StoredPaymentCardsViewModel viewModel = ((StoredPaymentCardsActivity) target).getViewModel();
                PaymentCard card = (PaymentCard) argument;
                CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new StoredPaymentCardCoroutine(viewModel, card, null), 3);
                return unit;
            }
