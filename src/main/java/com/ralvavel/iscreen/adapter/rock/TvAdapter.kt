/*
 * Keeps its own list of TV channels, which addAll appends to. Each channel is shown as its title
 * and its first horizontal thumbnail, and a tap hands the TvItem to the listener.
 */
package com.ralvavel.iscreen.adapter.rock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.tv.TvItem
import com.ralvavel.iscreen.databinding.ItemCircleTvLayoutBinding
import com.ralvavel.iscreen.interfaces.OnTvClickListener
import com.ralvavel.iscreen.util.ImageLoader

/**
 * Live TV channels as round logos with their names; a tap hands the channel to the listener.
 * type is the caller's list style (2 for the channel grid).
 */
class TvAdapter(private val listener: OnTvClickListener, val type: Int) :
    RecyclerView.Adapter<TvAdapter.TvViewHolder>() {

    class TvViewHolder(val binding: ItemCircleTvLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<TvItem>()

    /**
     * Appends and announces only the new range: 5 channels plus 3 more inserts positions 5 to 7.
     * Repeated calls with the same channels list them again.
     */
    fun addAll(list: List<TvItem>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvViewHolder =
        TvViewHolder(ItemCircleTvLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TvViewHolder, position: Int) {
        val tvItem = items[position]
        holder.binding.title.text = tvItem.title
        // Only the first thumbnail is used; when there is none, the image view is not cleared.
        tvItem.horizontalThumbnails?.firstOrNull()?.let {
            ImageLoader.loadVideoImage(holder.itemView.context, "https://img.media.example/400xauto/" + it.path, holder.binding.image)
        }
        holder.itemView.setOnClickListener { listener.onTvItemClick(tvItem) }
    }
}
