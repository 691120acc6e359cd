/*
 * Creates Glide modules from class names by reflection and turns every failure into an unchecked
 * exception. The reflective failures go through throwInstantiationError, which names the offending
 * class in the message.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

public final class GlideModuleLoader {
    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    /**
     * Always throws, so a call to it ends the caller's path.
     */
    public static void throwInstantiationError(Class<?> moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    /**
     * Loads the class by name and instantiates it through its no-argument constructor. A missing
     * class becomes IllegalArgumentException, and reflective failures and a class that is not a
     * GlideModule become RuntimeException.
     */
    public static GlideModule instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            // Needs a no-argument constructor that is accessible from here. A missing or
            // inaccessible constructor ends in the RuntimeException path, and an exception thrown
            // inside the constructor arrives as InvocationTargetException.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // Never reached after the throw; the return lets module count as assigned in the code
            // after the try.
            throwInstantiationError(clazz, e);
            return null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
            return null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            return null;
        }

        if (!(module instanceof GlideModule)) {
            // Catches classes that construct without error but do not implement GlideModule, and
            // shows the created object in the message.
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }
}
