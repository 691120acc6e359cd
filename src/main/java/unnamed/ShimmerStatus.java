/*
 * Stateless ErrorType2 value: any two ShimmerStatus objects are equal, hash like Boolean false,
 * and print one fixed string.
 */
package unnamed;

public final class ShimmerStatus extends ErrorType2 {
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShimmerStatus)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, since every instance is equal to every other and gets this same
        // hash.
        return Boolean.hashCode(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShimmerStatus(status=false)";
    }
}
