/*
 * Coroutine step that takes a route search response and gathers the variants of all its routes
 * into one list, which it stores back on the response. invoke binds a fresh instance to the
 * response through create and runs it at once. The step never returns the suspended marker, so it
 * finishes in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteItemsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The search response bound by create and read by invokeSuspend.
     */
    public Object response;

    public RouteItemsCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SearchRouteResponse, or the cast throws.
        RouteItemsCollector routeItemsCollector = (RouteItemsCollector) create((SearchRouteResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded and Unit is returned, since the work is a
        // side effect on the response.
        routeItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        RouteItemsCollector routeItemsCollector = new RouteItemsCollector(2, continuation);
        routeItemsCollector.response = obj;
        return routeItemsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the response is read.
        ResultKt.throwOnFailure(obj);
        SearchRouteResponse searchRouteResponse = (SearchRouteResponse) this.response;
        // When routes is null, the response is left untouched and no variant list is set.
        if (searchRouteResponse.getRoutes() != null) {
            // flattens the variants of all routes into one list
            ArrayList variants = new ArrayList();
            for (RouteModel routeModel : searchRouteResponse.getRoutes()) {
                List routeVariants = routeModel.getRouteVariants();
                // Routes without variants are skipped, and order follows routes then variants, so
                // routes with 2 and 3 variants give a list of 5.
                if (routeVariants != null) {
                    for (RouteVariant routeVariant : (List<RouteVariant>) routeVariants) {
                        variants.add(routeVariant);
                    }
                }
            }
            searchRouteResponse.setRouteVariantList(variants);
        }
        return Unit.INSTANCE;
    }
}
