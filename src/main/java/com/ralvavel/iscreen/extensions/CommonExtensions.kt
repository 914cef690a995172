/*
 * Small helpers for views, toasts, drawables and JSON request bodies. Each is a standalone
 * top-level function with no shared state.
 */
package com.ralvavel.iscreen.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melralio.modelmodule.others.Cast
import org.json.JSONException
import org.json.JSONObject

fun View.show() {
    visibility = View.VISIBLE
}

fun Fragment.showToast(message: String) {
    // requireContext throws IllegalStateException if the fragment is not attached.
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun getFavouriteAddContentJson(channelId: String): JsonObject {
    val jsonObject1 = JSONObject()

    try {
        jsonObject1.put("content_id", channelId)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

    // The org.json object is serialised and re-parsed so the caller receives a Gson JsonObject,
    // for example {"content_id":"42"}.
    return JsonParser().parse(jsonObject1.toString()) as JsonObject
}

fun Context.getTintedDrawable(@DrawableRes id: Int, @ColorInt tint: Int): Drawable? {
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    val drawable = ContextCompat.getDrawable(this, id)?.mutate() ?: return null
    DrawableCompat.setTint(drawable, tint)
    return drawable
}

/**
 * Names joined by commas, e.g. ["A", "B"] gives "A, B".
 */
fun processCast(casts: List<Cast>): String = casts.joinToString(", ") { it.name.orEmpty() }

fun processDirector(directors: List<Cast>): String = processCast(directors)

/**
 * Each read builds a fresh list.
 */
val topManagerImageLink: List<String>
    get() = getTopManagerImageLink()

/**
 * Sets the view's width in dp.
 */
fun ImageView.changeImageViewWidth(width: Int) {
    // Example: 100 at density 2.0 gives 200 px, and the toInt cast truncates any fraction.
    layoutParams = layoutParams.apply { this.width = (width * resources.displayMetrics.density).toInt() }
}
