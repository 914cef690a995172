// Stand-in for the Toasty library (JitPack only, not served): real toasts, red for errors and
// green for successes.
package es.dmoral.toasty

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import android.widget.Toast

object Toasty {
    const val LENGTH_SHORT = Toast.LENGTH_SHORT

    /**
     * withIcon is ignored here, so no icon is drawn, unlike Toasty, which shows an error or
     * success icon when it is true.
     */
    @JvmStatic
    @JvmOverloads
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean = true) =
        toast(context, message, duration, 0xFFD32F2F.toInt())

    @JvmStatic
    @JvmOverloads
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean = true) =
        toast(context, message, duration, 0xFF388E3C.toInt())

    private fun toast(context: Context, message: CharSequence, duration: Int, color: Int): Toast {
        val toast = Toast.makeText(context, message, duration)
        val density = context.resources.displayMetrics.density
        @Suppress("DEPRECATION")
        toast.view = TextView(context).apply {
            text = message
            setTextColor(Color.WHITE)
            setBackgroundColor(color)
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        return toast
    }
}
