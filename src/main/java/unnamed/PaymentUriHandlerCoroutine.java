/*
 * Coroutine body that forwards a payment result Uri to the payment activity, doing nothing when
 * the Uri is null. create copies the Uri and activity into a fresh instance for each run, and
 * invoke builds one and runs it straight to completion with Unit, so it never suspends.
 */
package unnamed;

import android.net.Uri;

import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that passes a non-null Uri to EndlessCardPaymentActivity.handlePaymentResult.
 */
public final class PaymentUriHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final EndlessCardPaymentActivity activity;
    public PaymentUriHandlerCoroutine(Uri uri, EndlessCardPaymentActivity endlessCardPaymentActivity, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = endlessCardPaymentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation.
        return new PaymentUriHandlerCoroutine(this.uri, this.activity, continuation);
    }

    @Override
    public Object invoke(Object CoroutineScope, Object Continuation) {
        return ((PaymentUriHandlerCoroutine) create((CoroutineScope) CoroutineScope, (Continuation) Continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        // A null Uri ends the coroutine without touching the activity.
        if (uri != null) {
            this.activity.handlePaymentResult(uri);
        }
        return Unit.INSTANCE;
    }
}
