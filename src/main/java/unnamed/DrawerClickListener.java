/*
 * Opens the held DrawerLayout when a view is clicked. All three switch branches do the same thing,
 * so kind does not change the behaviour.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawerLayout drawerLayout;

    public DrawerClickListener(DrawerLayout drawerLayout, int kind) {
        this.kind = kind;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = this.drawerLayout;
        switch (kind) {
            case 0:
                // Throws if the listener was built with a null drawer layout, before open() is
                // reached.
                Intrinsics.checkNotNullParameter(drawerLayout, "$drawerLayout");
                drawerLayout.open();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(drawerLayout, "$drawerLayout");
                drawerLayout.open();
                return;

            default:
                Intrinsics.checkNotNullParameter(drawerLayout, "$drawerLayout");
                drawerLayout.open();
                return;
        }
    }
}
