package com.ralvavel.iscreen.reels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvavel.iscreen.adapter.custom.ReelsCustomViewHolder
import com.ralvavel.iscreen.databinding.ItemReelsBinding
import com.ralvavel.videoplayer.listeners.ExoPlayerEventListeners

/**
 * The reels pager: one reel per page, played while its page is on screen and stopped when it
 * leaves. Player events go to the listener. submitList appends a loaded page of reels.
 */
class ShortsContainerAdapter(
    private val fragment: Fragment,
    private val items: ArrayList<ShortsModel>,
    private val listener: ExoPlayerEventListeners
) : RecyclerView.Adapter<ReelsCustomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReelsCustomViewHolder(
        ItemReelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ).also { it.corePlayer.setExoplayerEventListeners(listener) }

    override fun onBindViewHolder(holder: ReelsCustomViewHolder, position: Int) {}

    override fun onViewAttachedToWindow(holder: ReelsCustomViewHolder) {
        if (fragment.isResumed) holder.play(items[holder.bindingAdapterPosition].videoUrl)
    }

    override fun onViewDetachedFromWindow(holder: ReelsCustomViewHolder) = holder.stop()

    override fun getItemCount() = items.size

    fun submitList(list: List<ShortsModel>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
