/*
 * Manages the caption row beneath a TextInputLayout: a horizontal LinearLayout that holds a
 * weighted FrameLayout for the error and helper captions, with any other indicators placed beside
 * it. Two ints track the captions: captionDisplayed is what is on screen and pendingCaptionState
 * is what should show. hideError picks the next state and passes both to
 * updateCaptionViewsVisibility. That method either plays a fade and slide AnimatorSet built by
 * createCaptionAnimators or switches visibility at once. addIndicator has to run first, because
 * padding changes and removeIndicator have no effect until it has created indicatorArea.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Shows the caption views below a {@link TextInputLayout}.
 * Caption states: 0 = nothing shown, 1 = error, 2 = helper text.
 */
public final class CaptionController {
    public ColorStateList helperTextColor;
    public Typeface typeface;
    public LinearLayout indicatorArea;
    /**
     * Number of indicators currently attached; removeIndicator hides the whole row when it falls
     * to zero.
     */
    public int indicatorsAdded;
    public FrameLayout captionArea;
    public AnimatorSet captionAnimator;
    /**
     * State now on screen (0, 1 or 2); in this class only the immediate path of
     * updateCaptionViewsVisibility assigns it, while the animated path passes the target state to
     * CaptionAnimatorListener.
     */
    public int captionDisplayed;
    /**
     * Target state; shouldAnimateCaptionView compares it with captionDisplayed to decide whether
     * anything changes.
     */
    public int pendingCaptionState;
    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public CharSequence errorContentDescription;
    public int errorTextAppearance;
    public int errorLiveRegion;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperEnabled;
    public AppCompatTextView helperView;
    public int helperTextAppearance;
    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Pixel distance above its resting place from which a newly shown caption starts its slide;
     * the slide runs from minus this value to 0.
     */
    public final float captionTranslationY;
    public final int captionTranslationDuration;
    public final int captionFadeInDuration;
    public final int captionFadeOutDuration;
    public final TimeInterpolator captionTranslationInterpolator;
    public final TimeInterpolator captionFadeInInterpolator;
    public final TimeInterpolator captionFadeOutInterpolator;

