/*
 * Abstract base that keeps a view and, once at construction, resolves from that view's theme one
 * easing interpolator and three durations. It also holds one pending BackEventCompat. Subclasses
 * store into backProgress, and cancelBackProgress2 hands that value back and clears it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.material.R;

public abstract class BackHelper {
    public final View view;
    public final TimeInterpolator interpolator;
    public final int durationMedium;
    public final int durationShort;
    public final int durationFast;
    public BackEventCompat backProgress;

    public BackHelper(View view) {
        this.view = view;
        Context context = view.getContext();
        // The third argument is the fallback given to resolveInterpolator. The duration lookups
        // below likewise pass 300, 150 and 100 as their fallbacks.
        TimeInterpolator resolved = ViewVisibility.resolveInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, EasingInterpolators.create(0.0F, 0.0F, 0.0F, 1.0F));
        this.interpolator = resolved;
        this.durationMedium = ViewVisibility.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort = ViewVisibility.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.durationFast = ViewVisibility.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }

    public final BackEventCompat cancelBackProgress2() {
        // The value is captured before the field is cleared so the caller still receives it. When
        // nothing was stored, the warning is logged and null is returned.
        BackEventCompat progress = this.backProgress;
        if (this.backProgress == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() and updateBackProgress() " + "before cancelBackProgress()");
        }

        this.backProgress = null;
        return progress;
    }
}
