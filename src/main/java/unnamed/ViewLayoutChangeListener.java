/*
 * One layout-change listener class with two behaviours chosen by type. Type 0 repositions a badge
 * over its anchor view; any other value records the view's screen position and visible display
 * frame on a text badge drawable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public ViewLayoutChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int listenerType = this.type;
        Object target = this.target;
        switch (listenerType) {
            case 0:
                BadgeHost badgeHost = (BadgeHost) target;
                // Visibility 0 is View.VISIBLE, so a hidden or gone anchor, or a host with no
                // badge, leaves the badge untouched. Otherwise the badge bounds become the
                // anchor's drawing rect before updateAnchor runs with a null second argument.
                if (badgeHost.anchorView.getVisibility() == 0) {
                    BadgeIconDrawable badge = badgeHost.badge;
                    if (badge != null) {
                        Rect rect = new Rect();
                        View anchorView = badgeHost.anchorView;
                        anchorView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.updateAnchor(anchorView, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                BadgeTextDrawable badgeTextDrawable = (BadgeTextDrawable) target;
                int[] location = new int[2];
                // Only the x coordinate is kept, and getWindowVisibleDisplayFrame fills textBounds
                // in place.
                view.getLocationOnScreen(location);
                badgeTextDrawable.locationOnScreenX = location[0];
                view.getWindowVisibleDisplayFrame(badgeTextDrawable.textBounds);
                return;
        }
    }
}
