package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * When the fade ends, kind 4 leaves the view INVISIBLE and any other kind GONE.
 */
class AnimatorVisibilityListener(private val kind: Int, private val view: View) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = if (kind == View.INVISIBLE) View.INVISIBLE else View.GONE
    }
}
