/*
 * Scales dp by the display density and rounds. For example, 10 dp at density 2.75 gives 27.5,
 * rounded to 28.
 */
package com.ralvavel.videoplayer.utils

import android.content.Context
import kotlin.math.roundToInt

object ScreenUtil {
    @JvmStatic
    fun convertDIPToPixels(context: Context, dip: Int): Int =
        (dip * context.resources.displayMetrics.density).roundToInt()
}
