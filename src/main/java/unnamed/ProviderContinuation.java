/*
 * Holds the suspended state of AppCallbackHandler.updateDisabledLocation2. On resume,
 * invokeSuspend stores the value, sets the sign bit of label, and calls the method again with null
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AppCallbackHandler provider;

    public ProviderContinuation(AppCallbackHandler startupInitializationProvider, Continuation continuation) {
        super(continuation);
        provider = startupInitializationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return provider.updateDisabledLocation2(null, this);
    }
}
