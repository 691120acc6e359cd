/*
 * Zero-argument callbacks for StartRouteTrackFragment, with one class serving seven jobs chosen by
 * kind. Kinds 0 to 3 drive the route-tracking dialogs: repeating the station search for the
 * favourite value, starting a route track, and handling the bus-not-found case by refreshing the
 * view model and showing an options dialog whose action is kind 3. Kinds 4 to 6 return the
 * activity's ViewModelStore, default CreationExtras and default ViewModelProvider factory, the
 * three values a ViewModelProvider is built from.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.evsaro.disabled.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StationDetailLambda extends Lambda implements Function0 {
   public final int kind;
   public final StartRouteTrackFragment fragment;

   public StationDetailLambda(StartRouteTrackFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            StartRouteTrackFragment fragment = this.fragment;
            // Drops any remaining-minutes value before the search is repeated with the favourite
            // value. No search runs when that value is null, but the options dialog is still
            // dismissed.
            fragment.remainingMinutes = null;
            String favorite = fragment.getViewModel().getFavoriteValue();
            if (favorite != null) {
               fragment.getViewModel().searchStations(favorite);
            }

            fragment.requireBaseActivity().dismissOptionsDialog();
            return Unit.INSTANCE;
         }
         case 1: {
            StartRouteTrackFragment fragment = this.fragment;
            NearStationRouteModel routeModel = fragment.routeModel;
            // Tracking starts only when the route model, the boarding station and the favourite
            // value are all present; if any of them is null, this kind does nothing and returns
            // Unit.
            if (routeModel != null) {
               StationModel boardingStation = fragment.boardingStation;
               if (boardingStation != null) {
                  String favorite = fragment.getViewModel().getFavoriteValue();
                  if (favorite != null) {
                     RouteVariant request = AppUtils.toRouteRequest(routeModel);
                     NearStationRouteModel currentRoute = fragment.routeModel;
                     // Before the request is handed to startRouteTrack, it gets the current
                     // route's bus plate (or null) as its tracked plate and the view model's
                     // lastQuery as its geometry.
                     request.trackBusPlate = currentRoute != null ? currentRoute.getBusPlate() : null;
                     request.setGeom(fragment.getViewModel().lastQuery);
                     StartRouteTrackFragment.access$startRouteTrack(fragment, request, boardingStation, favorite);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            StartRouteTrackFragment fragment = this.fragment;
            fragment.requireBaseActivity().dismissOptionsDialog();
            fragment.remainingMinutes = null;
            StationDetailViewModel viewModel = fragment.getViewModel();
            // Starts StationDetailRefresh through CoroutineLauncher in the view model's scope
            // before the not-found dialog is built.
            CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new StationDetailRefresh(viewModel, null), 3);
            BaseActivity activity = fragment.requireBaseActivity();
            String message = fragment.getString(R.string.bus_information_not_found);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String goBack = fragment.getString(R.string.route_track_go_back);
            Intrinsics.checkNotNullExpressionValue(goBack, "getString(...)");
            // The dialog's action is a new kind-3 lambda on the same fragment, which repeats the
            // favourite search; the empty string and the nulls fill the remaining parameters.
            BaseActivity.showOptionsDialog(activity, message, goBack, "", new StationDetailLambda(fragment, 3), null, null, 112);
            return Unit.INSTANCE;
         }
         case 3: {
            StartRouteTrackFragment fragment = this.fragment;
            String favorite = fragment.getViewModel().getFavoriteValue();
            if (favorite != null) {
               fragment.getViewModel().searchStations(favorite);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Kinds 4 to 6 fail with IllegalStateException from requireActivity when the fragment
            // is not attached to an activity.
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
         }
         case 5: {
            CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
            return creationExtras;
         }
         default: {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
         }
      }
   }
}
