/*
 * Value key that pairs a Resources instance with a Theme for hash-based lookups; two keys match
 * only when both parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof, so only ResourcesThemeKey
        // instances can be equal.
        if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
        // resources is dereferenced directly, so a key whose resources is null throws here.
        return this.resources.equals(resourcesThemeKey.resources) && ObjectHelper.areEqual(this.theme, resourcesThemeKey.theme);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ObjectHelper.hashOf(this.resources, this.theme);
    }
}
