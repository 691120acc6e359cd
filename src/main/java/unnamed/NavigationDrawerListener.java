/*
 * Drawer listener bound to one NavigationView. When that view's drawer closes, it unregisters the
 * back callback held in the view's s field. When it opens, it posts an ActionRunnable2 built from
 * s to the view. Events for other drawer views are ignored, and slide and state changes do
 * nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationDrawerListener implements p71 {
    public final NavigationView navigationView;

    public NavigationDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onDrawerClosed(View view) {
        NavigationView navigationView2 = navigationView;
        if (view == navigationView2) {
            // s.first holds the helper and s.third the view passed to unregister; a null helper
            // skips the call.
            BackCallbackHelper backCallbackHelper = (BackCallbackHelper) navigationView2.s.first;
            if (backCallbackHelper != null) {
                backCallbackHelper.unregister((View) navigationView2.s.third);
            }
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        NavigationView navigationView2 = navigationView;
        if (view == navigationView2) {
            Objects.requireNonNull(navigationView2.s);
            view.post(new ActionRunnable2(navigationView2.s, 22));
        }
    }

    @Override
    public final void onDrawerSlide(View view, float f) {
    }

    @Override
    public final void onDrawerStateChanged(int i) {
    }
}
