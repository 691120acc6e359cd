/*
 * Packs several one-argument callbacks into one Function1. kind picks the handler, and target is
 * cast to the type that handler expects, so a kind paired with the wrong target throws
 * ClassCastException on invoke. Three handlers rerun a view model's current search. The others
 * show the distance from a location to a station, react to a stations result, store a chosen trip
 * date, or open a web view. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.location.Location;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListViewModel;
import com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel;
import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardActivity;
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import com.evsaro.companion.ui.stations.StationsActivity;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.virtualcard.models.VirtualCard;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.SphericalUtil;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class ViewModelCallback extends Lambda implements Function1 {
    /**
     * Handler selector, fixed at construction and read on each invoke.
     */
    public final int kind;
    /**
     * Screen or view model the handler acts on; its required type depends on kind.
     */
    public final Object target;

    public ViewModelCallback(Object target, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        
        // Each listed kind selects one handler; any other kind does nothing. Kinds 2, 3, 7, 11, 12
        // and 13 are in ViewModelCallbackDeadCases: no compiling caller builds them.
        return  switch (this.kind) {
            case 0 -> this.onSelectListDone((Throwable) p1);
            case 1 -> this.onSelectableListDone((Throwable) p1);
            case 5 -> this.onLocation((Location) p1);
            case 6 -> this.onStationsResult((Boolean) p1);
            case 8 -> this.onDateSelected((Long) p1);
            case 9 -> this.onSearchJobDone((Throwable) p1);
            case 10 -> this.openKvkk((String) p1);
            default -> Unit.INSTANCE;
        };
    }

    /**
     * Ignores the throwable and reruns the view model's current search query; a null query skips
     * the rerun.
     */
    private Unit onSelectListDone(Throwable cause) {
        SelectListViewModel viewModel = (SelectListViewModel) this.target;
        String query = viewModel.getSearchQuery();
        if (query != null) {
            viewModel.search(query);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same as onSelectListDone, but reads the selectable list's search text.
     */
    private Unit onSelectableListDone(Throwable cause) {
        SelectableListViewModel viewModel = (SelectableListViewModel) this.target;
        String query = viewModel.getSearchText();
        if (query != null) {
            viewModel.search(query);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the distance from the given location to the station, or hides the distance text when
     * the location is null or the station lacks a latitude or longitude.
     */
    private Unit onLocation(Location location) {
        StationDetailActivity activity = (StationDetailActivity) this.target;
        if (location != null) {
            // A null stationModel throws the uninitialized-property exception instead of falling
            // through.
            if (activity.stationModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stationModel");
                throw null;
            }
            if (activity.stationModel.getLatitude() != null && activity.stationModel.getLongitude() != null) {
                // Coordinates are parsed from their string form, and text that is "null" or not a
                // number becomes 0.0; for example, "41.015" gives 41.015.
                String latitudeText = String.valueOf(activity.stationModel.getLatitude());
                double latitude;
                if (!latitudeText.equals("null")) {
                    try {
                        latitude = Double.parseDouble(latitudeText);
                    } catch (Exception e) {
                        latitude = 0.0;
                    }
                } else {
                    latitude = 0.0;
                }

                String longitudeText = String.valueOf(activity.stationModel.getLongitude());
                double longitude = 0.0;
                if (!longitudeText.equals("null")) {
                    try {
                        longitude = Double.parseDouble(longitudeText);
                    } catch (Exception e) {
                        // unparsable longitude stays 0.0
                    }
                }

                LatLng stationPosition = new LatLng(latitude, longitude);
                // SphericalUtil returns the great-circle distance in meters, which is narrowed to
                // float for formatting.
                double distance = SphericalUtil.computeDistanceBetween(stationPosition, new LatLng(location.getLatitude(), location.getLongitude()));
                activity.getBinding().distanceInclude.distanceText.setText(AppUtils3.formatDistance(activity, (float) distance));
                return Unit.INSTANCE;
            }
        }

        // Reached when the location is null or a station coordinate is null.
        ViewAnimationUtils.hide(activity.getBinding().distanceInclude.distanceText);
        return Unit.INSTANCE;
    }

    /**
     * A null value throws NullPointerException on unboxing. True updates the activity's location;
     * false clears the view model's location.
     */
    private Unit onStationsResult(Boolean value) {
        StationsActivity activity = (StationsActivity) this.target;
        if (value) {
            activity.updateLocation();
        } else {
            activity.getViewModel().updateLocation(null);
        }

        return Unit.INSTANCE;
    }

    /**
     * selectedDate is epoch milliseconds. SimpleDateFormat uses the default time zone, so 0
     * formats as 01/01/1970 under UTC but as 31/12/1969 in a zone west of UTC. A null value
     * throws.
     */
    private Unit onDateSelected(Long selectedDate) {
        TripPlannerDialogFragment fragment = (TripPlannerDialogFragment) this.target;
        Intrinsics.checkNotNull(selectedDate);
        Date date = new Date(selectedDate);
        String formatted = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("tr")).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        // The stored string is the one shown, which keeps the plan parameters and the date field
        // in step.
        fragment.getViewModel().planParams.date = formatted;
        fragment.getBinding().dateText.setText(fragment.getViewModel().planParams.date);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the current search only if the job was not cancelled, the latest search job is active, and a
     * query is set.
     */
    private Unit onSearchJobDone(Throwable cause) {
        TripPlannerViewModel viewModel = (TripPlannerViewModel) this.target;
        Job job = viewModel.searchJob;
        // A null job passes this check but fails the next one, so no search runs for it.
        if (job == null || !job.isCancelled()) {
            job = viewModel.searchJob;
            if (job != null && job.isActive()) {
                String query = viewModel.searchText;
                if (query != null) {
                    viewModel.search(query);
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes the given string and the localized kvkk title to the activity's openWebView; a null
     * string throws before that.
     */
    private Unit openKvkk(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final UpdateVerificationActivity activity = (UpdateVerificationActivity) this.target;
        String title = activity.getString(R.string.kvkk);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        activity.openWebView(it, title);
        return Unit.INSTANCE;
    }

}
