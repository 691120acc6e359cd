/*
 * Holds the suspended state for SplashViewModel.fetchUserDefinition and resumes that function with
 * the result delivered to this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.baseapp.ui.common.splash.SplashViewModel;

public final class SplashViewModelContinuation extends ContinuationImpl {
    public SplashViewModel L$0;
    public SplashDependency L$1;
    public int label;
    public Object result;
    public final SplashViewModel this$0;

    public SplashViewModelContinuation(SplashViewModel splashViewModel, Continuation suspendContinuation6) {
        super(suspendContinuation6);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so fetchUserDefinition treats the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.fetchUserDefinition(this.this$0, this);
    }
}
