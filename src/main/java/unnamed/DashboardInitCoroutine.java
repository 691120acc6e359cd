/*
 * Coroutine body that, once run, starts three independent coroutines in the fragment's lifecycle
 * scope and finishes with Unit without waiting for them. create builds a fresh copy for each
 * start, invoke runs it straight through, and invokeSuspend does the launching.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DashboardInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteMapAdvancedFragment $viewModel;

    public DashboardInitCoroutine(RouteMapAdvancedFragment routeMapAdvancedFragment, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = routeMapAdvancedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance, because a running lambda object carries its own
        // execution state.
        return new DashboardInitCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardInitCoroutine coroutine = (DashboardInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends here, so invoke returns Unit as soon as the three launches
        // are issued.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        RouteMapAdvancedFragment routeMapAdvancedFragment = this.$viewModel;
        // getClass() throws NullPointerException here, before anything launches, if no fragment
        // was given.
        routeMapAdvancedFragment.getClass();
        // The lifecycle scope is cancelled when the fragment's lifecycle is destroyed, which also
        // cancels all three children; their launch order does not fix the order their work runs
        // in.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapAdvancedFragment), null, 0, new StartedStateCoroutine2(routeMapAdvancedFragment, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapAdvancedFragment), null, 0, new ViewModelStateCollector(routeMapAdvancedFragment, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(routeMapAdvancedFragment), null, 0, new CmStartedCoroutine(routeMapAdvancedFragment, null), 3);
        return UnitValue.INSTANCE;
    }
}
