/*
 * A coroutine body that animates the activity's map camera to the given location at zoom 17.
 * Calling invoke builds a fresh instance through create with the supplied continuation, then runs
 * invokeSuspend directly, and the body never suspends. If the activity's map field is null, the
 * property name goes to an error helper, and the following throw keeps the method from returning
 * normally.
 */
package unnamed;

import android.location.Location;

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CameraToLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SmartStationsActivity activity;
    public final Location location;

    public CameraToLocationCoroutine(SmartStationsActivity activity, Location location, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if this coroutine was resumed with a failed result, so the map is
        // touched only on success.
        ResultKt.throwOnFailure(obj);
        HuaweiMap huaweiMap = this.activity.mGoogleMap;
        if (huaweiMap != null) {
            huaweiMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), 17.0f
                    )
            );
            return Unit.INSTANCE;
        }
        CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraToLocationCoroutine(this.activity, this.location, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation gets its own copy carrying the same activity and location; the scope
        // argument is cast but not read by the body.
        CameraToLocationCoroutine cameraToLocationCoroutine = (CameraToLocationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cameraToLocationCoroutine.invokeSuspend(unit);
        return unit;
    }
}
