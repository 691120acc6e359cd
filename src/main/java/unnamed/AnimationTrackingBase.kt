package unnamed

import android.animation.ValueAnimator

abstract class AnimationTrackingBase : BaseFragment() {
    val animators: ArrayList<ValueAnimator> = arrayListOf()

    // Cancels every animator that is still running when the screen pauses.
    final override fun onPause() {
        super.onPause()
        // Iterate over a copy, because a cancel listener that changes animators would otherwise
        // break the loop.
        val found = arrayListOf<ValueAnimator>()
        found.addAll(animators)
        found.forEach {
            if (it.isRunning) {
                it.cancel()
            }
        }
    }
}
