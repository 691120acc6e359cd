/*
 * Copies one bit of the window's controllable-insets type mask, the bit with value 8, into an
 * AtomicBoolean shared with its creator. The flag is overwritten on every change callback, so it
 * always follows the latest mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeIsVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeIsVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        this.imeIsVisible.set((typeMask & 8) != 0);
    }
}
