/*
 * One-shot suspend block that ties a lifecycle coroutine scope to its lifecycle. When started, it
 * either attaches the scope to the lifecycle or cancels the coroutine context it runs in,
 * depending on the lifecycle's current state. It then finishes with Unit and never suspends.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleStartCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receiver coroutine scope, written by create and read back in invokeSuspend. It stays unset
     * on an instance built directly with the constructor.
     */
    public Object scope;
    public final LifecycleCoroutineScopeImpl lifecycleScope;

    public LifecycleStartCoroutine(LifecycleCoroutineScopeImpl lifecycleCoroutineScope, Continuation continuation) {
        super(2, continuation);
        this.lifecycleScope = lifecycleCoroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start that shares the lifecycle scope and stores the given
        // scope. Without that store, invokeSuspend would cast a null scope.
        LifecycleStartCoroutine coroutine = new LifecycleStartCoroutine(this.lifecycleScope, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the block at once on a new instance with Unit as the resume value, and returns Unit
        // whatever invokeSuspend produced.
        LifecycleStartCoroutine coroutine = (LifecycleStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown here, before any lifecycle work.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LifecycleCoroutineScopeImpl lifecycleCoroutineScope = this.lifecycleScope;
        ListenerHolder lifecycle = lifecycleCoroutineScope.lifecycle;
        // Observe the lifecycle unless it is already destroyed; otherwise cancel the scope's job.
        if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            // The scope object itself is what is passed to attach on its own lifecycle.
            lifecycle.attach(lifecycleCoroutineScope);
        } else {
            // Only the running coroutine's context is cancelled, with a null cause, and the
            // lifecycle is left untouched.
            ProfileInstallerHelper.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return UnitResult.INSTANCE;
    }
}
