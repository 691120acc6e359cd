/*
 * Plays one of two roles picked by constructor, reading its booleans and Object field differently
 * in each: a paused Runnable queue emptied by drainQueue, or a padding listener that adds inset
 * amounts to the chosen sides, passes the padding to lg6.k and then calls the AnimatorHolder's
 * applyInsets with the same arguments.
 */
package unnamed;

import android.view.View;

import java.util.ArrayDeque;
import java.util.WeakHashMap;

public final class WindowInsetsPadding implements InsetsListener {
    public boolean pausedOrBottom;
    public final Object queueOrDelegate;
    public boolean finishedOrLeft;
    public boolean drainingOrRight;

    public WindowInsetsPadding() {
        this.pausedOrBottom = true;
        // Starting paused means drainQueue runs nothing until pausedOrBottom is cleared or
        // finishedOrLeft is set.
        this.queueOrDelegate = new ArrayDeque();
    }

    // Runs queued tasks while not paused (or once finished); a nested call returns at once.
    public void drainQueue() {
        if (this.drainingOrRight) {
            return;
        }
        this.drainingOrRight = true;
        try {
            while (true) {
                // Re-read on each pass, so Runnables queued while one runs are taken by this same
                // loop; if one throws, the rest stay queued.
                ArrayDeque arrayDeque = (ArrayDeque) this.queueOrDelegate;
                if (arrayDeque.isEmpty() || (!this.finishedOrLeft && this.pausedOrBottom)) {
                    break;
                }
                Runnable runnable = (Runnable) arrayDeque.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            this.drainingOrRight = false;
        }
    }

    public WindowInsetsPadding(boolean bottom, boolean left, boolean right, AnimatorHolder animatorHolder) {
        this.pausedOrBottom = bottom;
        this.finishedOrLeft = left;
        this.drainingOrRight = right;
        this.queueOrDelegate = animatorHolder;
    }

    @Override
    public pt6 applyInsets(View view, pt6 insets, PaddingState padding) {
        if (this.pausedOrBottom) {
            padding.bottom = insets.a() + padding.bottom;
        }
        boolean isLayoutRtl = CryptoKey.isLayoutRtl(view);
        if (this.finishedOrLeft) {
            // Example: with b() at 24 the left flag adds 24 to start in left-to-right layout and
            // to end in right-to-left, which is the left edge either way.
            if (isLayoutRtl) {
                padding.end = insets.b() + padding.end;
            } else {
                padding.start = insets.b() + padding.start;
            }
        }
        if (this.drainingOrRight) {
            if (isLayoutRtl) {
                padding.start = insets.c() + padding.start;
            } else {
                padding.end = insets.c() + padding.end;
            }
        }
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        WeakHashMap weakHashMap = ViewTagCache.cache;
        lg6.k(view, start, padding.top, end, bottom);
        ((AnimatorHolder) this.queueOrDelegate).applyInsets(view, insets, padding);
        return insets;
    }
}
