/*
 * Delegates forward and inverse double transforms to the ValueScale in scaler, which must be set
 * before either method is called.
 */
package unnamed;

public final class ScaleAdapter extends DoubleTransform {
    public ValueScale scaler;

    @Override
    public final double transform(double d) {
        return this.scaler.transform(d);
    }

    @Override
    public final double inverseTransform(double d) {
        return this.scaler.inverseTransform(d);
    }
}
