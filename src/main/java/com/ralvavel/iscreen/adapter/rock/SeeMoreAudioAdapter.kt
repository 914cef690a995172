/*
 * Pages SeeMoreItems into audio-style cards, diffs them with the shared SeeMoreComparator and
 * passes each tapped item to the listener.
 */
package com.ralvavel.iscreen.adapter.rock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.adapter.custom.SeeMoreAudioCustomHolder
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener

/**
 * The paged audio or album cards of one see-more category.
 */
class SeeMoreAudioAdapter(private val listener: OnSeeMoreContentListener) :
    PagingDataAdapter<SeeMoreItems, SeeMoreAudioCustomHolder>(SeeMoreComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeMoreAudioCustomHolder =
        SeeMoreAudioCustomHolder(ItemSeemoreAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeeMoreAudioCustomHolder, position: Int) {
        // A null item is a placeholder that has not loaded yet; it gets neither a bind nor a click
        // listener, so the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.bind(item)
        holder.view.setOnClickListener { listener.onSeeMoreContentClick(item) }
    }
}
