/*
 * Base class whose default answers are negative: not enabled, and no permissions for any array.
 */
package unnamed;

public abstract class FeatureSupport {

    public boolean isEnabled() {
        return false;
    }

    public boolean hasPermissions(int[] optArray) {
        return false;
    }

}
