/*
 * Shows paged Contents items in a RecyclerView with one of two layouts chosen by the adapter-wide
 * type, and reports taps through the callback. getItemViewType turns type into a view type,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder back using the same type, fills it, attaches the list animation and sets the click
 * listener. Every row gets the same view type, so the holder cast in onBindViewHolder matches what
 * onCreateViewHolder made only while type stays unchanged. ExtraComparator lets paging diff new
 * pages against old ones.
 */
package com.ralvavel.iscreen.adapter.extra

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.custom.CustomExtraHorizontalViewHolder
import com.ralvavel.iscreen.adapter.custom.CustomExtraVerticalViewHolder
import com.ralvavel.iscreen.databinding.ItemSeemoreVerticalBinding
import com.ralvavel.iscreen.databinding.ItemSeemoreVideoBinding
import com.ralvavel.iscreen.interfaces.OnCategoryCallback

/**
 * type is read on every getItemViewType and bind call. With type 9 all rows use the video layout,
 * and any other value, such as 3, falls back to the vertical one.
 */
class ExtraAdapter(var callback: OnCategoryCallback, var type: Int) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(ExtraComparator) {

    // 8 = vertical item layout, 9 = horizontal (video) item layout
    override fun getItemViewType(position: Int): Int {
        // Every position returns the same value, so the RecyclerView keeps one pool of holders for
        // the whole list.
        return when (type) {
            9 -> 9
            else -> 8
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            8 -> {
                val binding = ItemSeemoreVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomExtraVerticalViewHolder(binding)
            }
            9 -> {
                val binding = ItemSeemoreVideoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomExtraHorizontalViewHolder(binding)
            }
            else -> {
                val binding = ItemSeemoreVerticalBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CustomExtraVerticalViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items are declared as Any, so each one is cast to Contents before binding, which is the
        // same type the comparator checks for.
        val item = getItem(position) as Contents
        // This branches on type rather than on the holder's class. For a type other than 8 or 9, a
        // vertical holder is created but nothing is bound to it.
        when (type) {
            8 -> {
                (holder as CustomExtraVerticalViewHolder).apply {
                    bind(item)
                    // The animation is reattached on every bind, so a recycled row plays it again
                    // the next time it is drawn.
                    mainLayout.animation = AnimationUtils.loadAnimation(
                        holder.itemView.context, R.anim.recycleview_anim
                    )
                    // The listener is replaced on each bind and captures that bind's item, so a
                    // recycled holder reports the item it now shows.
                    view.setOnClickListener {
                        callback.onCategoryChildClickCallback(item)
                    }
                }
            }
            9 -> {
                (holder as CustomExtraHorizontalViewHolder).apply {
                    bind(item)
                    mainLayout.animation = AnimationUtils.loadAnimation(
                        holder.itemView.context, R.anim.recycleview_anim
                    )
                    view.setOnClickListener {
                        callback.onCategoryChildClickCallback(item)
                    }
                }
            }
        }

    }


    /**
     * Items match by id, and a Contents whose other fields change is bound again. Two
     * non-Contents items never match.
     */
    object ExtraComparator : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is Contents && newItem is Contents && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is Contents && newItem is Contents && oldItem == newItem
        }
    }

}
