/*
 * Wraps a ValueSupplier so its value is computed on the first get and returned from memory
 * afterwards. The delegate is dropped once used, and toString shows which of the two stages the
 * wrapper is in.
 */
package unnamed;

import java.util.Objects;

public final class MemoizedSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Double-checked locking: compute once, then release the delegate.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    ValueSupplier valueSupplier = this.delegate;
                    // The delegate must be set before the first get, or this throws
                    // NullPointerException. If the delegate's get throws, initialized stays false
                    // and the delegate is kept, so the next call retries.
                    Objects.requireNonNull(valueSupplier);
                    Object obj = valueSupplier.get();
                    this.value = obj;
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        ValueSupplier valueSupplier = this.delegate;
        // A null delegate means the value has been computed. For example, a value of x gives
        // "Suppliers.memoize(<supplier that returned x>)". Before that, the delegate's own
        // toString is used.
        if (valueSupplier == null) {
            String valueText = String.valueOf(this.value);
            // The extra 25 is the fixed text's length: 24 for the prefix plus 1 for the closing
            // bracket.
            StringBuilder sb = new StringBuilder(valueText.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueText);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = valueSupplier;
        }
        String delegateText = String.valueOf(obj);
        // The extra 19 is 18 for "Suppliers.memoize(" plus 1 for the closing parenthesis.
        StringBuilder result = new StringBuilder(delegateText.length() + 19);
        result.append("Suppliers.memoize(");
        result.append(delegateText);
        result.append(")");
        return result.toString();
    }
}
