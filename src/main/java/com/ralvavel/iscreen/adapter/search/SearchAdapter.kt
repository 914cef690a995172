/*
 * Shows the results of one search as audio-style see-more cards and sends a tapped item to the
 * listener.
 */
package com.ralvavel.iscreen.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.adapter.custom.SeeMoreAudioCustomHolder
import com.ralvavel.iscreen.databinding.ItemSeemoreAudioBinding
import com.ralvavel.iscreen.interfaces.OnSeeMoreContentListener

/**
 * The results of one search; each new search replaces them.
 */
class SearchAdapter(private val listener: OnSeeMoreContentListener) :
    RecyclerView.Adapter<SeeMoreAudioCustomHolder>() {

    private var items: List<SeeMoreItems> = emptyList()

    /**
     * The given list is stored as it is, not copied, and the whole list is redrawn; an empty list
     * clears the results.
     */
    fun setItems(list: List<SeeMoreItems>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeMoreAudioCustomHolder =
        SeeMoreAudioCustomHolder(ItemSeemoreAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeeMoreAudioCustomHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener captures the item bound at this time; a rebind after setItems replaces it
        // with a listener for the new item.
        holder.view.setOnClickListener { listener.onSeeMoreContentClick(item) }
    }
}
