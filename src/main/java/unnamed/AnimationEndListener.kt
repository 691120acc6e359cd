package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Runs the callback once the animation ends.
 */
class AnimationEndListener(private val callback: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        callback()
    }
}
