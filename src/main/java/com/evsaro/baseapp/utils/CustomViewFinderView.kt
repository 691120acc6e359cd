/*
 * Draws a QR scanning overlay: the area outside the framing rectangle is filled with a background
 * color, each corner gets two 200-pixel strokes in cornerColor, a pulsing laser line crosses the
 * middle, and candidate result points are drawn at two strengths. Each onDraw pass schedules the
 * next one 80 ms later, which keeps the laser and the point fading moving and also picks up
 * cornerColor while setCornerColor animates it. setCornerColor runs one animation at a time and
 * keeps the latest request in pendingCornerColor.
 */
package com.evsaro.baseapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evsaro.coreapp.R
import com.journeyapps.barcodescanner.ViewfinderView
import android.animation.ArgbEvaluator

class CustomViewFinderView : ViewfinderView {

    private val borderPaint = Paint()

    private var cornerColor = QR_CORNER_TRANSPARENT
    /**
     * Holds a color requested while an animation runs, or QR_CORNER_TRANSPARENT when none is
     * waiting; it is read when the running animation ends.
     */
    private var pendingCornerColor = QR_CORNER_TRANSPARENT
    private var canAnimate = true

    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        // Without a framing rectangle or a preview size nothing is drawn, and this pass schedules
        // no further redraw.
        val frame = framingRect ?: return
        val previewFrame = previewSize ?: return
        val width = width
        val height = height
        val cornerPaint = borderPaint
        cornerPaint.strokeCap = Paint.Cap.ROUND
        cornerPaint.color = cornerColor
        cornerPaint.strokeWidth = 25f
        // Glow and anti-aliasing are turned on only for a highlighted corner color; at
        // QR_CORNER_TRANSPARENT both are switched off.
        if (cornerColor != QR_CORNER_TRANSPARENT) {
            cornerPaint.setShadowLayer(25f, 0f, 0f, cornerColor)
            cornerPaint.isAntiAlias = true
        } else {
            cornerPaint.setShadowLayer(0f, 0f, 0f, cornerColor)
            cornerPaint.isAntiAlias = false
        }
        val color = ContextCompat.getColor(context, R.color.qr_background)
        val p = paint
        p.color = color
        // The four rectangles cover the areas above, left of, right of and below the frame; the +1
        // offsets leave the frame's right and bottom edge pixels uncovered.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), p)
        canvas.drawRect(
            0f,
            frame.top.toFloat(),
            frame.left.toFloat(),
            (frame.bottom + 1).toFloat(),
            p
        )
        canvas.drawRect(
            (frame.right + 1).toFloat(),
            frame.top.toFloat(),
            width.toFloat(),
            (frame.bottom + 1).toFloat(),
            p
        )
        canvas.drawRect(
            0f,
            (frame.bottom + 1).toFloat(),
            width.toFloat(),
            height.toFloat(),
            p
        )
        // Each corner gets a horizontal and a vertical 200-pixel stroke pointing into the frame,
        // with round caps and a 25-pixel width.
        canvas.drawLine(
            frame.left.toFloat(),
            frame.top.toFloat(),
            (frame.left + 200).toFloat(),
            frame.top.toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.left.toFloat(),
            frame.top.toFloat(),
            frame.left.toFloat(),
            (frame.top + 200).toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.left.toFloat(),
            frame.bottom.toFloat(),
            (frame.left + 200).toFloat(),
            frame.bottom.toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.left.toFloat(),
            frame.bottom.toFloat(),
            frame.left.toFloat(),
            (frame.bottom - 200).toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.right.toFloat(),
            frame.top.toFloat(),
            (frame.right - 200).toFloat(),
            frame.top.toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.right.toFloat(),
            frame.top.toFloat(),
            frame.right.toFloat(),
            (frame.top + 200).toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.right.toFloat(),
            frame.bottom.toFloat(),
            (frame.right - 200).toFloat(),
            frame.bottom.toFloat(),
            cornerPaint
        )
        canvas.drawLine(
            frame.right.toFloat(),
            frame.bottom.toFloat(),
            frame.right.toFloat(),
            (frame.bottom - 200).toFloat(),
            cornerPaint
        )

