/*
 * Helpers for view state colors: an enabled-and-active test over a state array, a builder that
 * derives a three-entry ColorStateList with doubled alpha from another list, and a sanitizer that
 * maps null to transparent and warns about a transparent default on older API levels.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

/** Utils class for state colors. */
public abstract class StateColors {

    public static final String TAG = StateColors.class.getSimpleName();

    public static final int[] statePressed = new int[] {android.R.attr.state_pressed};
    public static final int[] stateFocused = new int[] {android.R.attr.state_focused};

    public static final int[] stateSelectedPressed = new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] stateSelected = new int[] {android.R.attr.state_selected};
    public static final int[] stateEnabledPressed = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};


    /** Returns true if states represent an enabled and active state, i.e. pressed, focused or hovered. */
    public static boolean isEnabledAndActive(int[] states) {
        boolean isEnabled = false;
        boolean isActive = false;

        // Order in the array does not matter: {state_enabled, state_pressed} gives true, while
        // {state_pressed} alone gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                isActive = true;
            }
        }

        return isEnabled && isActive;
    }

    public static int getColorForStateWithAlpha(ColorStateList colors, int[] state) {
        int color = colors != null ? colors.getColorForState(state, colors.getDefaultColor()) : Color.TRANSPARENT;
        // Doubles the alpha and caps it at 255, so alpha 100 becomes 200 and alpha 200 becomes
        // 255. A null list yields transparent, whose alpha stays 0.
        return ColorHelper.withAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList createColorStateList(final ColorStateList colors) {
        // ColorStateList uses the first matching spec, so selected wins over focused, and
        // StateSet.NOTHING is the catch-all that must stay last. Each entry's color is read from a
        // different input state: selected uses selected plus pressed, and the fallback uses
        // pressed.
        return new ColorStateList(
                new int[][] {
                        stateSelected, stateFocused, StateSet.NOTHING
                },
                new int[] {
                        getColorForStateWithAlpha(colors, stateSelectedPressed),
                        getColorForStateWithAlpha(colors, stateFocused),
                        getColorForStateWithAlpha(colors, statePressed),
                });
    }

    /**
     * Sanitizes the color state list input from developers.
     */
    public static ColorStateList sanitizeColorStateList(ColorStateList color) {
        // The input list is returned unchanged in every non-null case; only the warning depends on
        // the checks.
        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT > 27
                || Color.alpha(color.getDefaultColor()) != 0
                || Color.alpha(color.getColorForState(stateEnabledPressed, 0)) == 0) {
            return color;
        } else {
            Log.w(
                    TAG,
                    "Use a non-transparent color for the default"
                            + " color as it will be used to finish ripple animations.");
            return color;
        }
    }
}
