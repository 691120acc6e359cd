/*
 * Coroutine body that copies the logon model stored in the view model's user preferences into its
 * logonState flow, or sets that flow to null when no model is stored. create builds a fresh
 * instance bound to the same view model for each run, and invoke runs it once with Unit as the
 * resumed value. invokeSuspend never suspends and always returns Unit.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.main.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainStateUpdateSuspendLambda extends SuspendBlock implements Function2 {
    public final MainViewModel viewModel;

    public MainStateUpdateSuspendLambda(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new MainStateUpdateSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
         // The casts expect a CoroutineScope and a Continuation; any other argument types throw
         // ClassCastException.
         MainStateUpdateSuspendLambda lambda = (MainStateUpdateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(obj);
         MainViewModel mainViewModel = this.viewModel;
         LogonModel logonModel = mainViewModel.userPreferencesActions.getLogonModel();
         MutableValueFlow logonState = mainViewModel.logonState;
         LogonModel value;
         if (logonModel != null) {
              // Reads the current value and retries the compare-and-set until no other writer has
              // changed the flow in between, so the swap to logonModel is atomic.
              do {
                   value = (LogonModel) logonState.getValue();
              } while (!logonState.compareAndSet(value, logonModel));
              do {
                   value = (LogonModel) logonState.getValue();
              } while (!logonState.compareAndSet(value, logonModel));
         } else {
              do {
                   value = (LogonModel) logonState.getValue();
              } while (!logonState.compareAndSet(value, null));
         }
         return Unit.INSTANCE;
    }
}
