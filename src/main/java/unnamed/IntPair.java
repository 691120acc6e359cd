/*
 * An immutable pair of ints with value equality.
 */
package unnamed;

public class IntPair {

    public final int x;
    public final int y;

    public IntPair(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) o;
        return this.x == intPair.x && this.y == intPair.y;
    }

    @Override
    public final int hashCode() {
        // XOR makes mirrored pairs collide: (1, 2) and (2, 1) both hash to 3, while equals still
        // tells them apart.
        return this.x ^ this.y;
    }

    @Override
    public final String toString() {
        // Prints x followed by y in parentheses, so (3, 4) becomes "3(4)".
        return this.x + "(" + this.y + ')';
    }
}
