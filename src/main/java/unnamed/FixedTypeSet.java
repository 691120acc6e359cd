/*
 * Defines six shared constants, TYPE_A to TYPE_F, each built with the no-argument constructor when
 * the class is first initialized; this class adds no state, so they differ only by reference.
 */
package unnamed;

public final class FixedTypeSet extends FixedTypeBase {
    public static final FixedTypeSet TYPE_A;
    public static final FixedTypeSet TYPE_B;
    public static final FixedTypeSet TYPE_C;
    public static final FixedTypeSet TYPE_D;
    public static final FixedTypeSet TYPE_E;
    public static final FixedTypeSet TYPE_F;

    static {
        TYPE_A = new FixedTypeSet();
        TYPE_B = new FixedTypeSet();
        TYPE_C = new FixedTypeSet();
        TYPE_D = new FixedTypeSet();
        TYPE_E = new FixedTypeSet();
        TYPE_F = new FixedTypeSet();
    }
}
