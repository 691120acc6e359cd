/*
 * Checks an object against the constraints of its runtime class. The ClassConstraints for a class
 * are built the first time that class is seen and then kept in a static concurrent map for reuse.
 * When a class has no rules, the check is skipped and validation passes.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KfsValidator {
    public static final ConcurrentHashMap<Class<?>, ClassConstraints> cache = new ConcurrentHashMap<>();

    public static void validate(Object entity) throws KfsValidationException {
        ClassConstraints clAnn;
        Class<?> cls = entity.getClass();
        if (cache.containsKey(cls)) {
            clAnn = cache.get(cls);
        } else {
            clAnn = new ClassConstraints(cls, null);
            cache.put(cls, clAnn);
        }
        if (clAnn.rules.size() > 0) {
            clAnn.check(entity);
        }
    }
}
