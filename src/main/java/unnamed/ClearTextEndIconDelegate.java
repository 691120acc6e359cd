/*
 * Drives the clear-text end icon of a Material text field. The icon is wanted only while the field
 * or the icon has focus and the text is non-empty; it scales and fades in, and fades out.
 * setEditText stores the field and sets the initial visibility. initAnimators must run before
 * animateEndIcon, which uses the show set and hide animator it builds. refreshEndIcon and
 * setEndIconState both route to animateEndIcon, but under opposite suffix-text conditions.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.R;

public final class ClearTextEndIconDelegate extends EndIconBehavior {
    public EditText editText;
    public final ActionClickListener2 clickListener = new ActionClickListener2(this, 15);
    public ValueAnimator hideAnimator;
    public final int longDuration;
    public AnimatorSet showAnimator;
    public final int shortDuration;
    public final FocusChangeHandler2 focusChangeListener = new FocusChangeHandler2(this, 0);
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    public ClearTextEndIconDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        // Both durations read motionDurationShort3 and differ only in the fallback passed, 100
        // versus 150, so the theme value decides whether they match.
        this.shortDuration = ViewVisibility.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.longDuration = ViewVisibility.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = ViewVisibility.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils2.linearInterpolator);
        this.emphasizedInterpolator = ViewVisibility.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, AnimationUtils2.emphasizedInterpolator);
    }

    public final boolean isEndIconVisible() {
        EditText editText = this.editText;
        // Needs a stored EditText, focus on it or on the end icon view, and at least one
        // character. For example, a focused but empty field gives false.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final void refreshEndIcon() {
        // With suffix text set, refresh does nothing; setEndIconState handles only that case, so
        // at most one of the two animates for a given state.
        if (endLayout.suffixText != null) {
            return;
        }
        animateEndIcon(isEndIconVisible());
    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getEndIconFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Visibility is applied directly, without animation, when the field is attached.
        this.textInputLayout.setEndIconVisible(isEndIconVisible());
    }

    @Override
    public final void setEndIconState(boolean hasFocus) {
        if (this.endLayout.suffixText == null) {
            return;
        }
        animateEndIcon(hasFocus);
    }

    @Override
    public final void initAnimators() {
        // The show set scales from 0.8 to 1.0 with the emphasized interpolator over longDuration,
        // played together with a 0-to-1 fade on the linear interpolator over shortDuration.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(this.emphasizedInterpolator);
        scaleAnimator.setDuration(this.longDuration);
        scaleAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(this.linearInterpolator);
        fadeInAnimator.setDuration(this.shortDuration);
        fadeInAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.showAnimator.addListener(new ClearIconAnimatorListener(this, 0));
        // Hiding is only a linear 1-to-0 fade over shortDuration, with no scaling.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(this.linearInterpolator);
        fadeOutAnimator.setDuration(this.shortDuration);
        fadeOutAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
        this.hideAnimator = fadeOutAnimator;
        fadeOutAnimator.addListener(new ClearIconAnimatorListener(this, 1));
    }

    @Override
    public final void postEndIconUpdate() {
        EditText editText = this.editText;
        if (editText != null) {
            // Posting defers the update to the field's message queue; it is skipped while no field
            // is attached.
            editText.post(new ActionRunnable2(this, 4));
        }
    }

    public final void animateEndIcon(boolean show) {
        // When the icon is already in the requested state, jump straight to the end of the animation.
        boolean skipAnimation = this.endLayout.isEndIconVisible() == show;
        // A running show animation is left alone rather than restarted, while a hide request
        // cancels show and starts the hide animator again each time.
        if (show && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            // Calling end() right after start() jumps to the final values, so an icon already in
            // the requested state completes at once and its end listener still runs.
            if (skipAnimation) {
                this.showAnimator.end();
            }
        } else if (!show) {
            this.showAnimator.cancel();
            this.hideAnimator.start();
            if (skipAnimation) {
                this.hideAnimator.end();
            }
        }
    }
}
