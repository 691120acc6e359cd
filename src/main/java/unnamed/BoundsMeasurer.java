/*
 * Contract that turns a RectF bounds rectangle into one float value.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsMeasurer {
   float measure(RectF bounds);
}
