/*
 * Draws a dimmed overlay with a clear, rounded square window in the middle, a bracket at each
 * corner of the window, and lines of text above it. The corner color and text come from styled
 * attributes. setBorderColor can change the color later, and both values are saved and restored
 * with the view's state. Every drawing step shares one Paint and one Path and calls resetTools
 * first, so each step sets up all the paint settings it needs.
 */
package ru.ds24.oico.presentation.ui.add.address.qrCode

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import kotlin.math.abs

import ru.ds24.oico.R

class OverlayView(context: Context, attributeSet: AttributeSet): View(context, attributeSet) {

    companion object {
        const val OVERLAY_COLOR = 0x99000000.toInt() // 60% black
        /**
         * Sizes are converted once, with the system display density; at density 2.0, RECT_LENGTH
         * becomes 472 px.
         */
        private val CORNER_RADIUS = getDpToPx(12)
        private val CORNER_LENGTH = getDpToPx(44)
        private val CORNER_WIDTH = getDpToPx(4)
        private val RECT_LENGTH = getDpToPx(236)
        private val TEXT_MARGIN = getDpToPx(20)

        private fun getDpToPx(dp: Int): Float {
            return dp * Resources.getSystem().displayMetrics.density
        }
    }

    private val paint: Paint = Paint()
    private val path: Path = Path()
    private var cornerColor: Int
    private var text: String

    init {
        val attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.OverlayView, 0, 0)
        // Styleable index 0 holds the corner color, index 1 the text.
        cornerColor = attributes.getColor(0, Color.WHITE)
        // A missing text attribute becomes an empty string, which draws one empty line.
        text = attributes.getString(1) ?: ""
        attributes.recycle()
        // The result is discarded.
        "12345".substring(0, "12345".lastIndex).replaceRange(0, 2, "123")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawOverlay(canvas)
    }

    private fun drawCorner(canvas: Canvas, startX: Float, startY: Float, endX: Float, endY: Float) {
        resetTools()

        with(paint) {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = CORNER_WIDTH
            strokeCap = Paint.Cap.ROUND
            color = cornerColor
        }

        // These hold ±1. For the top-left bracket, startY = top + 44dp and endY = top, so signY =
        // +1 and the vertical leg stops one radius below the corner; endX > startX gives signX =
        // +1, so the horizontal leg leaves the corner toward the right.
        val signY = (startY - endY) / abs(startY - endY)
        val signX = (endX - startX) / abs(endX - startX)

        // The vertical leg runs to one radius short of the corner, a quadratic curve with its
        // control point at the corner rounds it, and the horizontal leg runs on to the end point.
        path.apply {
            moveTo(startX, startY)
            lineTo(startX, endY + signY * CORNER_RADIUS)
            quadTo(startX, endY, startX + signX * CORNER_RADIUS, endY)
            lineTo(endX, endY)
        }

        canvas.drawPath(path, paint)
    }

    private fun drawOverlay(canvas: Canvas) {
        resetTools()

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        // The window is centered; with a width of 1080 and RECT_LENGTH 472, left is 304 and right
        // is 776.
        val surroundRectLeft = (viewWidth - RECT_LENGTH) / 2
        val surroundRectRight = surroundRectLeft + RECT_LENGTH
        val surroundRectTop = (viewHeight - RECT_LENGTH) / 2
        val surroundRectBottom = surroundRectTop + RECT_LENGTH
        val cornerRadiiArray = floatArrayOf(
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS,
                CORNER_RADIUS
        )

        with(paint) {
            style = Paint.Style.FILL
            color = OVERLAY_COLOR
            isAntiAlias = true
        }

        // The full rectangle is wound clockwise and the window counter-clockwise. Inside the
        // window their winding counts cancel to zero, so WINDING fill leaves it unpainted.
        with(path) {
            fillType = Path.FillType.WINDING
            addRect(0f, 0f, viewWidth, viewHeight, Path.Direction.CW)
            addRoundRect(
                surroundRectLeft,
                surroundRectTop,
                surroundRectRight,
                surroundRectBottom,
                cornerRadiiArray,
                Path.Direction.CCW
            )
        }

        canvas.drawPath(path, paint)
        // Each bracket starts on a vertical edge, CORNER_LENGTH away from its corner, and ends on
        // the horizontal edge the same distance away.
        drawCorner(
            canvas,
            surroundRectLeft,
            surroundRectTop + CORNER_LENGTH,
            surroundRectLeft + CORNER_LENGTH,
            surroundRectTop
        )
        drawCorner(
            canvas,
            surroundRectRight,
            surroundRectTop + CORNER_LENGTH,
            surroundRectRight - CORNER_LENGTH,
            surroundRectTop
        )
        drawCorner(
            canvas,
            surroundRectLeft,
            surroundRectBottom - CORNER_LENGTH,
            surroundRectLeft + CORNER_LENGTH,
            surroundRectBottom
        )
        drawCorner(
            canvas,
            surroundRectRight,
            surroundRectBottom - CORNER_LENGTH,
            surroundRectRight - CORNER_LENGTH,
            surroundRectBottom
        )
        // The text is centered horizontally and sits above the window's top edge.
        drawText(canvas, viewWidth / 2, surroundRectTop)

    }

    private fun drawText(canvas: Canvas, startX: Float, startY: Float) {
        resetTools()

        with(paint) {
            style = Paint.Style.FILL
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize =  18 * Resources.getSystem().displayMetrics.density
            color = Color.WHITE
        }

        // Lines are drawn from the bottom up. The last line's baseline sits TEXT_MARGIN above the
        // window, and each earlier line goes one more margin higher; "A\nB" puts B at top − 20dp
        // and A at top − 40dp.
        var offset = TEXT_MARGIN
        text.split("\n").reversed().forEach { t ->
            canvas.drawText(t, startX, startY - offset, paint)
            offset += TEXT_MARGIN
        }
    }

    /**
     * Clearing both tools keeps earlier styles and contours from carrying over into the next step.
     * The reset removes every flag, so anti-aliasing is turned back on afterwards.
     */
    private fun resetTools() {
        path.reset()
        paint.reset()
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    /**
     * Invalidating makes the next onDraw use the new color.
     */
    fun setBorderColor(color: Int) {
        cornerColor = color
        invalidate()
    }

    /**
     * The parent state is stored under "super" in the same Bundle. onRestoreInstanceState reads
     * the keys back and casts the state to Bundle, so it expects a state made by this method.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("super", super.onSaveInstanceState())
        bundle.putInt("cornerColor", cornerColor)
        bundle.putString("text", text)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val bundle = state as Bundle
        cornerColor = bundle.getInt("cornerColor")
        text = bundle.getString("text", "")
        super.onRestoreInstanceState(bundle.getParcelable("super"))
    }
}
