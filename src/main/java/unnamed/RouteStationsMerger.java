package unnamed;

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Combines the station list result (previous) with the vehicle result (current) into one UI state.
 * It takes three arguments, the last being the continuation.
 */
public final class RouteStationsMerger extends iv5 implements iz1 {
    public ApiResult6 previous;
   public ApiResult6 current;
   public final RouteStationAdvancedViewModel viewModel;

   public RouteStationsMerger(RouteStationAdvancedViewModel $receiver, Continuation $completion) {
      super(3, $completion);
      this.viewModel = $receiver;
   }

   /**
    * Each invocation gets a fresh instance, so the two fields hold only this call's inputs.
    */
   @Override
   public final Object d(Object p1, Object p2, Serializable p3) {
      Continuation completion = (Continuation) p3;
      RouteStationsMerger merger = new RouteStationsMerger(this.viewModel, completion);
      merger.previous = (ApiResult6) p1;
      merger.current = (ApiResult6) p2;
      return merger.invokeSuspend(h86.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      bd2.p($result);
      ApiResult6 previous = this.previous;
      ApiResult6 current = this.current;
      RouteStationAdvancedViewModel viewModel = this.viewModel;
      UiState state;
      // Any station result that is not a success gives an error state. A null message, or a result
      // that is neither success nor failure, yields "".
      if (!(previous instanceof ApiSuccess)) {
         ApiFailure failure = previous instanceof ApiFailure ? (ApiFailure) previous : null;
         String message = null;
         if (failure != null) {
            message = failure.error.getMessage();
         }
         state = new StationsLoadError(message == null ? "" : message);
      } else {
         List stations = (List) ((ApiSuccess) previous).data;
         // A vehicle result that is not a success leaves the station flags as they were.
         if (current instanceof ApiSuccess) {
            Iterable vehicles = (Iterable) (List) ((ApiSuccess) current).data;
            ArrayList<Integer> stationIds = new ArrayList<>(ge0.u(vehicles));
            for (StationVehicle vehicle : (Iterable<StationVehicle>) vehicles) {
               stationIds.add(Integer.valueOf(vehicle.getStation().getId()));
            }
            Set idSet = ee0.R(stationIds);
            Iterable stationItems = (Iterable) stations;
            ArrayList<RouteStationUiModel> merged = new ArrayList<>(ge0.u(stationItems));
            for (RouteStationUiModel model : (Iterable<RouteStationUiModel>) stationItems) {
               // The flag is 1 when any vehicle's station id matches. For example, vehicles at
               // stations 4 and 7 mark station 7 with 1 and station 5 with 0.
               int hasVehicle = idSet.contains(model.stationId) ? 1 : 0;
               // Unchanged models are reused rather than copied.
               if (model.vehicleFlag != hasVehicle) {
                  // copy that replaces only the vehicle flag
                  model = RouteStationUiModel.copyWithVehicleFlag(model, hasVehicle, 479);
               }
               merged.add(model);
            }
            stations = merged;
         }
         // Only the first successful station load yields StationsFirstLoaded. firstLoad is cleared
         // here, so every later load yields StationsUpdated.
         if (viewModel.firstLoad) {
            viewModel.firstLoad = false;
            state = new StationsFirstLoaded(stations);
         } else {
            state = new StationsUpdated(stations);
         }
      }
      return state;
   }
}
