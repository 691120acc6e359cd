/*
 * Runs as a coroutine block that receives a DisabledLocationResult and mirrors it onto the tracker
 * activity. Its latitude and longitude become doubles, are saved as the activity's current
 * position and, once a map exists, either place a new pin marker titled with the person's name or
 * move the marker the activity already holds. invoke builds a fresh copy through create, which
 * stores the incoming result in value, then runs invokeSuspend, which finishes without suspending
 * and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerMarkerUpdater extends SuspendBlock implements Function2
{
    /**
     * Holds the argument handed to create; invokeSuspend casts it to DisabledLocationResult and
     * may find it null.
     */
    public Object value;

    public final TrackerActivity activity;

    public TrackerMarkerUpdater(TrackerActivity trackerActivity,
                         Continuation continuation)
    {
        super(2, continuation);
        this.activity = trackerActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation)
    {
        // Each call gets its own instance, so the value set next belongs to that run only.
        TrackerMarkerUpdater tracker = new TrackerMarkerUpdater(activity, continuation);
        tracker.value = object;
        return tracker;
    }

    @Override
    public final Object invoke(Object obj, Object continuation)
    {
        TrackerMarkerUpdater tracker = (TrackerMarkerUpdater)
                create((DisabledLocationResult) obj, (Continuation) continuation);
        tracker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        DisabledLocationResult disabledLocationResult =
                (DisabledLocationResult) value;
        // Missing or unparsable coordinates fall back to 0.0.
        double latitude = 0.0D;
        // String.valueOf turns a null result or null latitude into the text "null", which the
        // check below skips; for example "52.37" parses to 52.37, while "abc" throws and is
        // caught, leaving 0.0.
        String lat = String.valueOf(disabledLocationResult != null ? disabledLocationResult.getLatitude() : null);
        if (!lat.equals("null"))
        {
            try
            {
                latitude = Double.parseDouble(lat);
            }
            catch (Exception e)
            {
                latitude = 0.0D;
            }
        }
        double longitude = 0.0D;
        String lng = String.valueOf(disabledLocationResult != null ? disabledLocationResult.getLongitude() : null);
        if (!lng.equals("null"))
        {
            try
            {
                longitude = Double.parseDouble(lng);
            }
            catch (Exception e)
            {
                longitude = 0.0D;
            }
        }
        // The current position is updated even when no map is ready, so it always reflects the
        // latest result.
        activity.currentLatLng = new LatLng(latitude, longitude);
        if (activity.map != null)
        {
            double markerLatitude = 0.0D;
            // The coordinates are parsed a second time with the same rules, so the marker gets the
            // same values as currentLatLng.
            String lat2 = String.valueOf(disabledLocationResult != null ?
                    disabledLocationResult.getLatitude() : null);
            if (!lat2.equals("null"))
            {
                try
                {
                    markerLatitude = Double.parseDouble(lat2);
                }
                catch (Exception e)
                {
                    markerLatitude = 0.0D;
                }
            }
            double markerLongitude = 0.0D;
            String lng2 = String.valueOf(disabledLocationResult != null ?
                    disabledLocationResult.getLongitude() : null);
            if (!lng2.equals("null"))
            {
                try
                {
                    markerLongitude = Double.parseDouble(lng2);
                }
                catch (Exception e)
                {
                    markerLongitude = 0.0D;
                }
            }
            LatLng latLng = new LatLng(markerLatitude, markerLongitude);
            MapMarker marker = activity.marker;
            // Only the first result that arrives with a map creates the marker; later results just
            // move it, keeping one marker on the map.
            if (marker == null)
            {
                MapHandle map = activity.map;
                if (map != null)
                {
                    MarkerOptions markerOption = new MarkerOptions();
                    // A null result or null name part shows as "null" in the title, so a present
                    // first name with a null last name gives that first name followed by " null".
                    markerOption.title(String.valueOf(disabledLocationResult == null ? null :
                            disabledLocationResult.getFirstName()) + ' ' + (Object) (disabledLocationResult != null ?
                            disabledLocationResult.getLastName() : null));
                    int DisabledPin = R.drawable.ic_disabled_pin;
                    // The pin drawable is decoded and scaled to 107 by 124 pixels without
                    // filtering before becoming the icon.
                    Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(),
                            DisabledPin), 107, 124, false);
                    Intrinsics.checkNotNull(bitmap,
                            "createScaledBitmap(...)");

                    markerOption.icon(MapUtils.fromBitmap(bitmap));
                    markerOption.position(latLng);
                    // Stores the added marker so the next result takes the setPosition branch.
                    activity.marker = (map.addMarker(markerOption));
                }
            }
            else
            {
                marker.setPosition(latLng);
            }
        }
        return Unit.INSTANCE;
    }


}
