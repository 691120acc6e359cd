/*
 * Evaluates a curve that is linear between sorted knots, with one row of values per knot. Outside
 * the knot range it extends the first or last segment in a straight line. There is a scalar
 * evaluator that reads only component 0, and array evaluators for all components. Extrapolation in
 * the array evaluators uses getSlope and writes into the shared slopes buffer, while the scalar
 * path uses slopeAt.
 */
package unnamed;

public final class PiecewiseLinearCurve extends CurveFitBase {
    /**
     * Must be in ascending order. Segment i runs from knots[i] to knots[i+1], and values[i] holds
     * the point at knots[i].
     */
    public double[] knots;
    public double[][] values;
    /**
     * Scratch buffer that the array getPosition methods overwrite whenever they extrapolate. It
     * needs at least values[0].length entries.
     */
    public double[] slopes;

    @Override
    public final double getPosition(double x) {
        double[] knts = this.knots;
        int n = knts.length;

        // before the first knot: extend the first segment linearly
        if (x <= knts[0]) {
            // Example: knots {0, 2} and first components {1, 5}, with x = -1. slopeAt(0) = (5-1)/2
            // = 2, so the result is 1 + 2·(-1) = -1.
            return values[0][0] + slopeAt(knts[0]) * (x - knts[0]);
        }

        // after the last knot: extend the last segment linearly
        if (x >= knts[n - 1]) {
            return values[n - 1][0] + slopeAt(knts[n - 1]) * (x - knts[n - 1]);
        }

        // piecewise linear region: find segment
        for (int i = 0; i < n - 1; i++) {
            // An exact knot returns its stored value without dividing.
            if (x == knts[i]) {
                return values[i][0];
            } else if (x < knts[i + 1]) {
                // Example: knots {0, 2, 4} and components {1, 5, 3}, with x = 3. This gives i = 1,
                // h = 2 and t = 0.5, so the result is 0.5·5 + 0.5·3 = 4.
                double h = knts[i + 1] - knts[i];
                double t = (x - knts[i]) / h;
                return (1 - t) * values[i][0] + t * values[i + 1][0];
            }
        }

        // With ascending knots this line is never reached, because x is strictly inside the range
        // and some segment always matches.
        return 0.0;
    }

    @Override
    public final void getPosition(double vz, double[] ds) {
        double[] knts = this.knots;
        int n = knts.length;
        // The number of components written into ds is taken from the first row.
        int mp = values[0].length;
        double[] c = this.slopes;
        // before the first knot: extend the first segment linearly
        if (vz <= knts[0]) {
            getSlope(knts[0], c);
            for (int i = 0; i < mp; i++) {
                ds[i] = values[0][i] + c[i] * (vz - knts[0]);
            }
        }
        // after the last knot: extend the last segment linearly
        else if (vz >= knts[n - 1]) {
            getSlope(knts[n - 1], c);
            for (int i = 0; i < mp; i++) {
                ds[i] = values[n - 1][i] + c[i] * (vz - knts[n - 1]);
            }
        }
        // piecewise linear region: find segment
        else {
            for (int i = 0; i < n - 1; i++) {
                // There is no return here. The check below, in the same pass, interpolates with a
                // = 0 and writes the same values again before returning.
                if (vz == knts[i]) {
                    for (int j = 0; j < mp; j++) {
                        ds[j] = values[i][j];
                    }
                }
                if (vz < knts[i + 1]) {
                    double h = knts[i + 1] - knts[i];
                    double a = (vz - knts[i]) / h;
                    for (int j = 0; j < mp; j++) {
                        ds[j] = (1 - a) * values[i][j] + a * values[i + 1][j];
                    }
                    return;
                }
            }
        }
    }

    /**
     * Same logic as the double[] overload, except each component is narrowed to float as it is
     * stored.
     */
    @Override
    public final void getPosition(double vz, float[] ds) {
        double[] knts = this.knots;
        int n = knts.length;
        int mp = values[0].length;
        double[] c = this.slopes;
        // before the first knot: extend the first segment linearly
        if (vz <= knts[0]) {
            getSlope(knts[0], c);
            for (int i = 0; i < mp; i++) {
                ds[i] = (float) (values[0][i] + c[i] * (vz - knts[0]));
            }
        }
        // after the last knot: extend the last segment linearly
        else if (vz >= knts[n - 1]) {
            getSlope(knts[n - 1], c);
            for (int i = 0; i < mp; i++) {
                ds[i] = (float) (values[n - 1][i] + c[i] * (vz - knts[n - 1]));
            }
        }
        // piecewise linear region: find segment
        else {
            for (int i = 0; i < n - 1; i++) {
                if (vz == knts[i]) {
                    for (int j = 0; j < mp; j++) {
                        ds[j] = (float) values[i][j];
                    }
                }
                if (vz < knts[i + 1]) {
                    double h = knts[i + 1] - knts[i];
                    double a = (vz - knts[i]) / h;
                    for (int j = 0; j < mp; j++) {
                        ds[j] = (float) ((1 - a) * values[i][j] + a * values[i + 1][j]);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Writes the gradient of the segment that contains vz. Values outside the range are clamped,
     * so extrapolation gets the end segment's gradient. At an interior knot the left segment is
     * used: with knots {0, 2, 4} and vz = 2, i = 0 is chosen. With fewer than two knots, ds is
     * left untouched.
     */
    @Override
    public final void getSlope(double vz, double[] ds) {
        double[] knts = this.knots;
        int n = knts.length;
        int mp = values[0].length;
        // clamp to the knot range
        double x = vz;
        if (vz <= knts[0]) {
            x = knts[0];
        } else if (vz >= knts[n - 1]) {
            x = knts[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= knts[i + 1]) {
                double h = knts[i + 1] - knts[i];
                for (int j = 0; j < mp; j++) {
                    ds[j] = (values[i + 1][j] - values[i][j]) / h;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        // Returns the field itself, so any change the caller makes to it changes the curve.
        return knots;
    }

    /**
     * Scalar version of getSlope that uses only component 0. It clamps the same way, so with knots
     * {0, 2} and components {1, 5}, any x gives (5-1)/2 = 2.
     */
    public final double slopeAt(double x) {
        double[] kn = this.knots;
        int n = kn.length;
        // clamp to the knot range
        if (x < kn[0]) x = kn[0];
        else if (x >= kn[n - 1]) x = kn[n - 1];
        for (int i = 0; i < n - 1; i++) {
            if (x <= kn[i + 1]) {
                return (values[i + 1][0] - values[i][0]) / (kn[i + 1] - kn[i]);
            }
        }
        // Reached only when there are fewer than two knots, which gives a flat extension.
        return 0.0;
    }
}
