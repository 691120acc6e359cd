/*
 * Coroutine body that, when run, starts three child coroutines in the fragment's lifecycle scope
 * and then returns. The field named viewModel holds the RouteMapFragment2 whose scope each child
 * runs in and whose instance each child receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class StartupCoroutine extends SuspendBlock implements Function2 {


    public final RouteMapFragment2 viewModel;

    public StartupCoroutine(RouteMapFragment2 routeMapFragment2, Continuation continuation) {
        super(2, continuation);
        viewModel = routeMapFragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding the same fragment.
        return new StartupCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        RouteMapFragment2 routeMapFragment2 = viewModel;

        // launch returns without waiting, so the three children run concurrently and this body
        // finishes at once. The lifecycle scope cancels them when the fragment's lifecycle is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapFragment2), null, 0, new LifecycleBlockCoroutine(routeMapFragment2, null), 3);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapFragment2), null, 0, new LifecycleStartCollector2(routeMapFragment2, null), 3);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapFragment2), null, 0, new LifecycleStateCollector2(routeMapFragment2, null), 3);

        return Unit.INSTANCE;
    }

}
