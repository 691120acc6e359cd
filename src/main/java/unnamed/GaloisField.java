package unnamed;

/**
 * Represents a finite (Galois) field over the set of non-negative integers in the range {@code [0,
 * size - 1]}, where size is defined at construction; size must be a power of 2.
 */
public final class GaloisField {

  public static final GaloisField FIELD_4201 = new GaloisField(0x1069, 4096, 1);
  @SuppressWarnings("unused")
  public static final GaloisField FIELD_1033 = new GaloisField(0x0409, 1024, 1);
  @SuppressWarnings("unused")
  public static final GaloisField FIELD_67 = new GaloisField(0x0043, 64, 1);
  @SuppressWarnings("WeakerAccess")
  public static final GaloisField FIELD_19 = new GaloisField(0x0013, 16, 1);
  public static final GaloisField FIELD_285 = new GaloisField(0x011d, 256, 0);
  @SuppressWarnings("WeakerAccess")
  public static final GaloisField FIELD_301 = new GaloisField(0x012d, 256, 1);
  @SuppressWarnings("WeakerAccess")
  public static final GaloisField DEFAULT_FIELD = FIELD_301;
  public static final GaloisField SECONDARY_FIELD = FIELD_67;
  public final int polynomial;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPoly zeroPoly;
  public final GaloisPoly onePoly;

  public GaloisField(
    final int primitive, final int newSize, final int generatorB) {
    polynomial = primitive;
    size = newSize;
    generatorBase = generatorB;

    // Example for size 16, primitive 0x13: the entries run 1, 2, 4, 8, and then 16 wraps to (16 ^
    // 19) & 15 = 3.
    expTable = new int[newSize];
    logTable = new int[newSize];
    var expCount = 1;
    for (var index = 0; index < newSize; index++) {
      expTable[index] = expCount;
      expCount <<= 1;
      // we're assuming the generator alpha is 2
      if (expCount >= newSize) {
        expCount = (expCount ^ primitive) & (newSize - 1);
      }
    }
    // logTable[0] == 0 but this should never be used
    for (var index = 0; index < newSize - 1; index++) {
      logTable[expTable[index]] = index;
    }
    zeroPoly = new GaloisPoly(this, new int[]{0});
    onePoly = new GaloisPoly(this, new int[]{1});
  }

  /**
   * @return the monomial representing coefficient * x^degree
   */
  public final GaloisPoly buildMonomial(final int degree, final int coefficient) {
    if (degree < 0) {
      throw new IllegalArgumentException();
    }
    // A zero coefficient returns the shared zero polynomial whatever the degree.
    if (coefficient == 0) {
      return zeroPoly;
    }
    final var coefficients = new int[degree + 1];
    // The coefficient goes at index 0 and all other entries stay zero.
    coefficients[0] = coefficient;
    return new GaloisPoly(this, coefficients);
  }

  public final int inverse(final int a) {
    if (a == 0) {
      throw new ArithmeticException();
    }
    // Computes alpha^(size - 1 - log a). Zero has no log, so it is rejected above.
    return expTable[size - logTable[a] - 1];
  }

  /**
   * @return product of a and b in GF(size)
   */
  public final int multiply(final int a, final int b) {
    // Zero has no logarithm, so it is handled before the table lookup.
    if (a == 0 || b == 0) {
      return 0;
    }
    // Example in the size-16 field: multiply(2, 8) gives exp[(1 + 3) % 15] = exp[4] = 3.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return StringBuilderUtils
      .formatWithSize(new StringBuilder("GF(0x").append(Integer.toHexString(polynomial)).append(','), size, ')');
  }
}
