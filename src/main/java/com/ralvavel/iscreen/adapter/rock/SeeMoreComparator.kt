/*
 * Diffs paged see-more items: a matching id means the same row, and full equality means the row
 * needs no rebind.
 */
package com.ralvavel.iscreen.adapter.rock

import androidx.recyclerview.widget.DiffUtil
import com.melralio.modelmodule.seemore.SeeMoreItems

object SeeMoreComparator : DiffUtil.ItemCallback<SeeMoreItems>() {
    override fun areItemsTheSame(oldItem: SeeMoreItems, newItem: SeeMoreItems): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SeeMoreItems, newItem: SeeMoreItems): Boolean = oldItem == newItem
}
