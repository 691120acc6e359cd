/*
 * Accumulates insets in a platform WindowInsets.Builder. Each setter converts its Insets2 to
 * platform insets and forwards them to the builder. build runs applyInsets first, then wraps the
 * platform result and copies typeInsets onto the wrapper, so both the platform builder and the
 * per-type state end up in the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = WindowAndShortcutCompat.createInsetsBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets origInsets = insets.getPlatformInsets();
        // Starts from the given insets when they have a platform form. Otherwise the builder
        // starts empty.
        this.builder = origInsets != null ? WindowAndShortcutCompat.createInsetsBuilderFrom(origInsets) : WindowAndShortcutCompat.createInsetsBuilder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // This must run before builder.build(), because it flushes pending insets into the
        // builder.
        this.applyInsets();
        WindowInsetsWrapper wrapper = WindowInsetsWrapper.forView(null, this.builder.build());
        // Copies the per-type insets held by the base builder onto the new wrapper.
        wrapper.impl.setInsets(this.typeInsets);
        return wrapper;
    }

    @Override
    public void setSystemWindowInsets(Insets2 systemWindowInsets) {
        WindowAndShortcutCompat.setSystemWindowInsets(this.builder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
        WindowAndShortcutCompat.setStableInsets(this.builder, stableInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets2 mandatorySystemGestureInsets) {
        WindowAndShortcutCompat.setMandatorySystemGestureInsets(this.builder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets2 systemGestureInsets) {
        WindowAndShortcutCompat.setSystemGestureInsets(this.builder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets2 tappableElementInsets) {
        WindowAndShortcutCompat.setTappableElementInsets(this.builder, tappableElementInsets.toPlatformInsets());
    }
}
