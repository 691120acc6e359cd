/*
 * Value key that pairs an object class with its serialized class. Equality and the hash use both
 * classes, and toString names them by their simple names.
 */
package unnamed;

import java.util.Objects;

public final class TypePair2 {
    public final Class objectClass;
    public final Class serializedClass;

    public TypePair2(Class objectClass, Class serializedClass) {
        this.objectClass = objectClass;
        this.serializedClass = serializedClass;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TypePair2) {
            TypePair2 typePair2 = (TypePair2) obj;
            // The classes are compared position by position, so (A, B) does not equal (B, A).
            return typePair2.objectClass.equals(this.objectClass) && typePair2.serializedClass.equals(this.serializedClass);
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash combines the two classes in order.
        return Objects.hash(this.objectClass, this.serializedClass);
    }

    public final String toString() {
        // For example, String and byte[] give "String with serialization type: byte[]".
        return this.objectClass.getSimpleName() + " with serialization type: " + this.serializedClass.getSimpleName();
    }
}