    public CaptionController(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Durations come from theme motion attributes, with 217 passed as the default for the
        // slide and 167 for each fade.
        captionTranslationDuration = ViewVisibility.resolveInt(context, R.attr.motionDurationShort4, 217);
        captionFadeInDuration = ViewVisibility.resolveInt(context, R.attr.motionDurationMedium4, 167);
        captionFadeOutDuration = ViewVisibility.resolveInt(context, R.attr.motionDurationShort4, 167);
        captionTranslationInterpolator = ViewVisibility.resolveInterpolator(context,
                R.attr.motionEasingEmphasizedDecelerateInterpolator, AnimationUtils2.emphasizedInterpolator);
        // The fade-in reads the same easing attribute as the slide but falls back to linear easing
        // instead of the emphasized one.
        int motionEasingEmphasizedDecelerateInterpolator = R.attr.motionEasingEmphasizedDecelerateInterpolator;
        LinearInterpolator linearInterpolator = AnimationUtils2.linearInterpolator;
        captionFadeInInterpolator = ViewVisibility.resolveInterpolator(context,
                motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        captionFadeOutInterpolator = ViewVisibility.resolveInterpolator(context,
                R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    /**
     * Places an indicator by index: 0 and 1 go into the shared caption frame, and any other index
     * goes straight into the row at wrap size, so it sits beside the frame.
     */
    public final void addIndicator(AppCompatTextView indicator, int index) {
        // Only the first call builds the containers; orientation 0 is horizontal, and -1 and -2
        // are match_parent width and wrap_content height.
        if (indicatorArea == null && captionArea == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(0);
            textInputLayout.addView(indicatorArea, -1, -2);
            captionArea = new FrameLayout(context);
            // Width 0 with weight 1 lets the caption frame take all row space the other indicators
            // leave.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
            indicatorArea.addView(captionArea, params);
            // Padding is copied from the EditText, so it is aligned now only if one is already
            // attached.
            if (textInputLayout.getEditText() != null) {
                adjustEditTextPadding();
            }
        }
        // Indexes 0 and 1 share the caption frame; others sit beside it.
        if (index != 0 && index != 1) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            indicatorArea.addView(indicator, params);
        } else {
            captionArea.setVisibility(0);
            captionArea.addView(indicator);
        }
        // 0 is View.VISIBLE; this also shows the row again after removeIndicator hid it at a count
        // of zero.
        indicatorArea.setVisibility(0);
        indicatorsAdded++;
    }

    /**
     * Gives the row the EditText's start and end padding, or fixed material dimensions when the
     * font scale is large, plus a top gap from dimensions; bottom padding is set to 0. Does
     * nothing before addIndicator has created the row or while no EditText is attached.
     */
    public final void adjustEditTextPadding() {
        if (indicatorArea != null) {
            TextInputLayout layout = textInputLayout;
            if (layout.getEditText() != null) {
                EditText editText = layout.getEditText();
                Context context = this.context;
                boolean isLargeFontScale = FragmentUtil.isLargeFontScale(context);
                LinearLayout linearLayout = indicatorArea;
                int horizontalPadding = R.dimen.material_helper_text_font_1_3_padding_horizontal;
                WeakHashMap tags = ViewTagCache.tags;
                int paddingStart = ViewPaddingCompat.getPaddingStart(editText);
                int start = isLargeFontScale ? context.getResources().getDimensionPixelSize(horizontalPadding)
                        : paddingStart;
                int topPadding = R.dimen.material_helper_text_font_1_3_padding_top;
                int dimensionPixelSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int top = isLargeFontScale ? context.getResources().getDimensionPixelSize(topPadding)
                        : dimensionPixelSize;
                int endPadding = R.dimen.material_helper_text_font_1_3_padding_horizontal;
                int paddingEnd = ViewPaddingCompat.getPaddingEnd(editText);
                ViewPaddingCompat.setPaddingRelative(linearLayout, start, top,
                        isLargeFontScale ? context.getResources().getDimensionPixelSize(endPadding)
                        : paddingEnd, 0);
            }
        }
    }

    public final void cancelCaptionAnimation() {
        Animator animator = captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators for one caption view, whose state is captionState, only when it is enabled
     * and is either leaving or arriving. Example, error (1) to helper (2): the helper call adds a
     * fade to alpha 1 that is delayed by the fade-out duration, plus a slide from
     * -captionTranslationY to 0. The error call adds an undelayed fade to 0.
     */
    public final void createCaptionAnimators(ArrayList list, boolean captionEnabled, AppCompatTextView captionView,
            int captionState, int captionToHide, int captionToShow) {
        if (captionView != null && captionEnabled && (captionState == captionToShow || captionState == captionToHide)) {
            boolean shown = captionToShow == captionState;
            float alpha = shown ? 1.0F : 0.0F;
            ObjectAnimator fade = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{alpha});
            int fadeOutDuration = captionFadeOutDuration;
            fade.setDuration(shown ? (long) captionFadeInDuration : fadeOutDuration);
            fade.setInterpolator(shown ? captionFadeInInterpolator : captionFadeOutInterpolator);
            // The delay makes the incoming caption appear only after the outgoing one has faded;
            // when nothing was shown before (captionToHide 0), it fades in at once and does not
            // slide.
            if (captionState == captionToShow && captionToHide != 0) {
                fade.setStartDelay(fadeOutDuration);
            }
            list.add(fade);
            // The shown caption also slides in after the previous one has faded out.
            if (captionToShow == captionState && captionToHide != 0) {
                ObjectAnimator slide = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y,
                        new float[]{-captionTranslationY, 0.0F});
                slide.setDuration(captionTranslationDuration);
                slide.setInterpolator(captionTranslationInterpolator);
                slide.setStartDelay(fadeOutDuration);
                list.add(slide);
            }
        }
    }

    /**
     * State 1 maps to the error view and 2 to the helper view; 0 or any other value gives null,
     * which the immediate path checks before use.
     */
    public final TextView getCaptionViewForState(int state) {
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return helperView;
        }
        return errorView;
    }

