/*
 * Interpolates a custom attribute that holds several values across animation positions and writes
 * the interpolated values onto a view. generateSpline must run before applyValue, because it
 * builds the curve fit and the values buffer that applyValue reads.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import java.lang.reflect.Array;

public final class CustomVariableSpline extends SplineSet {
    public SparseArray pointValues;
    public float[] values;

    @Override // unnamed.SplineSet
    public final void setPoint2(int i, float f) {
        // Points of this spline hold several values each, so the single-float entry point is
        // rejected outright.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override // unnamed.SplineSet
    public final void applyValue(View view, float f) {
        this.curveFit.getPos(f, this.values);
        // The first stored attribute value serves as the template for applying the interpolated
        // array to the view.
        ViewDragCallback.applyAnimatedValues((CustomAttributeValue) this.pointValues.valueAt(0), view, this.values);
    }

    @Override // unnamed.SplineSet
    public final void generateSpline(int i) {
        SparseArray sparseArray = this.pointValues;
        // pointValues must hold at least one entry, since valueAt(0) supplies the value count for
        // every row.
        int size = sparseArray.size();
        int valueCount = ((CustomAttributeValue) sparseArray.valueAt(0)).getValueCount();
        double[] dArr = new double[size];
        this.values = new float[valueCount];
        double[][] dArr2 = (double[][]) Array.newInstance(double.class, size, valueCount);
        for (int i2 = 0; i2 < size; i2++) {
            int keyAt = sparseArray.keyAt(i2);
            CustomAttributeValue customAttributeValue = (CustomAttributeValue) sparseArray.valueAt(i2);
            // Keys are treated as percent positions, so a key of 25 becomes position 0.25.
            dArr[i2] = keyAt * 0.01d;
            // values doubles as a scratch buffer sized from the first point's count; each point's
            // values land in it and are then copied into that point's row.
            customAttributeValue.getValues(this.values);
            int i3 = 0;
            while (true) {
                float[] fArr = this.values;
                if (i3 >= fArr.length) {
                    break;
                }
                dArr2[i2][i3] = fArr[i3];
                i3++;
            }
        }
        this.curveFit = ViewBindings.createCurveFit(i, dArr, dArr2);
    }
}
