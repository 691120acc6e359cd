/*
 * Permission helper that returns true only when the context holds the permission; a null context
 * or a missing permission is logged and gives false.
 */
package unnamed;

import android.content.Context;

public abstract class PermissionUtils {
    /**
     * Chosen once, at class load, from AppContextHolder.mode.
     */
    public static final int requestCode = AppContextHolder.mode == 1 ? 10102 : 10803;

    public static boolean hasPermission(Context context, String permission) {
        String str;
        if (context == null) {
            str = "hasSelfPermission Context is null";
        } else if (BitmapUtils.checkSelfPermission(context, permission) == 0) {
            return true;
        } else {
            str = "do not hasSelfPermission ".concat(permission);
        }
        Logger4.error("PermissionUtil", str);
        return false;
    }
}
