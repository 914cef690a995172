/*
 * Items only accumulate here: addAll appends and nothing removes, so each call extends what is
 * shown.
 */
package com.ralvavel.iscreen.adapter.tvod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.tvod.TvodContent
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.interfaces.OnTvodCallback

/**
 * The user's TVOD titles with their expiry; a tap hands the title to the callback.
 */
class TvodContentAdapter(private val onTvodCallback: OnTvodCallback) :
    RecyclerView.Adapter<TvodContentAdapter.TvodViewHolder>() {

    private val items = ArrayList<TvodContent>()

    class TvodViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val expireDate: TextView = view.findViewById(R.id.tvodexpire_date)
    }

    /**
     * Only the appended range is reported, so existing rows are not rebound. For example, with 3
     * items, adding 2 reports positions 3 and 4 as inserted. An empty list reports zero
     * insertions.
     */
    fun addAll(list: ArrayList<TvodContent>) {
        // Must be read before items grows, since it is the index where the new items begin.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TvodViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_tvod_content, parent, false)
    )

    override fun onBindViewHolder(holder: TvodViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.expireDate.text = item.expireDate
        // Only the item is passed, not its position.
        holder.itemView.setOnClickListener { onTvodCallback.onTovdContentClick(item) }
    }

    override fun getItemCount() = items.size
}
