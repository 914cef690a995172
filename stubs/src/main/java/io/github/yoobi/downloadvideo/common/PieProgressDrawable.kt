// Replacement for the download sample's pie drawable (io.github.yoobi download helpers, not
// served): a filled pie whose angle follows the drawable level, 0..100 percent.
package io.github.yoobi.downloadvideo.common

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

class PieProgressDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        oval.set(bounds)
        paint.style = Paint.Style.STROKE
        canvas.drawOval(oval, paint)
        paint.style = Paint.Style.FILL
        canvas.drawArc(oval, -90f, 360f * level / 100, true, paint)
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
