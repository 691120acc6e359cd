/*
 * Process-wide singleton, created once in the static initializer, that wraps the platform
 * predictive-back API. createCallback turns a Kotlin Function0 into an OnBackInvokedCallback, and
 * the caller then passes that callback with a dispatcher to registerCallback and later to
 * unregisterCallback. The dispatcher and callback are typed Object and cast inside, so a value of
 * the wrong type passes the null checks and then throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class OnBackInvokedHelper {
    public static final OnBackInvokedHelper INSTANCE;

    /**
     * BackInvokedAdapter is built with mode 1, and onBackInvoked is the action it runs.
     */
    public final OnBackInvokedCallback createCallback(final Function0 onBackInvoked) {
        CommonUtilsKt.checkParameterNotNull(onBackInvoked, "onBackInvoked");
        return new BackInvokedAdapter(onBackInvoked, 1);
    }

    /**
     * priority goes unchanged to the platform dispatcher, which decides the order in which
     * callbacks receive back events.
     */
    public final void registerCallback(final Object dispatcher, final int priority, final Object callback) {
        CommonUtilsKt.checkParameterNotNull(dispatcher, "dispatcher");
        CommonUtilsKt.checkParameterNotNull(callback, "callback");
        OnBackInvokedDispatcher backInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback internalCallback = (OnBackInvokedCallback) callback;
        backInvokedDispatcher.registerOnBackInvokedCallback(priority, internalCallback);
    }

    /**
     * The callback must be the same object that was registered, or the dispatcher has nothing to
     * remove.
     */
    public final void unregisterCallback(final Object dispatcher, final Object callback) {
        CommonUtilsKt.checkParameterNotNull(dispatcher, "dispatcher");
        CommonUtilsKt.checkParameterNotNull(callback, "callback");
        OnBackInvokedDispatcher backInvokedDispatcher = (OnBackInvokedDispatcher) dispatcher;
        OnBackInvokedCallback internalCallback = (OnBackInvokedCallback) callback;
        backInvokedDispatcher.unregisterOnBackInvokedCallback(internalCallback);
    }

    static {
        OnBackInvokedHelper instance = new OnBackInvokedHelper();
        INSTANCE = instance;
    }
}
