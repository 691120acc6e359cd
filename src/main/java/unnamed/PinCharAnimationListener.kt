/*
 * On each animation frame, moves one character of a PIN field by writing the animator's current
 * value into that character's mCharBottom slot and then redrawing the view.
 */
package unnamed

import android.animation.ValueAnimator

import androidx.appcompat.widget.AppCompatEditText

import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText
import com.evsaro.companion.utils.component.PinEntryInputText
import com.evsaro.disabled.utils.DisabledPinEntryEditText

// kind selects the pin view type: 0 disabled, 1 base app, otherwise companion
class PinCharAnimationListener(
    private val view: AppCompatEditText,
    private val index: Int,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val index = this.index
        // The animator must produce Float values, as from ofFloat; any other type throws
        // ClassCastException.
        val value = animation.animatedValue as Float
        // A kind that does not match the view's actual class throws ClassCastException on the
        // cast.
        when (kind) {
            0 -> (view as DisabledPinEntryEditText).let { e -> e.mCharBottom[index] = value; e.invalidate() }
            1 -> (view as PinEntryEditText).let { e -> e.mCharBottom[index] = value; e.invalidate() }
            else -> (view as PinEntryInputText).let { e -> e.mCharBottom[index] = value; e.invalidate() }
        }
    }
}
