/*
 * Merges two API results into one UI state for the route stations screen. The first result carries
 * the station list and the second carries vehicle records with station ids. invoke builds a fresh
 * instance per call, stores both results and runs invokeSuspend at once. A failed first result
 * becomes an error state; otherwise each station is flagged by whether any vehicle names its id.
 * The view model's firstLoad flag decides between a first-load and an update state.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RouteStationsMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ApiResult previous;
   public ApiResult current;
   public final RouteStationAdvancedViewModel viewModel;

   public RouteStationsMerger(RouteStationAdvancedViewModel $receiver, Continuation $completion) {
      super(3, $completion);
      this.viewModel = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Continuation completion = (Continuation) p3;
      // A new instance per call keeps separate invocations from sharing the previous and current
      // fields.
      RouteStationsMerger merger = new RouteStationsMerger(this.viewModel, completion);
      merger.previous = (ApiResult) p1;
      merger.current = (ApiResult) p2;
      return merger.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ApiResult previous = this.previous;
      ApiResult current = this.current;
      RouteStationAdvancedViewModel viewModel = this.viewModel;
      UiState state;
      if (!(previous instanceof ApiResult.Success)) {
         // A non-success that is not an Error, or an Error with a null message, gives an error
         // state with an empty message.
         ApiResult.Error failure = previous instanceof ApiResult.Error ? (ApiResult.Error) previous : null;
         String message = null;
         if (failure != null) {
            message = failure.getError().getMessage();
         }
         state = new StationsLoadError(message == null ? "" : message);
      } else {
         List stations = (List) ((ApiResult.Success) previous).getData();
         // If the vehicle result is not a success, the station list passes on unchanged instead of
         // failing the whole state.
         if (current instanceof ApiResult.Success) {
            Iterable vehicles = (Iterable) (List) ((ApiResult.Success) current).getData();
            // collectionSizeOrDefault presizes the list from the source size, or 10 when the
            // source is not a Collection.
            ArrayList<Integer> stationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehicles, 10));
            for (StationVehicle vehicle : (Iterable<StationVehicle>) vehicles) {
               stationIds.add(Integer.valueOf(vehicle.getStation().getId()));
            }
            Set idSet = CollectionsKt.toSet(stationIds);
            Iterable stationItems = (Iterable) stations;
            ArrayList<RouteStationUiModel> merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stationItems, 10));
            for (RouteStationUiModel model : (Iterable<RouteStationUiModel>) stationItems) {
               // Example: vehicles at stations 4 and 9 give idSet {4, 9}. A model for station 9
               // with flag 0 is copied with flag 1, one for station 5 with flag 1 gets 0, and
               // models already right are reused as they are.
               int hasVehicle = idSet.contains(model.stationId) ? 1 : 0;
               if (model.vehicleFlag != hasVehicle) {
                  // copy that replaces only the vehicle flag
                  model = RouteStationUiModel.copyWithVehicleFlag(model, hasVehicle, 479);
               }
               merged.add(model);
            }
            stations = merged;
         }
         // firstLoad is cleared only on a success, so errors before the first success still leave
         // the next success reported as a first load.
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
