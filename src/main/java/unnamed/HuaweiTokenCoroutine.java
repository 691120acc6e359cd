/*
 * A coroutine body that sets a fixed "Huawei Device " message on the splash view model and logs it
 * as the Firebase token line. It then launches SplashInitCoroutine in the view model's scope on
 * the view model's dispatcher. The stored session key and client id are handed on to it. The body
 * never suspends, so invoke returns Unit once the launch call returns.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.splash.SplashViewModel;
import com.evsaro.logger.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HuaweiTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, to the receiving CoroutineScope. invokeSuspend passes it to the logger
     * as its first argument.
     */
    public Object scope;
    public final SplashViewModel viewModel;
    public final String sessionKey;
    public final String clientId;

    public HuaweiTokenCoroutine(SplashViewModel splashViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
        this.sessionKey = str;
        this.clientId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.sessionKey;
        String str2 = this.clientId;
        HuaweiTokenCoroutine huaweiTokenCoroutine = new HuaweiTokenCoroutine(this.viewModel, str, str2, continuation);
        huaweiTokenCoroutine.scope = obj;
        return huaweiTokenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation; other types throw
        // ClassCastException.
        HuaweiTokenCoroutine huaweiTokenCoroutine = (HuaweiTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This holds only because the
        // body completes without suspending.
        huaweiTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SplashViewModel splashViewModel = this.viewModel;
        // The trailing space is part of the stored message.
        splashViewModel.pendingMessage = "Huawei Device ";
        Logger.INSTANCE.logInfo(coroutineScope, "SplashViewModel", "Firebase token: Huawei Device ");
        CoroutineScope scope = NavigationUtils.getViewModelScope(splashViewModel);
        CoroutineContext context = splashViewModel.dispatchers.dispatcher();
        String str = this.clientId;
        String str2 = this.sessionKey;
        // SplashInitCoroutine takes the session key before the client id, the reverse of the order
        // the two are read just above.
        CoroutineLauncher.launch(scope, context, 0, new SplashInitCoroutine(splashViewModel, str2, str, null), 2);
        return Unit.INSTANCE;
    }
}
