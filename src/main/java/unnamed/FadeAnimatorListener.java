/*
 * Adjusts a target view around a fade animation in one of two modes set by the constructor. Mode 0
 * treats layerChanged as a direction flag: true shows the view at start, false hides it at end.
 * Mode 1 gives the view a hardware layer for the animation when needed and undoes it at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final View target;
    /**
     * In mode 1 this records whether onAnimationStart added a layer, so the end only removes a
     * layer this listener added.
     */
    public boolean layerChanged;

    public FadeAnimatorListener(View view, boolean z) {
        this.mode = 0;
        this.layerChanged = z;
        this.target = view;
    }

    public FadeAnimatorListener(View view) {
        this.mode = 1;
        this.layerChanged = false;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (!this.layerChanged) {
                    // 4 is View.INVISIBLE, which keeps the view's space in the layout.
                    this.target.setVisibility(4);
                    return;
                }
                return;
            default:
                ViewUtilsBase viewUtils = ViewUtilsCompat.IMPL;
                View view = this.target;
                viewUtils.setTransitionAlpha(view, 1.0f);
                if (this.layerChanged) {
                    view.setLayerType(0, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.target;
        switch (this.mode) {
            case 0:
                if (this.layerChanged) {
                    view.setVisibility(0);
                    return;
                }
                return;
            default:
                WeakHashMap weakHashMap = ViewTagCache.viewMap;
                // Only a view with overlapping rendering and no layer (type 0) gets a hardware
                // layer (type 2); an existing layer is left alone.
                if (ViewCompatPost.hasOverlappingRendering(view) && view.getLayerType() == 0) {
                    this.layerChanged = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
        }
    }
}
