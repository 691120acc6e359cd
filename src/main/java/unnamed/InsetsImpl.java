/*
 * Default insets behaviour that wraps a pt6 and answers most queries with a neutral value:
 * Insets2.NONE for insets, false for round and visible, and null for the display cutout. The
 * insets, stable and system-window getters all return the wrapped pt6 unchanged. The
 * mandatory-gesture and both tappable getters delegate to getSystemGestureInsets, so overriding
 * that one method changes all three. equals and hashCode are built from the same overridable
 * getters.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class InsetsImpl {

    public static final pt6 CONSUMED;
    public final pt6 insets;

    // Shared instance returned by inset(), built with the builder matching the SDK level.
    static {
        pt6 windowInsetsCompat;
        // Picks the builder by SDK level: 30 and up, 29, or the base builder below that. The built
        // value is then passed through the a field's getInsets, getStableInsets and
        // getSystemWindowInsets in turn, and the last result is stored.
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= 30) {
            windowInsetsCompat = new InsetsBuilder30().build()
                    .a.getInsets()
                    .a.getStableInsets()
                    .a.getSystemWindowInsets();
        }else if (sdkInt >= 29) {
            windowInsetsCompat = new WindowInsetsBuilderImpl().build()
                    .a.getInsets()
                    .a.getStableInsets()
                    .a.getSystemWindowInsets();
        } else {
            windowInsetsCompat = new InsetsBuilderBase().build()
                    .a.getInsets()
                    .a.getStableInsets()
                    .a.getSystemWindowInsets();
        }

        CONSUMED = windowInsetsCompat;
    }

    public InsetsImpl(pt6 windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    /**
     * Ignores all four offsets and always returns the shared CONSUMED value.
     */
    public pt6 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void onViewAttached(View view) {
    }

    public void setInsets(Insets2[] insets2Array) {
    }

    public void setRootWindowInsets(pt6 windowInsetsCompat) {
    }

    public void setStableInsets(Insets2 insets2) {
    }

    public pt6 getInsets() {
        return this.insets;
    }

    public pt6 getStableInsets() {
        return this.insets;
    }

    public pt6 getSystemWindowInsets() {
        return this.insets;
    }

    public o61 getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl impl = (InsetsImpl) obj;
        // Compares visibility, roundness, gesture, waterfall and cutout values through the
        // getters, not the stored insets field. So two instances wrapping different pt6 values can
        // still be equal.
        return isVisible() == impl.isVisible() && isRound() == impl.isRound() && ObjectHelper.areEqual(getSystemGestureInsets(), impl.getSystemGestureInsets()) && ObjectHelper.areEqual(getWaterfallInsets(), impl.getWaterfallInsets()) && ObjectHelper.areEqual(getDisplayCutout(), impl.getDisplayCutout());
    }

    public Insets2 getInsetsIgnoringVisibility(int i) {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    public Insets2 getSystemGestureInsets() {
        return Insets2.NONE;
    }

    public Insets2 getTappableElementInsets() {
        return getSystemGestureInsets();
    }

    public Insets2 getTappableInsets() {
        return getSystemGestureInsets();
    }

    public Insets2 getWaterfallInsets() {
        return Insets2.NONE;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps hashCode consistent with
        // equals.
        return ObjectHelper.hashOf(isVisible(), isRound(), getSystemGestureInsets(), getWaterfallInsets(), getDisplayCutout());
    }
}
