/*
 * Alpha channel, 0 to 255, of a packed ARGB scrim color constant.
 */
package unnamed;

import android.graphics.Color;

public abstract class ScrimColors {
    public static final int scrimAlpha = Color.alpha(-1728053248);
}
