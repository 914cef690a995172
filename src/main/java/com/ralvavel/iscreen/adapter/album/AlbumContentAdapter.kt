/*
 * Lists an album's tracks with AlbumCustomHolder and reports each tap as an index into the
 * contents list given at construction, which this adapter never changes.
 */
package com.ralvavel.iscreen.adapter.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.songs.AlbumContents
import com.ralvavel.iscreen.adapter.custom.AlbumCustomHolder
import com.ralvavel.iscreen.databinding.ItemSongListBinding

/**
 * An album's track list; a tap reports the track's position.
 */
class AlbumContentAdapter(
    private val contents: List<AlbumContents>,
    private val onTrackClick: (Int) -> Unit
) : RecyclerView.Adapter<AlbumCustomHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AlbumCustomHolder(
        ItemSongListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AlbumCustomHolder, position: Int) {
        holder.bind(contents[position])
        // bindingAdapterPosition is read at tap time, not captured at bind time, so the index
        // stays correct after items move; it is NO_POSITION (-1) for a holder no longer in the
        // adapter.
        holder.view.setOnClickListener { onTrackClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = contents.size
}
