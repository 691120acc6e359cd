/*
 * Animates between two Matrix values by combining their nine entries one by one and reporting each
 * fraction to the owning target. The two arrays and the result Matrix are allocated once and
 * reused. Each call therefore returns the same Matrix object, which the next evaluation
 * overwrites.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final float[] endValues;
    public final MatrixTarget owner;
    public final float[] startValues;
    public final Matrix result;

    public MatrixEvaluator(MatrixTarget matrixTarget) {
        this.owner = matrixTarget;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        // The owner receives the fraction before the new matrix is computed.
        this.owner.progress = fraction;
        float[] start = this.startValues;
        startMatrix.getValues(start);
        float[] end = this.endValues;
        endMatrix.getValues(end);
        // interpolated values are written back into the end array
        for (int i = 0; i < 9; i++) {
            float endEntry = end[i];
            float startEntry = start[i];
            end[i] = AppUtils5.scaleOffset(endEntry, startEntry, fraction, startEntry);
        }
        Matrix result = this.result;
        result.setValues(end);
        return result;
    }
}
