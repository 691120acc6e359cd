package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class GlideModuleLoader {
    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    /**
     * Wraps the cause so that the failing class name appears in the message.
     */
    public static void throwInstantiationError(Class<?> moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    /**
     * Loads the class by name and instantiates it through its no-argument constructor. A missing
     * class becomes IllegalArgumentException, and reflective failures become RuntimeException.
     */
    public static void instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
            return;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            return;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            return;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            return;
        }

        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
}
