/*
 * Static helpers that give the padding a rounded, shadowed drawable needs; the vertical value
 * scales the shadow by 1.5.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowHelper extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));

    /**
     * With corner padding, adds (1 - cos 45°) of the radius to the shadow: shadow 4 and radius 10
     * give about 4 + 2.93 = 6.93.
     */
    public static float horizontalPadding(float shadowSize, float cornerRadius, boolean addCornerPadding) {
        return addCornerPadding ? (float) (((1.0d - cos45) * ((double) cornerRadius)) + ((double) shadowSize)) : shadowSize;
    }

    /**
     * Adds the same corner term to 1.5 times the shadow: shadow 4 and radius 10 give about 6 +
     * 2.93 = 8.93, or just 6 without corner padding.
     */
    public static float verticalPadding(float shadowSize, float cornerRadius, boolean addCornerPadding) {
        if (!addCornerPadding) {
            return shadowSize * 1.5f;
        }
        return (float) (((1.0d - cos45) * ((double) cornerRadius)) + ((double) (shadowSize * 1.5f)));
    }
}
