package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lazy value that may run the initializer more than once but publishes a single result
public final class AtomicLazy implements Lazy, Serializable {
    // Updates the field "b" below, which is looked up by name
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
        AtomicLazy.class, Object.class, "b"
    );

    public volatile Lambda initializer;
    public volatile Object b = UninitializedValue.UNINITIALIZED;

    @Override
    public final Object getValue() {
        // Fast path: already initialized
        Object prev = this.b;
        if (prev != UninitializedValue.UNINITIALIZED) {
            return prev;
        }

        Lambda currentInitializer = initializer;
        // A null initializer means another thread has already published a value, so b is read
        // directly.
        if (currentInitializer != null) {
            // Several threads may run the initializer at once; only the first compareAndSet is
            // kept.
            Object newValue = ((Function0) currentInitializer).invoke();
            do {
                if (valueUpdater.compareAndSet(this, UninitializedValue.UNINITIALIZED, newValue)) {
                    // Dropped after publishing so whatever the initializer captured can be
                    // collected.
                    initializer = null;
                    return newValue;
                }
            } while (valueUpdater.get(this) == UninitializedValue.UNINITIALIZED);
        }
        return this.b;
    }

    @Override
    public final String toString() {
        // Never runs the initializer; it only prints a value that already exists.
        return b != UninitializedValue.UNINITIALIZED
            ? String.valueOf(getValue())
            : "Lazy value not initialized yet.";
    }
}
