/*
 * Pages artists into a grid. Each tap goes to an optional callback or, when there is none, to the
 * details screen of the fragment that hosts the list. ArtistAdapter passes no callback, so its
 * taps always open artist details.
 */
package com.ralvavel.iscreen.adapter.artist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.findFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.melralio.modelmodule.artist.ArtistItem
import com.ralvavel.iscreen.adapter.custom.ArtistCustomViewHolder
import com.ralvavel.iscreen.databinding.ItemArtistBinding
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnArtistCallback

/**
 * Paged artist grid. A tap goes to the callback; without one, the hosting screen opens the
 * artist's details.
 */
open class ArtistPaingAdapter(private val onArtistCallback: OnArtistCallback?) :
    PagingDataAdapter<ArtistItem, ArtistCustomViewHolder>(ArtistComparator) {

    object ArtistComparator : DiffUtil.ItemCallback<ArtistItem>() {
        override fun areItemsTheSame(oldItem: ArtistItem, newItem: ArtistItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ArtistItem, newItem: ArtistItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArtistCustomViewHolder(
        ItemArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ArtistCustomViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item)
        holder.artistMainLayout.setOnClickListener {
            // With a null callback the safe call yields null and the Elvis branch runs.
            // findFragment walks up from the tapped view to the fragment that owns it and throws
            // if the view is in no fragment. The artist id is passed as a string together with the
            // kind "artist".
            onArtistCallback?.onArtistClick(item) ?: it.findFragment<AbsMainActivityFragment>()
                .openDetailsScreen(item.id.toString(), "artist", false, false)
        }
    }
}

class ArtistAdapter : ArtistPaingAdapter(null)
