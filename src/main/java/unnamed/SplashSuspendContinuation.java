/*
 * Continuation that re-enters SplashViewModel.loadAndSaveUser with itself on resumption. L$0 and
 * L$1 keep a view model and a UserData across the suspension, and label's sign bit marks the
 * resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.evsaro.akillibilet.ui.splash.SplashViewModel;

public final class SplashSuspendContinuation extends ContinuationImpl {
   public SplashViewModel L$0;
   public UserData L$1;
   public Object result;
   public int label;
   public final SplashViewModel this$0;

   public SplashSuspendContinuation(SplashViewModel viewModel, Continuation completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SplashViewModel.loadAndSaveUser(this.this$0, this);
   }
}
