/*
 * Property reference with no bound receiver for a property named dataStore, whose getter takes an
 * Android Context and returns a DataStore. Using it through invoke first demands full Kotlin
 * reflection and never returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DataStorePropertyReference extends PropertyReferenceBase implements ReflectedProperty, Function2 {
    public DataStorePropertyReference(Class ownerClass) {
        super(NoReceiver.INSTANCE, ownerClass, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable getOwner() {
        // The reference reports itself as its owner.
        return this;
    }

    public final void requireKotlinReflection() {
        // The message shows that a set selfReflecting flag stops the check at once with no further
        // lookup.
        if (this.selfReflecting) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        } else {
            ReflectedCallable reflected = this.getReflected();
            DataStorePropertyReference target;
            // If getReflected hands back this same object, nothing resolved the reference to a
            // real implementation, so the check fails with a configuration error.
            if (reflected == this) {
                throw new ConfigurationError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                target = (DataStorePropertyReference) ((ReflectedProperty) reflected);
                target.requireKotlinReflection();
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        this.requireKotlinReflection();
        // This is reached only if the reflection check returns, so invoke always ends in an
        // exception.
        throw null;
    }
}
