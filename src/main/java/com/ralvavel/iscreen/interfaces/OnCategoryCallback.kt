/*
 * Category screen callbacks: see-more with the row's id, title, type and image type, a child tap,
 * and a featured tap.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.category.Contents
import com.melralio.modelmodule.category.FeatureContent

interface OnCategoryCallback {
    fun onCategorySeeMoreCallback(id: String, title: String, type: String, imageType: String)
    fun onCategoryChildClickCallback(contents: Contents)
    fun onFeatureContentClick(featureContent: FeatureContent)
}
