/*
 * One animator update listener class serves three animations, chosen by the kind given at
 * construction. Kind 0 reads the animated Float as an elevation and applies it to the drawable
 * passed as extra, and to the app bar's foreground when that is a badge drawable. Kind 1 truncates
 * the animated Float to an int alpha and applies it to the extra drawable. Any other kind forwards
 * the extra view to a ViewUpdateListener target. target and extra are untyped, so each kind
 * depends on the caller passing matching types.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object extra;
    /**
     * 0 selects elevation, 1 selects alpha, and every other value selects the forwarding branch.
     */
    public final int kind;
    public final Object target;

    public AppBarAnimationListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int y = AppBarLayout.y;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                // The animator must produce Float values; any other value type fails this cast.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BadgeDrawableBase badgeDrawable = (BadgeDrawableBase) extra;
                badgeDrawable.setElevation(floatValue);
                Drawable foreground = appBarLayout.v;
                // The foreground is updated only when it is a badge drawable; any other foreground
                // keeps its elevation.
                if (foreground instanceof BadgeDrawableBase) {
                    ((BadgeDrawableBase) foreground).setElevation(floatValue);
                }
                Iterator it = appBarLayout.r.iterator();
                if (it.hasNext()) {
                    throw HashUtils.castError(it);
                }
                return;
            }
            case 1: {
                int y = AppBarLayout.y;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                // The cast truncates toward zero, so an animated 127.9f becomes alpha 127.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BadgeDrawableBase badgeDrawableBase = (BadgeDrawableBase) extra;
                badgeDrawableBase.setAlpha(alpha);
                for (Object listener : appBarLayout.r) {
                    if (listener != null) {
                        throw new ClassCastException();
                    }
                    ColorStateList fillColor = badgeDrawableBase.drawableState.fillColor;
                    if (fillColor != null) {
                        fillColor.withAlpha(alpha).getDefaultColor();
                        throw null;
                    }
                }
                return;
            }
            default:
                ((ViewUpdateListener) target).onAnimationUpdate((View) extra);
                return;
        }
    }
}
