/*
 * FloatOffset whose value is always 0.0f, whatever owner it is built with.
 */
package unnamed;

public final class ZeroFloatOffset extends FloatOffset {
    @Override
    public final float getValue() {
        return 0.0f;
    }

    public ZeroFloatOffset(FloatOffsetOwner owner) {
        super(owner);
    }
}
