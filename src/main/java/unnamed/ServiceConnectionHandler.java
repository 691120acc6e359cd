/*
 * Hands a bound service to an activity and clears it again, with kind choosing which activity and
 * binder types the casts use. On connect, it takes the service from the binder, stores it on the
 * target, sets its bound flag and launches a collector coroutine in the target's lifecycle scope;
 * on disconnect, it resets the flag and drops the reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.evsaro.disabled.service.RouteTripNotificationService;
import com.evsaro.disabled.service.WalkTrackService;
import com.evsaro.disabled.ui.track.route.RouteTrackActivity;
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * One ServiceConnection for several targets. kind fixes the cast: 1
 * PlanTripDetailActivity, 2 RouteTrackActivity (Play Core's InAppReviewConnection kind: ServiceConnectionHandlerLibraryCode). A mismatched
 * pair throws ClassCastException.
 */
public final class ServiceConnectionHandler implements ServiceConnection {

    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 1: {
                final WalkTrackService walkTrackService = ((ServiceBinder) service).service;
                final PlanTripDetailActivity target = (PlanTripDetailActivity) this.target;
                // The service and the flag are set before the launch, so the collector started
                // next finds the activity already holding the service.
                target.walkTrackService = walkTrackService;
                target.isServiceBound = true;
                // The lifecycle scope cancels this coroutine when the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(target), null, 0, new TripDetailWalkTrackCollector(target), 3);
                break;
            }
            case 2: {
                final RouteTripNotificationService routeTripNotificationService = ((RouteBinder) service).service;
                final RouteTrackActivity target2 = (RouteTrackActivity) this.target;
                target2.tripService = routeTripNotificationService;
                target2.isBound = true;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(target2), null, 0, new RouteTrackActivityStarter(target2), 3);
                break;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Kind 0 and any value other than 1 or 2 leave the target untouched.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    RouteTrackActivity target = (RouteTrackActivity) this.target;
                    // Clearing the flag and the reference lets the activity tell that the service
                    // is gone until the next onServiceConnected.
                    target.isBound = false;
                    target.tripService = null;
                }
            } else {
                PlanTripDetailActivity target2 = (PlanTripDetailActivity) this.target;
                target2.isServiceBound = false;
                target2.walkTrackService = null;
            }
        }
    }
}
