/*
 * Lists paged favourite items in one of two layouts chosen by the adapter-wide type, and forwards
 * row taps and remove taps to OnFavouriteCallback. getItemViewType is not overridden, so every row
 * shares one view type, and onCreateViewHolder ignores viewType and picks the video or audio
 * binding from type alone. onBindViewHolder repeats the same branch to cast the holder back, binds
 * the item and installs both click listeners. FavouriteComparator lets paging diff pages by id and
 * equality.
 */
package com.ralvavel.iscreen.adapter.favourite

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melralio.modelmodule.favourite.FavouriteItems
import com.ralvavel.iscreen.adapter.custom.FavouriteAudioCustomViewHolder
import com.ralvavel.iscreen.adapter.custom.FavouriteVideoCustomViewHolder
import com.ralvavel.iscreen.databinding.ItemFavouriteAudioBinding
import com.ralvavel.iscreen.databinding.ItemFavouriteVideoBinding
import com.ralvavel.iscreen.interfaces.OnFavouriteCallback

/**
 * type must stay fixed while holders exist, because creation and binding each read it separately
 * and cast based on the result.
 */
class FavouriteContentAdapter(
    var type: Int,
    var onFavouriteCallback: OnFavouriteCallback
) : PagingDataAdapter<FavouriteItems, RecyclerView.ViewHolder>(FavouriteComparator) {


    /**
     * Rows count as the same entry when their ids match. Equal entries skip rebinding, and an
     * entry that changed but kept its id is rebound in place instead of being removed and
     * reinserted.
     */
    object FavouriteComparator : DiffUtil.ItemCallback<FavouriteItems>() {

        override fun areItemsTheSame(oldItem: FavouriteItems, newItem: FavouriteItems): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FavouriteItems, newItem: FavouriteItems) =
            oldItem == newItem
    }


    // 0 = video favourites, 1 = audio favourites
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                val binding = ItemFavouriteVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FavouriteVideoCustomViewHolder(binding)
            }
            1 -> {
                val binding = ItemFavouriteAudioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavouriteAudioCustomViewHolder(binding)
            }
            else -> {
                val binding = ItemFavouriteVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                FavouriteVideoCustomViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(type) {
            0 -> {
                // getItem returns null for a placeholder when placeholders are enabled. In that
                // case this branch leaves the row unbound, and its taps do nothing.
                val item=getItem(position)
                (holder as FavouriteVideoCustomViewHolder).apply {
                    if(item != null) {
                        bind(item)
                    }

                    // absoluteAdapterPosition is read when the tap happens, not at bind time. So
                    // after earlier rows are inserted or removed, the callback still gets the
                    // row's current position.
                    view.setOnClickListener {
                        if(item != null) {
                            onFavouriteCallback.onFavouriteItemClick(
                                item,
                                absoluteAdapterPosition
                            )
                        }

                    }
                    removeImage.setOnClickListener {
                        if(item != null) {
                            onFavouriteCallback.onFavouriteRemoveClick(item)
                        }

                    }

                }
            }
            1 -> {
                // Unlike the video branch, this one casts instead of null-checking, so it expects
                // every bound position to hold a loaded item.
                val item = getItem(position) as FavouriteItems
                (holder as FavouriteAudioCustomViewHolder).apply {

                    bind(item)

                    view.setOnClickListener {
                        onFavouriteCallback.onFavouriteItemClick(
                            item,
                            absoluteAdapterPosition
                        )
                    }
                    // The adapter does not drop the row itself. The list changes only when new
                    // PagingData is submitted.
                    removeImage.setOnClickListener {
                        onFavouriteCallback.onFavouriteRemoveClick(
                            item
                        )
                    }

                }
            }
        }
    }

}
