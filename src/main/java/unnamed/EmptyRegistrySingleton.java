/*
 * Lazily resolves one shared registry instance. It uses what a static getEmptyRegistry method on
 * ExtensionRegistryLoader.extensionRegistryClass returns, and falls back to the EMPTY object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;

public final class EmptyRegistrySingleton {
    public static final EmptyRegistrySingleton EMPTY;
    public static volatile EmptyRegistrySingleton instance;

    static {
        EMPTY = new EmptyRegistrySingleton();
        Collections.emptyMap();
    }

    /**
     * Double-checked locking: the volatile field is read outside the lock and read again inside
     * it, so only one thread does the reflective lookup and every caller sees the same result.
     */
    public static EmptyRegistrySingleton getInstance() {
        EmptyRegistrySingleton local = instance;
        if (local != null) return local;

        synchronized (EmptyRegistrySingleton.class) {
            local = instance;
            if (local != null) return local;

            local = null;

            Class extensionRegistryLite =
                    ExtensionRegistryLoader.extensionRegistryClass;
            if (extensionRegistryLite != null) {
                try {
                    Method method = extensionRegistryLite.getDeclaredMethod("getEmptyRegistry");
                    // invoke(null) calls the method as a static. A missing method, a failed call
                    // or a failed cast is caught and leaves local null.
                    local = (EmptyRegistrySingleton) method.invoke(null);
                } catch (Exception e) {
                    // Fall back to the empty registry below.
                }
            }

            if (local == null) {
                local = EMPTY;
            }

            // The fallback is cached as well, so the reflective lookup runs at most once.
            instance = local;
            return local;
        }
    }
}
