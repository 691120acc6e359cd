/*
 * Binder interface whose descriptor is built by replacing each '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IUnusedAppRestrictionsBackportCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
