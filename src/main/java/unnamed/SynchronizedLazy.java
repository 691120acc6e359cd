/*
 * Thread-safe lazy holder that runs its producer until one call succeeds and then caches the
 * result. getValue uses double-checked locking: a volatile read returns the cached value without
 * locking, and only early callers contend on the lock, where the value is checked again before the
 * producer runs.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SynchronizedLazy implements Lazy<Object>, Serializable {
    public Lambda initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Producer function0) {
        CommonUtilsKt.checkParameterNotNull(function0, "initializer");
        this.initializer = (Lambda) function0;
        this._value = UninitializedValue.UNINITIALIZED;
        // Locking on the instance itself means outside code that synchronizes on this object also
        // blocks initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (obj != uninitializedValue) {
            return obj;
        }
        Object value;
        synchronized (this.lock) {
            value = this._value;
            if (value == uninitializedValue) {
                Lambda f0 = this.initializer;
                Intrinsics.checkNotNull(f0);
                value = ((Producer) f0).invoke();
                this._value = value;
                // Dropping the producer after success releases whatever it captured; if invoke
                // throws, neither field changes, so the next call tries again.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Never forces initialization; an unset value prints a fixed message instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
