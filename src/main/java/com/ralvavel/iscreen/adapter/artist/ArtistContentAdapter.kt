/*
 * Pages SeeMoreItems for one artist tab and uses a single card layout for the whole list, chosen
 * from the fixed type given at construction. Every holder is created for that layout. Binding
 * passes the item to whichever holder class was created, and each tap sends the item to the
 * callback.
 */
package com.ralvavel.iscreen.adapter.artist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.adapter.custom.ArtistAudioCustomViewHolder
import com.ralvavel.iscreen.adapter.custom.ArtistVerticalSeriesViewHolder
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.databinding.ItemVerticaleVideoBinding
import com.ralvavel.iscreen.interfaces.OnArtistContentCallback

/**
 * One artist tab. The type is the content code of getContentType: 3 (series) shows vertical
 * posters, the others (video 0, audio 1, album 2) horizontal thumbnails.
 */
class ArtistContentAdapter(
    private val type: Int,
    private val onArtistContentCallback: OnArtistContentCallback
) : PagingDataAdapter<SeeMoreItems, RecyclerView.ViewHolder>(ContentComparator) {

    /**
     * Paging treats two items as the same row when their ids match, and rebinds that row only when
     * the two items are not equal.
     */
    object ContentComparator : DiffUtil.ItemCallback<SeeMoreItems>() {
        override fun areItemsTheSame(oldItem: SeeMoreItems, newItem: SeeMoreItems) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SeeMoreItems, newItem: SeeMoreItems) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout depends only on type and ignores viewType: type 3 gives the vertical holder,
        // so with type 1 every row is an audio-style card.
        return if (type == 3) {
            ArtistVerticalSeriesViewHolder(ItemVerticaleVideoBinding.inflate(inflater, parent, false))
        } else {
            ArtistAudioCustomViewHolder(ItemSeemoreAudioBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a paging placeholder; the holder is left as it was, with no bind and no
        // new listener.
        val item = getItem(position) ?: return
        if (holder is ArtistVerticalSeriesViewHolder) holder.bind(item)
        if (holder is ArtistAudioCustomViewHolder) holder.bind(item)
        holder.itemView.setOnClickListener { onArtistContentCallback.onArtistContentClick(item) }
    }
}
