/*
 * Sets up outline clipping for a NavigationView: the constructor installs a ShapeOutlineProvider,
 * and applyOutline clips to that outline unless forceCompatClipping is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationOutlineHelper extends ShapeClipDelegate {
    public NavigationOutlineHelper(NavigationView view) {
        applyOutlineProvider(view);
    }

    @Override
    public final boolean isOutlineClipped() {
        return forceCompatClipping;
    }

    @Override
    public final void applyOutline(NavigationView view) {
        // When the flag is set, outline clipping is off and a plain redraw is requested; otherwise
        // only the outline is recomputed.
        view.setClipToOutline(!forceCompatClipping);
        if (forceCompatClipping) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(this, 2));
    }
}
