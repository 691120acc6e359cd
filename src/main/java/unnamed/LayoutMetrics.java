/*
 * Interface with getters for gravity, layout params, spacing, width and height.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutMetrics {
    int getGravity();
    ViewGroup.LayoutParams getLayoutParams();
    int getSpacing();

    int getWidth();

    int getHeight();
}
