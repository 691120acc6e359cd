/*
 * A Drawable.ConstantState whose behaviour depends on kind: 0 wraps another ConstantState, 1
 * returns a stored SelectorState, and other values build a DrawableStateDelegate around this
 * state. For kind 0, each newDrawable overload creates the inner drawable from the wrapped state
 * and puts it into a new WrappedDrawable. It also sets the wrapper's callback field as the inner
 * drawable's callback. For kind 0, theme support and changing configurations come from the wrapped
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final int kind;
    public final Object source;

    public DrawableStateWrapper(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    /**
     * Kind 1 means the no-argument newDrawable returns this same SelectorState object each time
     * instead of creating one.
     */
    public DrawableStateWrapper(SelectorState selectorState) {
        super();
        this.kind = 1;
        this.source = selectorState;
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.source).newDrawable();
                wrappedDrawable.drawable = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            }
            case 1:
                return (SelectorState) this.source;
            default:
                return new DrawableStateDelegate(this);
        }
    }

    /**
     * The overloads treat kinds differently: here kind 1 and any kind above 2 go to the
     * superclass, kind 2 builds a delegate, and only kind 0 wraps.
     */
    @Override
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.source).newDrawable(resources);
                wrappedDrawable.drawable = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            }
            case 2:
                return new DrawableStateDelegate(this);
            default:
                return super.newDrawable(resources);
        }
    }

    /**
     * Only kind 0 handles a theme; all other kinds leave it to the superclass implementation.
     */
    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0: {
                WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
                Drawable newDrawable = ((Drawable.ConstantState) this.source).newDrawable(resources, theme);
                wrappedDrawable.drawable = newDrawable;
                newDrawable.setCallback(wrappedDrawable.callback);
                return wrappedDrawable;
            }
            default:
                return super.newDrawable(resources, theme);
        }
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.source).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    /**
     * Every kind other than 0 reports no changing configurations.
     */
    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.source).getChangingConfigurations();
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
