/*
 * Navigation item view that gives its NavigationItemView superclass the Material bottom-navigation
 * item layout and default item margin as resource IDs.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.R;

public final class BottomNavMenu extends NavigationItemView {

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }

    public BottomNavMenu(Context context) {
        super(context);
    }
}
