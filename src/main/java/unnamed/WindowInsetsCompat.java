/*
 * Wraps platform window insets in an implementation object chosen by SDK level, so callers read
 * insets the same way on every release. The platform constructor picks the newest tier the device
 * meets: 30, 29, 28, otherwise the 21 class. The no-argument constructor uses the base InsetsImpl,
 * which holds no platform insets. forView also links the result to an attached view's root insets,
 * and inset builds new insets through an SDK-specific builder. equals and hashCode depend only on
 * the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    /**
     * Shared consumed insets, chosen once at class load using the same SDK split of 30 and above
     * versus older.
     */
    public static WindowInsetsCompat DEFAULT_INSETS;
    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            DEFAULT_INSETS = WindowInsetsImpl30.CONSUMED;
        }
        else {
            DEFAULT_INSETS = InsetsImpl.CONSUMED;
        }
    }

    /**
     * Checks run from the newest SDK level to the oldest, so each device gets the highest tier
     * that applies.
     */
    public WindowInsetsCompat(final WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new WindowInsetsImpl30(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new WindowInsetsImpl29(this, windowInsets);
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new WindowInsetsImpl28(this, windowInsets);
        }
        else {
            this.impl = new WindowInsetsImpl21(this, windowInsets);
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsImpl(this);
    }

    /**
     * Subtracts the given amount from each side and clamps at zero, returning the same object when
     * no side changes. For example, left 10 minus 4 gives 6, while left 3 minus 4 gives 0.
     */
    public static Insets2 subtractInsets(final Insets2 insets, final int n, final int n2, final int n3, final int n4) {
        final int max = Math.max(0, insets.left - n);
        final int max2 = Math.max(0, insets.top - n2);
        final int max3 = Math.max(0, insets.right - n3);
        final int max4 = Math.max(0, insets.bottom - n4);
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            return insets;
        }
        return Insets2.of(max, max2, max3, max4);
    }

    /**
     * The platform insets must not be null. A null view or one not attached to a window gives
     * insets with no root information.
     */
    public static WindowInsetsCompat forView(final View view, final WindowInsets windowInsets) {
        Objects.requireNonNull(windowInsets);
        final WindowInsetsCompat windowInsets2 = new WindowInsetsCompat(windowInsets);
        // The root insets and root view are passed only when the view is attached to a window.
        if (view != null && ViewAttachCompat.isAttachedToWindow(view)) {
            final WindowInsetsCompat rootWindowInsets2 = RootInsetsCompat.getRootWindowInsets(view);
            final InsetsImpl impl = windowInsets2.impl;
            impl.setRootWindowInsets(rootWindowInsets2);
            impl.onViewAttached(view.getRootView());
        }
        return windowInsets2;
    }

    /**
     * Each side getter reads the system gesture insets, not the system window insets.
     */
    public final int getBottom() {
        return this.impl.getSystemGestureInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getSystemGestureInsets().left;
    }

    public final int getRight() {
        return this.impl.getSystemGestureInsets().right;
    }

    public final int getTop() {
        return this.impl.getSystemGestureInsets().top;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof WindowInsetsCompat && ObjectHelper.areEqual(this.impl, ((WindowInsetsCompat)o).impl));
    }

    /**
     * Passes the four values to an SDK-specific builder as one Insets2 and returns what it builds.
     * SDK 28 and older share the base builder.
     */
    public final WindowInsetsCompat inset(final int n, final int n2, final int n3, final int n4) {
        InsetsBuilder insetsBuilder;
        if (Build.VERSION.SDK_INT >= 30) {
            insetsBuilder = new InsetsBuilder30(this);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            insetsBuilder = new WindowInsetsBuilderImpl(this);
        }
        else {
            insetsBuilder = new InsetsBuilderBase(this);
        }
        insetsBuilder.setInsets(Insets2.of(n, n2, n3, n4));
        return insetsBuilder.build();
    }

    /**
     * Only a WindowInsetsImplWrapper has platform WindowInsets to return; any other implementation
     * gives null.
     */
    public final WindowInsets getPlatformInsets() {
        final InsetsImpl impl = this.impl;
        WindowInsets value;
        if (impl instanceof WindowInsetsImplWrapper) {
            value = ((WindowInsetsImplWrapper)impl).windowInsets;
        }
        else {
            value = null;
        }
        return value;
    }

    /**
     * The hash comes from impl alone, matching equals, which also compares only impl.
     */
    @Override
    public final int hashCode() {
        final InsetsImpl impl = this.impl;
        int hashCode;
        if (impl == null) {
            hashCode = 0;
        }
        else {
            hashCode = impl.hashCode();
        }
        return hashCode;
    }
}
