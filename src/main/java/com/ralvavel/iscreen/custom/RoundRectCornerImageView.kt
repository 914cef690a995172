/*
 * Draws an image view clipped to a rectangle with 8 dp corners, with the clip rebuilt from the
 * current size on each draw.
 */
package com.ralvavel.iscreen.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image drawn inside a rectangle with rounded corners.
 */
class RoundRectCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Converted from dp to pixels once; at density 2.0 this is 16 px.
     */
    private val radius = 8 * resources.displayMetrics.density
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // Clipping comes before super.onDraw, so the image drawing itself is cut to the corners.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
