/*
 * At construction, sets every corner to half of the view's shorter side. A square view becomes a
 * circle, and a wider or taller one gets fully rounded ends.
 */
package com.ralvavel.iscreen.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RelativeCornerSize

/**
 * An image clipped to a circle.
 */
class RetroShapeableImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ShapeableImageView(context, attrs, defStyle) {
    init {
        shapeAppearanceModel = shapeAppearanceModel.withCornerSize(RelativeCornerSize(0.5f))
    }
}
