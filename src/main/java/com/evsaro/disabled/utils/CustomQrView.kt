/*
 * Draws its own scanner overlay in place of the library one. Everything outside the framing
 * rectangle is blacked out, then it draws rounded corner brackets in currentColor, a pulsing laser
 * line and the library's candidate result points. animateToColor only changes currentColor, which
 * onDraw reads on each frame. Once sizes are known, onDraw keeps itself going by posting a redraw
 * every 80 ms.
 */
package com.evsaro.disabled.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evsaro.disabled.R
import com.journeyapps.barcodescanner.ViewfinderView
import android.animation.ArgbEvaluator

class CustomQrView(context: Context, attributes: AttributeSet) :
    ViewfinderView(context, attributes) {

    private val linePaint = Paint()
    private var currentColor = Color.BLACK
    private var targetColor = Color.BLACK
    /**
     * False while a color animation runs, so at most one animation is active at a time.
     */
    private var canAnimate = true

    /**
     * Fades the bracket color from currentColor to color over 250 ms, blending each ARGB channel.
     * A request made while an animation runs is only stored in targetColor, and no animation
     * starts for it.
     */
    fun animateToColor(color: Int) {
        if (canAnimate && currentColor != color) {
            canAnimate = false
            val colorAnimation = ValueAnimator.ofInt(currentColor, color)
            colorAnimation.setEvaluator(ArgbEvaluator())
            colorAnimation.duration = 250
            // Only updates currentColor without invalidating; the new value shows on the next
            // redraw that onDraw schedules.
            colorAnimation.addUpdateListener { animator ->
                val animatedValue: Int = animator.animatedValue as Int
                currentColor = animatedValue
            }

            colorAnimation.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    targetColor = currentColor
                    canAnimate = true
                }
            })

            colorAnimation.start()
        } else {
            targetColor = color
        }
    }

    override fun onDraw(canvas: Canvas) {
        // refreshSizes updates framingRect and previewSize from the camera preview. Until both
        // exist, nothing is drawn and no further redraw is scheduled from here.
        refreshSizes()
        if (framingRect == null || previewSize == null) {
            return
        }
        val rect = framingRect
        val width = width
        // middle holds the view height here and is the bottom edge of the lower mask band.
        val middle = height
        val preview = previewSize
        val px = 200
        linePaint.strokeCap = Paint.Cap.ROUND
        linePaint.color = currentColor
        linePaint.strokeWidth = 25f
        // Any color except black gets an anti-aliased glow of radius 25 in the same color; black
        // draws plain, hard-edged brackets.
        if (currentColor != Color.BLACK) {
            linePaint.setShadowLayer(25f, 0f, 0f, currentColor)
            linePaint.isAntiAlias = true
        } else {
            linePaint.setShadowLayer(0f, 0f, 0f, currentColor)
            linePaint.isAntiAlias = false
        }
        paint.color = ContextCompat.getColor(context, R.color.black)
        // Four bands cover everything outside rect. The +1 offsets leave the rect.right column and
        // rect.bottom row uncovered; with left 100 and right 600, the clear window spans pixels
        // 100 to 600.
        canvas.drawRect(0f, 0f, width.toFloat(), rect.top.toFloat(), paint)
        canvas.drawRect(
            0f,
            rect.top.toFloat(),
            rect.left.toFloat(),
            rect.bottom.toFloat() + 1,
            paint
        )
        canvas.drawRect(
            rect.right.toFloat() + 1,
            rect.top.toFloat(),
            width.toFloat(),
            rect.bottom.toFloat() + 1,
            paint
        )
        canvas.drawRect(
            0f,
            rect.bottom.toFloat() + 1,
            width.toFloat(),
            middle.toFloat(),
            paint
        )
        // Each corner gets two strokes running px = 200 along its edges, and the round caps reach
        // 12.5 further. If rect is under 400 wide or tall, brackets from opposite corners meet.
        canvas.drawLine(
            rect.left.toFloat(),
            rect.top.toFloat(),
            rect.left.toFloat() + px,
            rect.top.toFloat(),
            linePaint
        )
        canvas.drawLine(
            rect.left.toFloat(),
            rect.top.toFloat(),
            rect.left.toFloat(),
            rect.top.toFloat() + px,
            linePaint
        )
        canvas.drawLine(
            rect.left.toFloat(),
            rect.bottom.toFloat(),
            rect.left.toFloat() + px,
            rect.bottom.toFloat(),
            linePaint
        )
        canvas.drawLine(
            rect.left.toFloat(),
            rect.bottom.toFloat(),
            rect.left.toFloat(),
            rect.bottom.toFloat() - px,
            linePaint
        )
        canvas.drawLine(
            rect.right.toFloat(),
            rect.top.toFloat(),
            rect.right.toFloat() - px,
            rect.top.toFloat(),
            linePaint
        )
        canvas.drawLine(
            rect.right.toFloat(),
            rect.top.toFloat(),
            rect.right.toFloat(),
            rect.top.toFloat() + px,
            linePaint
        )
        canvas.drawLine(
            rect.right.toFloat(),
            rect.bottom.toFloat(),
            rect.right.toFloat() - px,
            rect.bottom.toFloat(),
            linePaint
        )
        canvas.drawLine(
            rect.right.toFloat(),
            rect.bottom.toFloat(),
            rect.right.toFloat(),
            rect.bottom.toFloat() - px,
            linePaint
        )
        if (laserVisibility) {
            paint.color = laserColor
            paint.alpha = SCANNER_ALPHA[scannerAlpha]
            // Wraps at 8, so the laser steps through SCANNER_ALPHA entries 0 to 7, one per frame,
            // which makes it pulse.
            scannerAlpha = (scannerAlpha + 1) % 8
            // With top 200 and height 500 this is 450, and the laser band spans rows 449 to 452.
            val middle = rect.height() / 2 + rect.top
            canvas.drawRect(
                rect.left.toFloat() + 2,
                (middle - 1).toFloat(),
                (rect.right - 1).toFloat(),
                (middle + 2).toFloat(),
                paint
            )
        }
        val radius = 3

        // Points arrive in preview coordinates and are scaled to the whole view. With a view 1080
        // wide and a preview 720 wide, x 100 is drawn at 150, truncated to whole pixels.
        val scaleFactorX = width.toFloat() / preview.width.toFloat()
        val scaleFactorY = height.toFloat() / preview.height.toFloat()

        if (lastPossibleResultPoints.isNotEmpty()) {
            paint.alpha = 80
            paint.color = resultPointColor
            for (point in lastPossibleResultPoints) {
                canvas.drawCircle(
                    (point.x * scaleFactorX).toInt().toFloat(),
                    (point.y * scaleFactorY).toInt().toFloat(),
                    radius.toFloat(),
                    paint
                )
            }
            lastPossibleResultPoints.clear()
        }

        if (possibleResultPoints.isNotEmpty()) {
            paint.alpha = 160
            paint.color = resultPointColor
            for (point in possibleResultPoints) {
                canvas.drawCircle(
                    (point.x * scaleFactorX).toInt().toFloat(),
                    (point.y * scaleFactorY).toInt().toFloat(),
                    radius * 2f,
                    paint
                )
            }

            // After the swap, this frame's points become the previous ones and the emptied list
            // collects new points. Each point is therefore drawn at radius 6 for one frame and at
            // radius 3 for the next, then dropped.
            val currentPossible = possibleResultPoints
            possibleResultPoints = lastPossibleResultPoints
            lastPossibleResultPoints = currentPossible
            possibleResultPoints.clear()
        }

        // Request another update at the animation interval, but only repaint the laser line,
        // not the entire viewfinder mask.
        postInvalidateDelayed(
            80L,
            rect.left - radius * 2,
            rect.top - radius * 2,
            rect.right + radius * 2,
            rect.bottom + radius * 2
        )
        postInvalidateDelayed(
            80L,
            rect.left - radius * 2,
            rect.top - radius * 2,
            rect.right + radius * 2,
            rect.bottom + radius * 2
        )
    }
}
