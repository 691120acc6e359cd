/*
 * Coroutine body that starts three splash-screen coroutines side by side in the scope it was
 * launched in. Each gets the SplashViewModel, and the first also gets the shouldNavigate flag.
 * create copies the captured values into a new instance and stores the scope in L$0. invokeSuspend
 * then launches the three coroutines into that scope.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.splash.SplashViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $shouldNavigate;
    public final SplashViewModel $viewModel;

    public SplashStartCoroutine(boolean shouldNavigate, SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.$shouldNavigate = shouldNavigate;
        this.$viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SplashStartCoroutine splashStartCoroutine = new SplashStartCoroutine(this.$shouldNavigate, this.$viewModel, continuation);
        // Storing the scope here is what lets invokeSuspend start the children in the caller's
        // scope, so they are cancelled along with it.
        splashStartCoroutine.L$0 = obj;
        return splashStartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        boolean shouldNavigate = this.$shouldNavigate;
        SplashViewModel splashViewModel = this.$viewModel;
        CoroutineLauncher.launch(scope, null, 0, new SplashCheckCoroutine2(shouldNavigate, splashViewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new SplashViewModelLoader(splashViewModel, null), 3);
        // Unlike the first two, this launch's return value is passed back, so invokeSuspend and
        // invoke yield it rather than Unit.
        return CoroutineLauncher.launch(scope, null, 0, new SplashPackageCheck(splashViewModel, null), 3);
    }
}
