/*
 * Null-tolerant equality and varargs hashing, both delegating to java.util.Objects.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectHelper {
    public static boolean areEqual(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int hashOf(Object... objArr) {
        return Objects.hash(objArr);
    }
}
