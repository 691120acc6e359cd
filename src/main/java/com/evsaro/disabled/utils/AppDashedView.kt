/*
 * Draws one vertical dashed line down the horizontal centre of the view, over its full height, as
 * round yellow dots.
 */
package com.evsaro.disabled.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evsaro.disabled.R

class AppDashedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.journey_yellow)
        style = Paint.Style.STROKE
        strokeWidth = 12f
        // Lengths are in pixels, 2 on and 22 off. Round caps of width 12 add 6 at each end, so
        // each dash shows as a dot about 14 long with a gap of about 10, repeating every 24.
        pathEffect = DashPathEffect(floatArrayOf(2f, 22f), 0f)
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, with width 24 the line runs at x 12 from the top edge to the bottom edge.
        canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
    }
}
