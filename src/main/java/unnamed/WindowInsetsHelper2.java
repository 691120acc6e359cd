/*
 * Controls system bars through a WindowInsetsController, leaving keyboard focus to the
 * MultiPurposeHandler held in host.target. hide and show send keyboard work to that handler and
 * everything else to the controller. The light bar setters update the decor view's legacy system
 * UI flags when window has been set. They also update the controller through
 * InsetsControllerHelper.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 extends CoroutineSupport {
    /**
     * Null until assigned; while it is null, only the controller is updated.
     */
    public Window window;
    public final WindowInsetsController controller;
    public final TypedWrapper host;

    public WindowInsetsHelper2(WindowInsetsController controller, TypedWrapper host) {
        this.controller = controller;
        this.host = host;
    }

    @Override
    public final void hide(int types) {
        // The IME type (8) is hidden through the keyboard handler instead of the controller
        if ((types & 8) != 0) {
            ((MultiPurposeHandler) this.host.target).hideKeyboard();
        }
        // Clearing bit 8 leaves the other requested types to the controller; for example, types 9
        // hides the keyboard through the handler and passes 1 to the controller.
        this.controller.hide(types & ~8);
    }

    @Override
    public final boolean isLightStatusBars() {
        int appearance = controller.getSystemBarsAppearance();
        // True when bit 8 of the appearance flags is set.
        return (appearance & 8) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean lightNavigationBars) {
        Window window = this.window;
        if (lightNavigationBars) {
            if (window != null) {
                View decor = window.getDecorView();
                // OR-ing 16 sets only that flag and keeps the others, and the AND with ~16 in the
                // other branch clears only it.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 16);
            }
            InsetsControllerHelper.enableLightNavigationBars(controller);
        } else {
            if (window != null) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~16);
            }
            InsetsControllerHelper.disableLightNavigationBars(controller);
        }
    }

    @Override
    public final void setLightStatusBars(boolean lightStatusBars) {
        Window window = this.window;
        if (lightStatusBars) {
            if (window != null) {
                View decor = window.getDecorView();
                // Same pattern as the navigation bar setter, using flag 8192.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 8192);
            }
            InsetsControllerHelper.enableLightStatusBars(controller);
        } else {
            if (window != null) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~8192);
            }
            InsetsControllerHelper.disableLightStatusBars(controller);
        }
    }

    @Override
    public final void setSwipeBehavior() {
        InsetsControllerHelper.applySwipeBehavior(controller);
    }

    @Override
    public final void show() {
        MultiPurposeHandler handler = (MultiPurposeHandler) this.host.target;
        // Focus is requested before the controller is asked to show.
        handler.requestFocusSafely();
        controller.show(0);
    }
}
