/*
 * Fixed curve that returns the stored values for any input: positions copy values, every slope
 * component is zero, and the only time point is time.
 */
package unnamed;

public final class ConstantSolution extends ViewFinder {
    public double time;
    public double[] values;

    @Override // unnamed.ViewFinder
    public final void getPos(double value, double[] position) {
        // position must hold at least values.length entries, or arraycopy throws.
        System.arraycopy(this.values, 0, position, 0, this.values.length);
    }

    @Override // unnamed.ViewFinder
    public final void getPos(double value, float[] position) {
        for (int i = 0; i < this.values.length; i++) {
            position[i] = (float) this.values[i];
        }
    }

    @Override // unnamed.ViewFinder
    public final void getSlope(double value, double[] slope) {
        for (int i = 0; i < this.values.length; i++) {
            slope[i] = 0.0d;
        }
    }

    @Override // unnamed.ViewFinder
    public final double[] getTimePoints() {
        return new double[]{this.time};
    }

    @Override // unnamed.ViewFinder
    public final double getPos(double value) {
        // Returns only the first component; an empty values array throws
        // ArrayIndexOutOfBoundsException.
        return this.values[0];
    }
}
