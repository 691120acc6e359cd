package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextProvider {
    /**
     * context is only null-checked and not stored.
     */
    public CoroutineContextProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The main and IO contexts differ only in the exception handler added to the same base
     * context.
     */
    public final CoroutineContext createMainContext() {
        return AppDispatchers.base.plus(new DispatcherExceptionHandler(this));
    }

    public final CoroutineContext createIoContext() {
        return AppDispatchers.base.plus(new IoExceptionHandler(this));
    }
}
