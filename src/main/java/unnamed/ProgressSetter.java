/*
 * Applies an interpolated progress value to a view at a given time. MotionLayout targets get
 * setProgress directly, and other views are reached through a reflective lookup of
 * setProgress(float).
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProgressSetter extends ViewTimeCycle {

    /**
     * Set once getMethod finds no setProgress(float) on a view's class. From then on, apply
     * returns false at once for every non-MotionLayout view, even one whose class has the method.
     */
    public boolean methodMissing;

    @Override
    public final boolean apply(float f, long j, Spline spline, View view) {
        if (view instanceof MotionLayout) {
            ((MotionLayout) view).setProgress(super.computeValue(f, j, spline, view));
        } else {
            Method method;
            if (this.methodMissing) {
                return false;
            }
            try {
                // The lookup repeats on every call, since the Method it finds is not kept.
                method = view.getClass().getMethod("setProgress", new Class[]{Float.TYPE});
            } catch (NoSuchMethodException e) {
                this.methodMissing = true;
                method = null;
            }
            if (method != null) {
                try {
                    method.invoke(view, Float.valueOf(super.computeValue(f, j, spline, view)));
                } catch (IllegalAccessException e) {
                    // Invocation failures are only logged; the return value still comes from
                    // fallback.
                    Log.e("ViewTimeCycle", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewTimeCycle", "unable to setProgress", e2);
                }
            }
        }
        return super.fallback;
    }
}
