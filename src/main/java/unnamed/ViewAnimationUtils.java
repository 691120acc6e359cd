/*
 * Groups static view helpers. They cover immediate visibility and enabled-state changes, 175 ms
 * alpha fades, stretching an AnimatorSet to span its longest member, and checking for a running
 * service by class name. fadeIn makes a hidden view visible before fading it; the fadeOut helpers
 * start only when the view is not yet in the target state and hand a listener the view. Callback
 * variants run the callback at once when no animation is needed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimationUtils {
    /**
     * Lowercase hexadecimal digits, indexed by a nibble value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // Pads the set with an empty animator lasting as long as the longest one, then plays all together.
    public static void playTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        long j = 0;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // Each animator's span is its start delay plus its duration; delays 0 and 100 with
            // durations 300 and 250 give a maximum of 350.
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        // The 0-to-0 int animator changes nothing but lasts j, so the set runs as long as its
        // longest member.
        Animator animators = ValueAnimator.ofInt(0, 0);
        animators.setDuration(j);
        // Inserted at index 0 of the caller's list, so that list itself changes and grows by one.
        arrayList.add(0, animators);
        animatorSet.playTogether(arrayList);
    }

    public static final void show(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void hide(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void fadeIn(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        if (view.getVisibility() != View.VISIBLE) {
            show(view);
            // The view is made visible before the 0-to-1 alpha ramp so the ramp can be seen; a
            // view already VISIBLE is left untouched.
            ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f}).setDuration(175).start();
        }
    }

    public static final void fadeIn(View view, Function0<Unit> callback) {
        if (view.getVisibility() != View.VISIBLE) {
            show(view);
            // Only the end value 1 is given, so the fade starts from the view's current alpha
            // rather than 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f}).setDuration(175);
            Intrinsics.checkNotNull(animator);
            animator.addListener(new AnimationEndListener(callback));
            animator.start();
            return;
        }
        callback.invoke();
    }

    public static final void fadeOut(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        // A view already GONE is not animated; otherwise the fade runs while the view stays in its
        // current visibility, with the listener given 2 and the view.
        if (view.getVisibility() != View.GONE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f}).setDuration(175);
            Intrinsics.checkNotNull(animator);
            animator.addListener(new AnimatorVisibilityListener(2, view));
            animator.start();
        }
    }

    public static final void fadeOut(View view, Function0<Unit> callback) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        if (view.getVisibility() != View.GONE) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f}).setDuration(175);
            Intrinsics.checkNotNull(animator);
            animator.addListener(new AnimatorCallbackListener(view, callback, 1));
            animator.start();
            return;
        }
        callback.invoke();
    }

    public static final void fadeOutInvisible(View view) {
        int visibility = view.getVisibility();
        if (visibility != View.INVISIBLE) {
            // Only the end value 0 is given, so the fade starts from the current alpha; views
            // already INVISIBLE are skipped.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f}).setDuration(175);
            Intrinsics.checkNotNull(animator);
            animator.addListener(new AnimatorVisibilityListener(4, view));
            animator.start();
        }
    }

    /** Hides the view at once but keeps its space (INVISIBLE). */
    public static final void setInvisible(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void enable(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        view.setEnabled(true);
    }

    public static final void disable(View view) {
        CommonUtilsKt.checkParameterNotNull(view, "<this>");
        view.setEnabled(false);
    }

    public static final boolean isServiceRunning(Context context, Class<?> cls) {
        // Gets the ActivityManager by its service name string; checkNotNull throws if it is not
        // available.
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        Intrinsics.checkNotNull(manager);
        // Integer.MAX_VALUE asks for every running service the platform will report; the first
        // entry whose component class name equals cls's name returns true.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
