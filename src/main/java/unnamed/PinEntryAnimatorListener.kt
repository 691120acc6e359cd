package unnamed

import android.animation.ValueAnimator
import com.evsaro.disabled.utils.DisabledPinEntryEditText

/**
 * Applies each animation frame to the PIN field's character paint. Mode 0 sets the alpha from an
 * Int value. Any other mode sets the text size from a Float value and redraws the field.
 */
class PinEntryAnimatorListener(private val editText: DisabledPinEntryEditText, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                editText.charPaint!!.alpha = animation.animatedValue as Int
            }
        else -> {
                editText.charPaint!!.textSize = animation.animatedValue as Float
                editText.invalidate()
            }
        }
    }
}
