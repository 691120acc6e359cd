/*
 * Builds and configures a snackbar-style Session. createSnackbar walks up from a view to find a
 * parent, inflates a Material or design content layout depending on theme attributes, and sets the
 * message and duration. setAction shows or hides the action button and records hasAction.
 * applyTimeout then reads hasAction and the accessibility manager captured in the constructor to
 * work out the effective timeout. It hands that timeout to the shared RegistryHolder while holding
 * its lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends Session {

    public final AccessibilityManager accessibilityManager;

    public boolean hasAction;

    /**
     * createSnackbar reads this array by position: index 0 is the button style and index 1 is the
     * text style. Both must resolve for the Material layout to be chosen.
     */
    public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public CustomSnackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout snackbarContentLayout, SnackbarContentLayout contentViewCallback) {
        super(context, viewGroup, snackbarContentLayout, contentViewCallback);
        // Taken from the parent's context at construction and read only by applyTimeout.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    public static CustomSnackbar createSnackbar(View view, String str, int duration) {
        ViewGroup viewGroup = null;
        // Walks up through the parent chain. A CoordinatorLayout ends the walk at once. A
        // FrameLayout is remembered and the walk goes on, unless its id is 16908290, which also
        // ends the walk.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    // Each higher FrameLayout overwrites the last one, so without an early stop
                    // the topmost frame in the chain is used.
                    viewGroup = (ViewGroup) view;
                }
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, ends the loop with view set
                // to null.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        // viewGroup is still null only if the chain held no CoordinatorLayout or FrameLayout; that
        // case reaches the throw below.
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
            // -1 means the theme did not resolve that attribute. If either attribute is
            // unresolved, the older design layout is inflated instead of the Material one.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The parent is passed only for layout params; attachToRoot is false, so the Session
            // decides when the view is added.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(resourceId == -1 || resourceId2 == -1 ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            CustomSnackbar customSnackbar = new CustomSnackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) customSnackbar.view.getChildAt(0)).getMessageView().setText(str);
            // The raw duration is kept here, and applyTimeout adjusts it later for accessibility.
            customSnackbar.duration = duration;
            return customSnackbar;
        }
        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    /**
     * Sets hasAction, which applyTimeout reads, so setAction must run before the timeout is
     * applied for the action to count.
     */
    public final void setAction(String str, View.OnClickListener onClickListener) {
        Button actionView = ((SnackbarContentLayout) this.view.getChildAt(0)).getActionView();
        // TextUtils.isEmpty is true for both null and "", so either one hides the button (GONE),
        // removes its listener and clears hasAction.
        if (!TextUtils.isEmpty(str)) {
            this.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(str);
            // The caller's listener is wrapped together with this snackbar and selector 19 instead
            // of being set directly.
            actionView.setOnClickListener(new SwitchingClickListener(19, this, onClickListener));
            return;
        }
        actionView.setVisibility(8);
        actionView.setOnClickListener(null);
        this.hasAction = false;
    }

    public final void applyTimeout() {
        RegistryHolder registryHolder = RegistryHolder.getInstance();
        int i = this.duration;

        // A duration of -2 skips every adjustment and is passed through as is.
        int i2 = -2;
        if (i != -2) {
            int i3 = Build.VERSION.SDK_INT;
            AccessibilityManager accessibilityManager = this.accessibilityManager;
            // On API 29 and later, the manager is asked for a timeout covering icons and text
            // (flags 1|2). Controls (4) are added when an action is shown, so a duration of 3000
            // with an action is queried with flags 7.
            if (i3 >= 29) {
                int i4 = 0;
                if (this.hasAction) {
                    i4 = 4;
                }
                i2 = accessibilityManager.getRecommendedTimeoutMillis(i, i4 | 3);
            } else if (this.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                i2 = -2;
            } else {
                i2 = i;
            }
        }
        SnackbarCallback callback = this.callback;
        // All reads and writes of the registry's primary and holder slots happen under its lock.
        synchronized (registryHolder.lock) {
            boolean z = false;
            // If this callback is the current one, its state takes the new timeout, its pending
            // handler messages are removed and a fresh message is posted, so the new timeout
            // counts from now.
            if (registryHolder.isCurrent(callback)) {
                WeakReferenceHolder weakReferenceHolder = (WeakReferenceHolder) registryHolder.primary;
                weakReferenceHolder.state = i2;
                ((Handler) registryHolder.cache).removeCallbacksAndMessages(weakReferenceHolder);
                registryHolder.postMessage((WeakReferenceHolder) registryHolder.primary);
                return;
            }
            WeakReferenceHolder weakReferenceHolder2 = (WeakReferenceHolder) registryHolder.holder;
            // The pending slot is matched by the identity of the weakly held callback. A cleared
            // reference never matches, so a new holder replaces it.
            if (weakReferenceHolder2 != null && weakReferenceHolder2.reference.get() == callback) {
                z = true;
            }
            if (z) {
                ((WeakReferenceHolder) registryHolder.holder).state = i2;
            } else {
                registryHolder.holder = new WeakReferenceHolder(i2, callback);
            }
            WeakReferenceHolder weakReferenceHolder3 = (WeakReferenceHolder) registryHolder.primary;
            // If there is no primary, or dispatchMessage on it with 4 returns false, primary is
            // cleared and advanceQueue runs.
            if (weakReferenceHolder3 == null || !registryHolder.dispatchMessage(weakReferenceHolder3, 4)) {
                registryHolder.primary = null;
                registryHolder.advanceQueue();
            }
        }
    }
}
