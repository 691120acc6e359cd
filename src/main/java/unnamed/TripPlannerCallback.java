/*
 * Handles a chosen option string for a trip leg by comparing it with two localized option labels.
 * The focus option fits the map camera to the leg's start and end points and half-expands the
 * bottom sheet. The detail option starts a background load of the detail leg's route. The
 * activity's map and bottom-sheet behavior must already be set before focus is chosen, since null
 * values throw there. Text that matches neither label does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.evsaro.baseapp.data.models.tripplanner.FromResponse;
import com.evsaro.baseapp.data.models.tripplanner.Leg;
import com.evsaro.baseapp.data.models.tripplanner.ToResponse;
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.coreapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import kotlin.jvm.internal.Intrinsics;

public final class TripPlannerCallback implements StringConsumer {
   public final TripPlannerActivity activity;
   /**
    * Leg whose endpoints frame the camera for the focus option.
    */
   public final Leg leg;
   /**
    * Leg whose route id feeds the detail load; it can be a different object from leg.
    */
   public final Leg detailLeg;

   public TripPlannerCallback(TripPlannerActivity activity, Leg leg, Leg detailLeg) {
      this.activity = activity;
      this.leg = leg;
      this.detailLeg = detailLeg;
   }

   @Override
   public void accept(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      TripPlannerActivity activity = this.activity;
      if (text.equals(activity.getString(R.string.trip_planner_bus_click_option_focus))) {
         // Fit the camera to the leg's start and end points
         LatLngBounds.Builder builder = LatLngBounds.builder();
         Leg leg = this.leg;
         FromResponse from = leg.getFrom();
         // A null start falls back to (0,0); for example, a null start and an end at (41.0, 29.0)
         // give bounds from (0,0) to (41.0, 29.0).
         builder.include(new LatLng(from != null ? from.getLat() : 0.0, from != null ? from.getLon() : 0.0));
         ToResponse to = leg.getTo();
         builder.include(new LatLng(to != null ? to.getLat() : 0.0, to != null ? to.getLon() : 0.0));
         LatLngBounds bounds = builder.build();
         Intrinsics.checkNotNullExpressionValue(bounds, "build(...)");
         HuaweiMap map = activity.huaweiMap;
         Intrinsics.checkNotNull(map);
         // The 10 is the edge padding applied around the fitted bounds.
         map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10));
         BottomSheetBehavior behavior = activity.bottomSheetBehavior;
         Intrinsics.checkNotNull(behavior);
         // 6 is the bottom sheet's half-expanded state.
         behavior.setState(6);
      } else if (text.equals(activity.getString(R.string.trip_planner_bus_click_option_detail))) {
         String routeId = this.detailLeg.getRouteId();
         // Without a route id, nothing is loaded.
         if (routeId != null) {
            TripPlannerViewModel model = activity.getViewModel();
            // Runs TripDetailLoader with the route id on the view model's scope using its IO
            // dispatcher, so the load is cancelled along with the view model.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), model.dispatchers.io(), 0, new TripDetailLoader(model, routeId, null), 2);
         }
      }
   }
}
