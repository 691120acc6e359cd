/*
 * Carries the state of a suspended SplashViewModel.fetchAppInfo call. savedViewModel keeps a local
 * across suspension. Resuming stores the result, flags the label's sign bit, and re-enters
 * fetchAppInfo with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.baseapp.ui.common.splash.SplashViewModel;

public final class SplashSuspendStateMachine extends ContinuationImpl {
    public SplashViewModel savedViewModel;
    public Object result;
    public int label;
    public final SplashViewModel viewModel;

    public SplashSuspendStateMachine(SplashViewModel splashViewModel, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.fetchAppInfo(this.viewModel, null, this);
    }
}
