/*
 * Binder interface whose descriptor is built by replacing each '$' with '.' in a literal.
 */
package unnamed;

import android.os.IInterface;

public interface PostMessageService extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
