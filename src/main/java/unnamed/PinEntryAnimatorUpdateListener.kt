/*
 * Applies each animation frame to a PIN entry view's text paint: type 0 sets alpha from an Int
 * value, and any other type sets text size from a Float and redraws.
 */
package unnamed

import android.animation.ValueAnimator
import com.evsaro.companion.utils.component.PinEntryInputText

class PinEntryAnimatorUpdateListener(private val view: PinEntryInputText, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                view.textPaint!!.alpha = animation.animatedValue as Int
            }
            else -> {
                view.textPaint!!.textSize = animation.animatedValue as Float
                view.invalidate()
            }
        }
    }

}