    /**
     * If the error is the displayed caption, the next state becomes helper (2) when helper text is
     * enabled and non-empty, otherwise nothing (0). The running animation is cancelled first so it
     * cannot overlap the new transition.
     */
    public final void hideError() {
        errorText = null;
        cancelCaptionAnimation();
        if (captionDisplayed == 1) {
            if (helperEnabled && !TextUtils.isEmpty(helperText)) {
                pendingCaptionState = 2;
            } else {
                pendingCaptionState = 0;
            }
        }
        // When the error was not on screen, pendingCaptionState is left unchanged, and the update
        // returns at once if it already equals captionDisplayed.
        updateCaptionViewsVisibility(captionDisplayed, pendingCaptionState, shouldAnimateCaptionView(errorView, ""));
    }

    /**
     * Removes the view from the caption frame for index 0 or 1 (when the frame exists), otherwise
     * from the row. The row is hidden (8 is View.GONE) once the counter reaches zero; the call is
     * ignored before any indicator was added.
     */
    public final void removeIndicator(AppCompatTextView indicator, int index) {
        ViewGroup area = indicatorArea;
        if (area == null) {
            return;
        }
        ViewGroup frame;
        if ((index == 0 || index == 1) && (frame = captionArea) != null) {
            frame.removeView(indicator);
        } else {
            area.removeView(indicator);
        }
        int remaining = --indicatorsAdded;
        View linearLayout = indicatorArea;
        if (remaining == 0) {
            linearLayout.setVisibility(8);
        }
    }

    /**
     * Animates only if the layout has been laid out and is enabled, and also something changes:
     * the target state differs from the displayed one, there is no caption view, or its text
     * differs from captionText.
     */
    public final boolean shouldAnimateCaptionView(AppCompatTextView captionView, CharSequence captionText) {
        WeakHashMap tags = ViewTagCache.tags;
        View layout = textInputLayout;
        return ViewCompatHelper.isLaidOut(layout) && layout.isEnabled()
                && (pendingCaptionState != captionDisplayed || captionView == null
                        || !TextUtils.equals(captionView.getText(), captionText));
    }

    /**
     * Equal states return before the layout calls below. When animating, both captions get
     * animators played together, and the listener receives the target state and both views.
     * Otherwise the new view is made visible at alpha 1, and the old one is made invisible (4),
     * with its text cleared if it was the error. captionDisplayed is then set.
     */
    public final void updateCaptionViewsVisibility(int captionToHide, int captionToShow, boolean animate) {
        if (captionToHide == captionToShow) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            captionAnimator = animatorSet;
            ArrayList list = new ArrayList<>();
            createCaptionAnimators(list, helperEnabled, helperView, 2, captionToHide, captionToShow);
            createCaptionAnimators(list, errorEnabled, errorView, 1, captionToHide, captionToShow);
            AnimatorSetHelper.playAllTogether(animatorSet, list);
            TextView hiddenView = getCaptionViewForState(captionToHide);
            TextView shownView = getCaptionViewForState(captionToShow);
            animatorSet.addListener(new CaptionAnimatorListener(this, captionToShow, hiddenView, captionToHide, shownView));
            animatorSet.start();
        } else if (captionToHide != captionToShow) {
            if (captionToShow != 0) {
                View shownView = getCaptionViewForState(captionToShow);
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0F);
                }
            }
            if (captionToHide != 0) {
                TextView hiddenView = getCaptionViewForState(captionToHide);
                if (hiddenView != null) {
                    hiddenView.setVisibility(4);
                    if (captionToHide == 1) {
                        hiddenView.setText(null);
                    }
                }
            }
            this.captionDisplayed = captionToShow;
        }
        TextInputLayout layout = textInputLayout;
        layout.r();
        layout.u(animate, false);
        layout.x();
    }
}
