/*
 * Reads a progress indicator's look from the BaseProgressIndicator styleable, taken from a view's
 * XML and theme, into public fields that other code reads. The constructor does everything in one
 * pass. It reads the thickness and corner radius, the show and hide behavior codes and the
 * indicator colors, then a track color that may be derived from the first indicator color.
 * Subclasses supply cancelAnimation.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

public abstract class IndicatorSpecBase {
    public int[] indicatorColors;
    public int trackColor;
    public int trackCornerRadius;
    public int hideAnimationBehavior;
    public int showAnimationBehavior;
    public int trackThickness;

    public IndicatorSpecBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        this.indicatorColors = new int[0];
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        int[] iArr = R.styleable.BaseProgressIndicator;
        int[] iArr2 = new int[0];
        ThemeChecks.checkTheme(context, attributeSet, defStyleAttr, defStyleRes);
        ThemeChecks.checkAttributes(context, attributeSet, iArr, defStyleAttr, defStyleRes, iArr2);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, defStyleRes);
        this.trackThickness = ColorStateResolver.dimensionPixelSizeOf(context, obtainStyledAttributes, R.styleable.BaseProgressIndicator_trackThickness, dimensionPixelSize);
        // The radius is capped at half the thickness so the rounded ends cannot overlap: a 4 px
        // track with a 10 px radius attribute gets 2 px.
        this.trackCornerRadius = Math.min(ColorStateResolver.dimensionPixelSizeOf(context, obtainStyledAttributes, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), this.trackThickness / 2);
        this.showAnimationBehavior = obtainStyledAttributes.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        this.hideAnimationBehavior = obtainStyledAttributes.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);
        if (!obtainStyledAttributes.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            this.indicatorColors = new int[]{CommonUtilsKt.resolveColorOrDefault(context, R.attr.colorPrimary, -1)};
        } else if (obtainStyledAttributes.peekValue(R.styleable.BaseProgressIndicator_indicatorColor).type != 1) {
            this.indicatorColors = new int[]{obtainStyledAttributes.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)};
        } else {
            this.indicatorColors = context.getResources().getIntArray(obtainStyledAttributes.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
            // The other two branches each yield exactly one color, so after this check
            // indicatorColors[0] always exists, which the track-color fallback needs.
            if (this.indicatorColors.length == 0) {
                throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
        if (obtainStyledAttributes.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            this.trackColor = obtainStyledAttributes.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);
        } else {
            // With no explicit track color, the first indicator color is used with its alpha
            // scaled by the theme's disabled alpha, or by 0.2 if the theme has none: 0.2 gives
            // (int)(0.2 * 255) = 51.
            int color = this.indicatorColors[0];
            float f = 0.2f;
            // 16842803 is android.R.attr.disabledAlpha
            TypedArray obtainStyledAttributes2 = context.getTheme().obtainStyledAttributes(new int[]{16842803});
            f = obtainStyledAttributes2.getFloat(0, f);
            obtainStyledAttributes2.recycle();
            this.trackColor = CommonUtilsKt.multiplyAlpha(color, (int) (f * 255.0f));
        }
        // TypedArrays are pooled by the framework, so each one is recycled once read and must not
        // be touched afterwards.
        obtainStyledAttributes.recycle();
    }

    public abstract void cancelAnimation();
}
