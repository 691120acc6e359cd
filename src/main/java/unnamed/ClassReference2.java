/*
 * Wraps a Class as a TypeProvider; equality, hashing and text all come from that one class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference2 implements TypeProvider {
    public final Class type;

    public ClassReference2(Class type) {
        this.type = type;
    }

    @Override
    public final Class getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // Equal only to another ClassReference2 wrapping an equal Class; other types are never
        // equal.
        if (other instanceof ClassReference2) {
            equal = Intrinsics.areEqual(this.type, ((ClassReference2) other).type);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // Goes through getType, which returns the same field, so the hash matches the class's own
        // hash.
        return this.getType().hashCode();
    }

    @Override
    public String toString() {
        // Fixed text appended to the class's own toString.
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