        if (laserVisibility) {
            p.color = laserColor
            p.alpha = SCANNER_ALPHA[scannerAlpha]
            // Steps through SCANNER_ALPHA by one entry per frame and wraps back to 0 after 7,
            // which makes the laser pulse.
            scannerAlpha = (scannerAlpha + 1) % 8
            // With a frame top of 100 and a height of 300, middle is 250 and the laser spans rows
            // 249 to 252.
            val middle = frame.height() / 2 + frame.top
            canvas.drawRect(
                (frame.left + 2).toFloat(),
                (middle - 1).toFloat(),
                (frame.right - 1).toFloat(),
                (middle + 2).toFloat(),
                p
            )
        }

        // Result points are in preview coordinates; with a 1080-pixel wide view and a 720-pixel
        // wide preview scaleX is 1.5, so a point at x 100 is drawn at 150.
        val scaleX = width / previewFrame.width.toFloat()
        val scaleY = height / previewFrame.height.toFloat()
        // Points kept from the previous frame are drawn faint and small, then dropped.
        if (!lastPossibleResultPoints.isEmpty()) {
            p.alpha = 80
            p.color = resultPointColor
            for (point in lastPossibleResultPoints) {
                canvas.drawCircle(
                    (point.x * scaleX).toInt().toFloat(),
                    (point.y * scaleY).toInt().toFloat(),
                    3.0f,
                    p
                )
            }
            lastPossibleResultPoints.clear()
        }
        if (possibleResultPoints.isNotEmpty()) {
            p.alpha = 160
            p.color = resultPointColor
            for (point in possibleResultPoints) {
                canvas.drawCircle(
                    (point.x * scaleX).toInt().toFloat(),
                    (point.y * scaleY).toInt().toFloat(),
                    6.0f,
                    p
                )
            }
            // Swaps the lists so this frame's points are drawn faint on the next frame, and the
            // emptied old list is reused for new points.
            val temp = possibleResultPoints
            possibleResultPoints = lastPossibleResultPoints
            lastPossibleResultPoints = temp
            possibleResultPoints.clear()
        }
        // Redraws only the frame plus 6 pixels on each side, 80 ms later.
        postInvalidateDelayed(
            80L, frame.left - 6, frame.top - 6, frame.right + 6,
            frame.bottom + 6
        )
        postInvalidateDelayed(
            80L, frame.left - 6, frame.top - 6, frame.right + 6,
            frame.bottom + 6
        )
    }

    /**
     * The two-argument constructor is the one layout inflation calls, so this view can be declared
     * in XML.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs)

    /**
     * A call made during an animation, or one asking for the current color, is only stored as
     * pending and waits for the running animation to end.
     */
    fun setCornerColor(color: Int) {
        if (!canAnimate || cornerColor == color) {
            pendingCornerColor = color
            return
        }

        // canAnimate stays false for the 250 ms run; the update listener only stores each value,
        // and the periodic redraw draws it.
        canAnimate = false
        val lastColor = cornerColor
        val animator = ValueAnimator.ofInt(lastColor, color)
        animator.setEvaluator(ArgbEvaluator())
        animator.duration = 250
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            cornerColor = value
        }
        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    canAnimate = true
                    // Because the pending value starts as QR_CORNER_TRANSPARENT, a change with no
                    // further request reverses itself: white to green ends with pending white, so
                    // a second animation takes the corners back to white. A request for green made
                    // during the first run leaves them green.
                    if (cornerColor != pendingCornerColor) {
                        val pendingColor = pendingCornerColor
                        pendingCornerColor = QR_CORNER_TRANSPARENT
                        setCornerColor(pendingColor)
                    }
                }
            }
        )
        animator.start()
    }

    companion object {
        /**
         * Color.WHITE serves as the no-highlight corner color: at this value onDraw drops the
         * shadow and the anti-aliasing.
         */
        private const val QR_CORNER_TRANSPARENT = Color.WHITE
    }
}
