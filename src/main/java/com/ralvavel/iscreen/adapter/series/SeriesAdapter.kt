/*
 * Fills a RecyclerView with episode rows showing a title, a premium badge and the first horizontal
 * thumbnail. clearList and addAll each force a full rebind, and addAll appends, so replacing the
 * shown season takes clearList followed by addAll.
 */
package com.ralvavel.iscreen.adapter.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melralio.modelmodule.series.EpisodeItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.interfaces.OnSeriesCallBack

/** The episodes of the chosen season; a tap hands the episode and its position to the callback. */
class SeriesAdapter(private val callback: OnSeriesCallBack) :
    RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {
    /**
     * The adapter's own list; addAll copies the given elements into it.
     */
    private val items = ArrayList<EpisodeItem>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.series_title)
        val thumb: ImageView = view.findViewById(R.id.video_thumb_image)
        val premium: View = view.findViewById(R.id.image_premium)
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addAll(list: ArrayList<EpisodeItem>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_series, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        // Set on every bind, because a recycled holder may still carry the badge state of an
        // earlier row.
        holder.premium.visibility = if (item.premium) View.VISIBLE else View.GONE
        // A null or empty thumbnail list yields a null path, and the load still runs on this
        // reused view.
        Glide.with(holder.thumb).load(item.horizontalThumbnails?.firstOrNull()?.path)
            .into(holder.thumb)
        // Uses the position at bind time, which stays valid because every change to the list
        // rebinds all rows.
        holder.itemView.setOnClickListener { callback.onSeriesCallback(item, position) }
    }

    override fun getItemCount() = items.size
}
