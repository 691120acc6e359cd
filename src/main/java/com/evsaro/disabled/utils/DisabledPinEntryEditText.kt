package com.evsaro.disabled.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import unnamed.PinEntryLongClickListener

/**
 * The OTP code field: four digits, each drawn centred in its own box (the pin background). The
 * cursor always stays at the end of the text.
 */
class DisabledPinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    companion object {
        const val FLAGS = InputType.TYPE_CLASS_NUMBER
        private const val MAX_LENGTH = 4
    }

    /**
     * The paint of the digits (its alpha and size are animated by PinEntryAnimatorListener).
     */
    var charPaint: Paint? = null

    /**
     * Bottom of each digit; PinCharAnimationListener animates it.
     */
    val mCharBottom = FloatArray(MAX_LENGTH)

    /**
     * The listener set by the screen; clicks also move the cursor to the end first.
     */
    @JvmField // setOnClickListener below overrides View's
    var onClickListener: View.OnClickListener? = null

    private var pinBackground: Drawable? = null

    init {
        inputType = FLAGS
        filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        isCursorVisible = false
        setBackgroundResource(0)
        charPaint = Paint(paint)
        setOnLongClickListener(PinEntryLongClickListener(this, 0))
        super.setOnClickListener { view ->
            setSelection(text?.length ?: 0)
            onClickListener?.onClick(view)
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        onClickListener = l
    }

    fun setPinBackground(drawable: Drawable?) {
        pinBackground = drawable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = charPaint ?: return
        val text = text?.toString().orEmpty()
        val available = width - paddingLeft - paddingRight
        val space = available / 8f
        val boxWidth = (available - space * (MAX_LENGTH - 1)) / MAX_LENGTH
        val bottom = (height - paddingBottom).toFloat()
        paint.color = currentTextColor
        for (i in 0 until MAX_LENGTH) {
            val left = paddingLeft + i * (boxWidth + space)
            pinBackground?.let {
                it.setBounds(left.toInt(), paddingTop, (left + boxWidth).toInt(), bottom.toInt())
                it.draw(canvas)
            }
            if (i < text.length) {
                val charBottom = if (mCharBottom[i] > 0f) mCharBottom[i] else bottom - (bottom - paddingTop - paint.textSize) / 2f
                val digit = text.substring(i, i + 1)
                canvas.drawText(digit, left + (boxWidth - paint.measureText(digit)) / 2f, charBottom, paint)
            }
        }
    }
}
