package com.evsaro.baseapp.ui.asiscomponents

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import unnamed.ViewClickDispatcher

/**
 * Field for a six-digit one-time code. A tap puts the cursor after the last digit before the
 * listener set on the field gets the click, so new digits are always appended.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Bottom edge of each digit while it animates in. */
    @JvmField
    var mCharBottom = FloatArray(MAX_LENGTH)

    /** The paint the digits are drawn with (size and alpha animate). */
    @JvmField
    var textPaint: Paint? = paint

    /** The listener set from outside; it runs after the cursor has moved to the end. */
    @JvmField
    var clickListener: View.OnClickListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        super.setOnClickListener(ViewClickDispatcher(this, 27))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun showKeyboard() {
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Shakes the field sideways to show that the code was refused. */
    fun shake() {
        ObjectAnimator.ofFloat(this, "translationX", 0f, 20f, -20f, 20f, -20f, 10f, -10f, 0f)
            .setDuration(400L)
            .start()
    }

    companion object {
        const val MAX_LENGTH = 6
    }
}
