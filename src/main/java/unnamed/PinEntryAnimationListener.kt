/*
 * Applies each frame of a ValueAnimator to a PinEntryEditText's text paint, so type decides
 * whether the size or the alpha changes.
 */
package unnamed

import android.animation.ValueAnimator

import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText

class PinEntryAnimationListener(
        val editText: PinEntryEditText,
        val type: Int

    ) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Type 0 animates the text size, any other type animates the alpha.
        when (type) {

            0 -> {
                // The cast needs an animator that produces Float values; an Int animator here
                // throws ClassCastException.
                editText.textPaint!!.textSize = animation.animatedValue as Float
                // Redraws the view so the new size shows on this frame.
                editText.invalidate()
            }

            else -> {
                // Needs an Int animator; Paint alpha runs from 0 to 255.
                val alpha = animation.animatedValue as Int
                editText.textPaint!!.alpha = alpha
            }

        }

    }

}
