/*
 * Coroutine body that, when run, launches four coroutine objects bound to RouteMapFragment on that
 * fragment's lifecycle scope and then finishes without suspending. create builds a fresh copy
 * bound to the same fragment with a new continuation, and invoke runs that copy at once. Each
 * launched object receives the fragment and a null continuation.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteMapFragment viewModel;

    public InitialLoadCoroutine(RouteMapFragment routeMapFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = routeMapFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returning Unit directly matches invokeSuspend, which never suspends and always returns
        // Unit.
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any launch happens.
        ResultKt.throwOnFailure(result);
        RouteMapFragment viewModel = this.viewModel;
        viewModel.getClass();
        // The four launches are issued one after another with identical null, 0 and 3 arguments,
        // and their return values are discarded.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewModel), null, 0, new StartedStateCoroutineTwo(viewModel, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewModel), null, 0, new ScreenStateCollector(viewModel, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewModel), null, 0, new StartedStateCoroutineThree(viewModel, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewModel), null, 0, new LifecycleStateCollector(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
