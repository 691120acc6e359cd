/*
 * Turns touches near the edges of a view into scroll velocities for a ListView. onTouch computes a
 * horizontal and a vertical velocity with computeDelta, which feeds computeEdgeValue through an
 * accelerate curve, and stores both in scrollState. If scrolling is not yet active and canScroll
 * finds room in the vertical direction, it starts a DispatchRunnable2 either at once or after the
 * tap timeout. Up and cancel events call updateState to record the ramp-down timing. Each per-axis
 * array uses index 0 for x and index 1 for y, and every path through onTouch returns false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class EdgeEffectHelper implements View.OnTouchListener {
    /**
     * Copied into delayMs, so the first start of a gesture waits this long unless posted is
     * already set.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public DispatchRunnable2 dispatchRunnable;
    /**
     * Set once a run has been started or posted in the current gesture; ACTION_DOWN clears it, so
     * a later start within the same gesture runs the runnable at once.
     */
    public boolean posted;
    public boolean animating;
    public boolean touchDown;
    public boolean scrolling;
    public boolean enabled;
    public final AlphaAnimationState scrollState;
    public final AccelerateInterpolator interpolator;
    /**
     * Index 0 of these arrays serves the horizontal axis and index 1 the vertical one, matching
     * the direction argument of computeDelta.
     */
    public final float[] edgeRatio;
    public final float[] maxEdge;
    public final float[] velocityScale;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final ListView listView;
    public final int edgeType;
    public final int delayMs;
    public final ListView listViewForScroll;

    public EdgeEffectHelper(ListView listView) {
        AlphaAnimationState state = new AlphaAnimationState();
        state.startTime = Long.MIN_VALUE;
        state.fadeOutStart = -1L;
        state.endTime = 0L;
        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0F, 0.0F};
        this.maxEdge = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.velocityScale = new float[]{0.0F, 0.0F};
        this.minVelocity = new float[]{0.0F, 0.0F};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The dp values are rounded to whole pixels and divided by 1000: at a density of 2.0,
        // (int)(3150.5)/1000 gives 3.15 for the maximum and (int)(630.5)/1000 gives 0.63 for the
        // minimum.
        float maxSpeed = (int) (1575.0F * density + 0.5F) / 1000.0F;
        this.maxVelocity[0] = maxSpeed;
        this.maxVelocity[1] = maxSpeed;
        float minSpeed = (int) (density * 315.0F + 0.5F) / 1000.0F;
        this.minVelocity[0] = minSpeed;
        this.minVelocity[1] = minSpeed;
        // Type 1 lets computeEdgeValue give full strength for a touch past the leading edge, but
        // only while scrolling is set.
        this.edgeType = 1;
        this.maxEdge[0] = Float.MAX_VALUE;
        this.maxEdge[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2F;
        this.edgeRatio[1] = 0.2F;
        this.velocityScale[0] = 0.001F;
        this.velocityScale[1] = 0.001F;
        this.delayMs = tapTimeout;
        // fadeInDelay caps the elapsed time that updateState stores in fadeOutDuration.
        this.scrollState.fadeInDuration = 500;
        this.scrollState.fadeInDelay = 500;
        this.listViewForScroll = listView;
    }

    /**
     * Bounds f to [f2, f3]; the upper bound is tested first, so if f2 exceeds f3, a value above f3
     * still returns f3.
     */
    public static float clamp(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        return f < f2 ? f2 : f;
    }

    // Scroll velocity along one axis for a touch at the given position; 0 when outside the edges.
    public final float computeDelta(float position, float size, float targetSize, int direction) {
        float edgeSize = clamp(this.edgeRatio[direction] * size, 0.0F, this.maxEdge[direction]);
        float leadingValue = computeEdgeValue(position, edgeSize);
        // Trailing strength minus leading strength gives the sign: negative near the left or top,
        // positive near the right or bottom. For example, size 1000 with ratio 0.2 gives edgeSize
        // 200, and position 50 gives 0 − 0.75 = −0.75.
        float edgeValue = computeEdgeValue(size - position, edgeSize) - leadingValue;
        AccelerateInterpolator accelerate = this.interpolator;
        float interpolated;
        float strength;
        if (edgeValue < 0.0F) {
            // The value is mirrored through the curve so the sign survives: with the default
            // accelerate curve (t squared), −0.75 becomes −0.5625.
            interpolated = -accelerate.getInterpolation(-edgeValue);
            strength = clamp(interpolated, -1.0F, 1.0F);
        } else if (!(edgeValue > 0.0F)) {
            strength = 0.0F;
        } else {
            interpolated = accelerate.getInterpolation(edgeValue);
            strength = clamp(interpolated, -1.0F, 1.0F);
        }
        if (strength == 0.0F) {
            return 0.0F;
        }
        float scale = this.velocityScale[direction];
        float min = this.minVelocity[direction];
        float max = this.maxVelocity[direction];
        float target = scale * targetSize;
        if (strength > 0.0F) {
            return clamp(strength * target, min, max);
        }
        // The magnitude is held to [min, max], so any nonzero strength moves at least minVelocity.
        // With targetSize 1000 the target is 1.0, and −0.5625 becomes −0.63 at a density of 2.0.
        return -clamp(-strength * target, min, max);
    }

    public final float computeEdgeValue(float current, float edgeSize) {
        int type;
        // A zero edge size, from ratio 0 or maxEdge 0, switches that edge off.
        if (edgeSize == 0.0F) {
            return 0.0F;
        }
        type = this.edgeType;
        // Outside the edge band, or for types other than 0 and 1, a value comes only from type 2
        // with a negative distance, and it grows as the touch moves past the edge: −100 over an
        // edge of 200 gives 0.5.
        if ((type != 0 && type != 1) || current >= edgeSize) {
            return (type != 2 || current >= 0.0F) ? 0.0F : current / (-edgeSize);
        } else if (current >= 0.0F) {
            // Inside the band, strength falls linearly from 1 at the edge to 0 at edgeSize: a
            // distance of 50 over 200 gives 0.75.
            return 1.0F - (current / edgeSize);
        } else {
            // A touch beyond the view keeps full strength only after scrolling has begun, and only
            // for type 1.
            return this.scrolling && this.edgeType == 1 ? 1.0F : 0.0F;
        }
    }

    public final void updateState() {
        int elapsed = 0;
        // While animating is set, only scrolling is cleared and the ramp timing is left alone.
        if (this.animating) {
            this.scrolling = false;
        } else {
            AlphaAnimationState state = this.scrollState;
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // The elapsed time since startTime is cast to int and held between 0 and fadeInDelay:
            // a gap of 700 with a limit of 500 stores 500, and a negative gap stores 0.
            int delta = (int) (currentAnimationTimeMillis - state.startTime);
            int limit = state.fadeInDelay;
            if (delta > limit) {
                elapsed = limit;
            } else if (delta >= 0) {
                elapsed = delta;
            }
            state.fadeOutDuration = elapsed;
            // endAlpha and fadeOutStart both use the single timestamp read above.
            state.endAlpha = state.getAlphaAt(currentAnimationTimeMillis);
            state.fadeOutStart = currentAnimationTimeMillis;
        }
    }

    public final boolean canScroll() {
        AlphaAnimationState state = this.scrollState;
        float endScale = state.endScale;
        // This is the sign of the vertical velocity. 0/0 is NaN, which casts to 0, so zero
        // velocity reports no scroll; −0.63 gives −1.
        int direction = (int) (endScale / Math.abs(endScale));
        Math.abs(state.startScale);
        if (direction == 0) {
            return false;
        }
        ListView list = this.listViewForScroll;
        int count = list.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = list.getChildCount();
        int firstVisiblePosition = list.getFirstVisiblePosition();
        // Downward needs items after the last visible one, or a last child cut off at the bottom.
        // Upward needs items before the first, or a first child cut off at the top.
        return direction > 0 ? firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight() : direction < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float horizontal;
        float vertical;
        float x;
        if (!this.enabled) {
            return false;
        }
        // The codes are MotionEvent actions: 0 down, 1 up, 2 move, 3 cancel. Down begins a new
        // gesture by clearing posted, and every other action returns without effect.
        switch (motionEvent.getActionMasked()) {
            case 0:
                this.touchDown = true;
                this.posted = false;
                break;
            case 1:
            case 3:
                updateState();
                return false;
            case 2:
                break;
            default:
                return false;
        }
        x = motionEvent.getX();
        View target = this.listView;
        // The touched view's size sets the edge bands, while the list's size scales the velocity
        // through velocityScale.
        horizontal = computeDelta(x, view.getWidth(), target.getWidth(), 0);
        vertical = computeDelta(motionEvent.getY(), view.getHeight(), target.getHeight(), 1);
        AlphaAnimationState state = this.scrollState;
        state.startScale = horizontal;
        state.endScale = vertical;
        // Runs only on the first qualifying event, because scrolling is then set; later moves just
        // refresh the stored velocities.
        if (!this.scrolling && canScroll()) {
            if (this.dispatchRunnable == null) {
                this.dispatchRunnable = new DispatchRunnable2(this, 1);
            }
            this.scrolling = true;
            this.animating = true;
            // The first start in a gesture is posted on the animation timeline after delayMs; once
            // posted is set, or when there is no delay, the runnable runs right away.
            if (this.posted || this.delayMs <= 0) {
                this.dispatchRunnable.run();
            } else {
                WeakHashMap views = ViewCompatRegistry.views;
                ViewCompatPost.postOnAnimationDelayed(target, this.dispatchRunnable, this.delayMs);
            }
            this.posted = true;
        }
        return false;
    }
}
