/*
 * Runs as a one-step coroutine that fits the camera of the fragment's map to the bounds held in a
 * builder. invoke makes a fresh copy bound to the given continuation through create, then runs its
 * body at once. The body has no suspending call, so it always finishes in that single step.
 */
package unnamed;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLngBounds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that animates the map camera to fit the collected bounds (100 px padding).
public final class CameraBoundsAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LatLngBounds.Builder boundsBuilder;
    public final RouteMapFragment mapOwner;

    /**
     * Arity 2 passed to super matches the scope and continuation pair that invoke receives; create
     * hands both captured values unchanged to every new copy.
     */
    public CameraBoundsAnimator(RouteMapFragment mapOwner, LatLngBounds.Builder latLongBounds, Continuation continuation) {
        super(2, continuation);
        this.mapOwner = mapOwner;
        this.boundsBuilder = latLongBounds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraBoundsAnimator(this.mapOwner, this.boundsBuilder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CameraBoundsAnimator animator = (CameraBoundsAnimator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        animator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the map is touched.
        ResultKt.throwOnFailure(obj);
        LatLngBounds.Builder latLongBounds = this.boundsBuilder;
        Intrinsics.checkNotNullExpressionValue(latLongBounds, "$latLongBounds");
        HuaweiMap huaweiMap = this.mapOwner.map;
        // Throws if the fragment's map field is still null, so this must only be launched once the
        // map has been assigned.
        Intrinsics.checkNotNull(huaweiMap);
        // The builder is built only when the body runs, so points added to it before that moment
        // are included.
        huaweiMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLongBounds.build(), 100));
        return Unit.INSTANCE;
    }
}
