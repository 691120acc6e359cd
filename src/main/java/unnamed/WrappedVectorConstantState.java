/*
 * Drawable.ConstantState that forwards its theme and configuration queries to a wrapped state and
 * wraps every drawable it creates in a new sf6, setting its field a to the VectorDrawable the
 * wrapped state produced.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public WrappedVectorConstantState(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        jf6 wrapperDrawableImpl = new sf6();
        // The wrapped state must produce a VectorDrawable; any other drawable makes this cast
        // throw ClassCastException.
        wrapperDrawableImpl.a = (VectorDrawable) this.wrapped.newDrawable();
        return wrapperDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        jf6 wrapperDrawableImpl = new sf6();
        // Same wrapping as the no-argument overload, with the resources passed through to the
        // wrapped state.
        wrapperDrawableImpl.a = (VectorDrawable) this.wrapped.newDrawable(resources);
        return wrapperDrawableImpl;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        jf6 wrapperDrawableImpl = new sf6();
        // Same wrapping again, with both the resources and the theme passed through.
        wrapperDrawableImpl.a = (VectorDrawable) this.wrapped.newDrawable(resources, theme);
        return wrapperDrawableImpl;
    }
}
