/*
 * Pages see-more videos or series with one layout for the whole list, chosen from the
 * orientationType string given at construction. Binding dispatches on the holder class that was
 * created, and every tap sends the item to the listener.
 */
package com.ralvavel.iscreen.adapter.rock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.adapter.custom.ArtistVerticalSeriesViewHolder
import com.ralvavel.iscreen.adapter.custom.SeeMoreAudioCustomHolder
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.databinding.ItemVerticaleVideoBinding
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener

/**
 * The paged video or series cards of one see-more category: posters for "vertical", landscape
 * cards otherwise.
 */
class SeeMoreVideoPagingAdapter(
    private val listener: OnSeeMoreContentListener,
    private val orientationType: String
) : PagingDataAdapter<SeeMoreItems, RecyclerView.ViewHolder>(SeeMoreComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the exact string "vertical" gives posters; any other value falls through to the
        // landscape card, which reuses the audio see-more holder.
        return if (orientationType == "vertical") {
            ArtistVerticalSeriesViewHolder(ItemVerticaleVideoBinding.inflate(inflater, parent, false))
        } else {
            SeeMoreAudioCustomHolder(ItemSeemoreAudioBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder rows return before binding, so no click listener is attached to them.
        val item = getItem(position) ?: return
        when (holder) {
            is ArtistVerticalSeriesViewHolder -> holder.bind(item)
            is SeeMoreAudioCustomHolder -> holder.bind(item)
        }
        holder.itemView.setOnClickListener { listener.onSeeMoreContentClick(item) }
    }
}
