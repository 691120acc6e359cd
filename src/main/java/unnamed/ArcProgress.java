/*
 * Tracks a point moving along a quarter of an ellipse. setPoint turns a position into an eased
 * angle and stores its sine and cosine. getCenterX and getCenterY use those values to place the
 * point, and getDx and getDy use them for a tangent scaled to arcLength. interpolateX and
 * interpolateY instead blend linearly between start and end values. All four angle-based getters
 * read the sinAngle and cosAngle that setPoint last stored.
 */
package unnamed;

public final class ArcProgress {
    public static final double[] arcTable = new double[91];
    public double[] curveTable;
    public double extent;
    public double startPosition;
    public double endPosition;
    public double startValue;
    public double endValue;
    public double startValueY;
    public double endValueY;
    public double scale;
    public double radiusX;
    public double radiusY;
    public double offsetX;
    public double offsetY;
    public double arcLength;
    public double sinAngle;
    public double cosAngle;
    public boolean reversed;
    public boolean flipped;

    /**
     * (radiusX·cos, −radiusY·sin) is the ellipse's derivative at the current angle; dividing by
     * its length and multiplying by arcLength keeps that direction at length arcLength, negated
     * when reversed.
     */
    public final double getDx() {
        double dx = this.radiusX * this.cosAngle;
        double dy = (-this.radiusY) * this.sinAngle;
        double factor = this.arcLength / Math.hypot(dx, dy);
        return (this.reversed ? -dx : dx) * factor;
    }

    public final double getDy() {
        double dx = this.radiusX * this.cosAngle;
        double dy = (-this.radiusY) * this.sinAngle;
        double factor = this.arcLength / Math.hypot(dx, dy);
        return this.reversed ? -dy * factor : dy * factor;
    }

    public final double interpolateX(double position) {
        // Not clamped: with startPosition 0, scale 0.5, startValue 10 and endValue 20, position 1
        // gives 15 and position 4 gives 30.
        return (((position - this.startPosition) * this.scale) * (this.endValue - this.startValue)) + this.startValue;
    }

    public final double interpolateY(double position) {
        return (((position - this.startPosition) * this.scale) * (this.endValueY - this.startValueY)) + this.startValueY;
    }

    public final double getCenterX() {
        return (this.radiusX * this.sinAngle) + this.offsetX;
    }

    public final double getCenterY() {
        return (this.radiusY * this.cosAngle) + this.offsetY;
    }

    // Maps the position through the easing table onto a quarter-circle angle.
    public final void setPoint(double position) {
        double progress = (this.reversed ? this.endPosition - position : position - this.startPosition) * this.scale;
        if (progress <= 0.0d) {
            progress = 0.0d;
        } else if (progress >= 1.0d) {
            progress = 1.0d;
        } else {
            double[] table = this.curveTable;
            // Linear lookup between neighbouring entries: a 91-entry table and progress 0.505 give
            // scaled 45.45, so the result is table[45] plus 0.45 of the step to table[46];
            // progress is below 1 here, so index + 1 stays in range.
            double scaled = progress * (table.length - 1);
            int index = (int) scaled;
            double low = table[index];
            progress = ((table[index + 1] - low) * (scaled - index)) + low;
        }
        // Progress 1 gives angle π/2, so sinAngle is 1 and cosAngle is 0.
        double angle = progress * 1.5707963267948966d;
        this.sinAngle = Math.sin(angle);
        this.cosAngle = Math.cos(angle);
    }
}
