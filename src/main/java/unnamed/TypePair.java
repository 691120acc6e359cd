/*
 * A value object pairing two classes, with equality and hashing over both so it can serve as a
 * key.
 */
package unnamed;

import java.util.Objects;

// Pairs a class with the primitive type it is used with
public final class TypePair {
  public final Class wrapperType;
  public final Class primitiveType;

  public TypePair(final Class wrapperType, final Class primitiveType) {
    this.wrapperType = wrapperType;
    this.primitiveType = primitiveType;
  }

  @Override
  public final boolean equals(final Object o) {
    // Also returns false for null.
    if (!(o instanceof TypePair)) {
      return false;
    }
    final TypePair typePair = (TypePair) o;
    // Both classes must match; a null field in the other pair throws NullPointerException.
    return typePair.wrapperType.equals(this.wrapperType)
        && typePair.primitiveType.equals(this.primitiveType);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.wrapperType, this.primitiveType);
  }

  @Override
  public final String toString() {
    // Uses simple names only, so Integer with int gives "Integer with primitive type: int".
    return this.wrapperType.getSimpleName() + " with primitive type: " + this.primitiveType.getSimpleName();
  }
}
