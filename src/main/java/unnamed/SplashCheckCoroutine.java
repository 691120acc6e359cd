/*
 * Coroutine body for the splash screen that checks for a signed-in user. When the view model's
 * user repository returns a current user, it pushes true into loadingState; with no user, the
 * state is left untouched. create builds a copy bound to a new continuation, and invoke runs the
 * body on that copy. The body completes in one pass and returns Unit.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SplashCheckCoroutine extends SuspendBlock implements Function2 {

    public final SplashViewModel viewModel;

    public SplashCheckCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCheckCoroutine(this.viewModel, continuation);
    }

    /**
     * Builds a fresh copy for the given scope and runs it at once. The body never suspends, so the
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SplashCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        SplashViewModel splashViewModel = this.viewModel;
        if (splashViewModel.userRepository.getCurrentUser() != null) {
            Boolean valueOf = Boolean.TRUE;
            MutableState state = splashViewModel.loadingState;
            // getClass() serves as a null check here: a null loadingState throws
            // NullPointerException before the update.
            state.getClass();
            state.updateState(null, valueOf);
        }
        return Unit.INSTANCE;
    }
}
