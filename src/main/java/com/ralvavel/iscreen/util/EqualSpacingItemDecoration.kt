/*
 * Gives every item a left and top gap and adds the right or bottom gap only on the outer edge, so
 * neighbours share one gap instead of two.
 */
package com.ralvavel.iscreen.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same gap (in pixels) around and between items. displayMode: 0 horizontal list,
 * 1 vertical list (RecyclerView.VERTICAL), 2 grid (span count from its GridLayoutManager).
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val displayMode: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        when (displayMode) {
            0 -> {
                outRect.left = spacing
                outRect.right = if (position == itemCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = spacing
            }
            1 -> {
                outRect.left = spacing
                outRect.right = spacing
                outRect.top = spacing
                outRect.bottom = if (position == itemCount - 1) spacing else 0
            }
            else -> {
                // Any other layout manager counts as one column.
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // Ceiling division. With spacing 25, spanCount 2 and 5 items, rows is 3. Position
                // 3 sits in the last column (right 25, bottom 0), and position 4 sits in the last
                // row (right 0, bottom 25).
                val rows = (itemCount + spanCount - 1) / spanCount
                outRect.left = spacing
                outRect.right = if (position % spanCount == spanCount - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (position / spanCount == rows - 1) spacing else 0
            }
        }
    }
}
