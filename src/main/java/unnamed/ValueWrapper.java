/*
 * Bases equality, hashing and text entirely on the context field, treating this object and any
 * ValueWrapper argument as a ContextHolder.
 */
package unnamed;

public abstract class ValueWrapper {
    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof ValueWrapper) {
            // A ValueWrapper that is not a ContextHolder makes this cast throw ClassCastException
            // instead of returning false.
            ContextHolder holder1 = (ContextHolder) this;
            ContextHolder holder2 = (ContextHolder) obj;
            result = holder1.context.equals(holder2.context);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ContextHolder holder = (ContextHolder) this;
        return holder.context.hashCode();
    }

    @Override
    public final String toString() {
        ContextHolder holder = (ContextHolder) this;
        return holder.context.toString();
    }
}
