/*
 * Calls host.onViewVisible after every layout change while the stored view is VISIBLE; it checks
 * the stored view, not the reporting view or the bounds.
 */
package unnamed;

import android.view.View;

public final class VisibleLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutHost host;
    public final View view;

    public VisibleLayoutListener(LayoutHost layoutHost, View view) {
        this.host = layoutHost;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        if (this.view.getVisibility() == 0) {
            this.host.onViewVisible(this.view);
        }
    }
}
