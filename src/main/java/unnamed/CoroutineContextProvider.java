package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextProvider {
    /**
     * context is only null-checked and not stored.
     */
    public CoroutineContextProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * The main and IO contexts are their respective dispatchers with an exception handler added.
     */
    public final CoroutineContext createMainContext() {
        return Dispatchers.getMain().plus(new DispatcherExceptionHandler(this));
    }

    public final CoroutineContext createIoContext() {
        return Dispatchers.getIO().plus(new DispatcherExceptionHandler(this));
    }

    // The view models ask for the two contexts under these names.
    public final CoroutineContext io() {
        return createIoContext();
    }

    public final CoroutineContext ioContext() {
        return createIoContext();
    }

    public final CoroutineContext main() {
        return createMainContext();
    }

    public final CoroutineContext dispatcher() {
        return createMainContext();
    }
}
