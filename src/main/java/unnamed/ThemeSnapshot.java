/*
 * Immutable record of a color state list, a configuration and the identity of a theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeSnapshot {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeSnapshot(ColorStateList colorStateList, Configuration configuration2, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration2;
        // Only the theme's hash is kept, with 0 for a null theme, so the snapshot holds no
        // reference to the theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
