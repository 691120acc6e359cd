/*
 * Coroutine dispatcher that either forwards work through the app-wide dispatcher held by
 * AppDispatchers or places it in the queue inside taskQueue. dispatch forwards a block, wrapped in
 * a ToolbarPostRunnable, when the app dispatcher needs a dispatch, when applyPaddingTop is set, or
 * when applyPaddingStart is clear; otherwise it offers the block to the queue and calls
 * drainQueue. isDispatchNeeded returns true when the app dispatcher needs a dispatch, or when
 * applyPaddingStart is set and applyPaddingTop is clear.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

// Hands blocks to the task queue, directly or through the app dispatcher:
public final class SerialDispatcher extends CoroutineDispatcher {
    /**
     * State read by both methods; its two flags and its queue decide whether a block is forwarded
     * or queued.
     */
    public final WindowInsetsPadding taskQueue = new WindowInsetsPadding();

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CommonUtilsKt.checkParameterNotNull(block, "block");
        WindowInsetsPadding windowInsetsPadding = this.taskQueue;
        windowInsetsPadding.getClass();
        CoroutineDispatcher2 coroutineDispatcher = Dispatchers.Default;
        IoDispatcher coroutineDispatcher2 = ((IoDispatcher) AppDispatchers.INSTANCE).dispatcher;
        if (coroutineDispatcher2.isDispatchNeeded(context) || windowInsetsPadding.applyPaddingTop || !windowInsetsPadding.applyPaddingStart) {
            coroutineDispatcher2.dispatch(context, new ToolbarPostRunnable(10, windowInsetsPadding, block));
        } else if (!((ArrayDeque) windowInsetsPadding.queue).offer(block)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        } else {
            windowInsetsPadding.drainQueue();
        }
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final boolean isDispatchNeeded(CoroutineContext context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CoroutineDispatcher2 coroutineDispatcher = Dispatchers.Default;
        if (((IoDispatcher) AppDispatchers.INSTANCE).dispatcher.isDispatchNeeded(context)) {
            return true;
        }
        WindowInsetsPadding windowInsetsPadding = this.taskQueue;
        return !(windowInsetsPadding.applyPaddingTop || !windowInsetsPadding.applyPaddingStart);
    }
}
