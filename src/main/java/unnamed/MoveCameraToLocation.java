/*
 * Coroutine body that centres a stations activity's map on a device location. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once, and the body finishes
 * without suspending.
 */
package unnamed;

import android.location.Location;

import com.evsaro.companion.ui.stations.StationsActivity;
import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MoveCameraToLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationsActivity activity;
    public final Location location;

    public MoveCameraToLocation(StationsActivity stationsActivity, Location location, Continuation continuation) {
        super(2, continuation);
        this.activity = stationsActivity;
        this.location = location;
    }

    /**
     * Copies the captured activity and location into a new instance, so each launch runs on its
     * own continuation.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MoveCameraToLocation(this.activity, this.location, continuation);
    }

    /**
     * The scope argument is only cast and is not used further. invokeSuspend is started with Unit,
     * and Unit is returned whatever the body does.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        MoveCameraToLocation create = (MoveCameraToLocation)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * throwOnFailure rethrows if the incoming result carries an exception, so the camera step only
     * runs on a normal resume.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MapHandle mapHandle = this.activity.googleMap;
        if (mapHandle != null) {
            Location location = this.location;
            // Builds a LatLng from the location's latitude and longitude and passes it with 17.0f
            // to CommonUtils2.j; the result goes to the map handle's k.
            mapHandle.k(CommonUtils2.j(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
            return Unit.INSTANCE;
        }
        // Reached only when googleMap is unset; the throw null ends the path if
        // throwUninitializedProperty returns.
        CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
        throw null;
    }
}
