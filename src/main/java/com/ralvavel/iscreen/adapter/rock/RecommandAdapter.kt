/*
 * Shows recommended videos through a data-bound row layout. addAll swaps in the whole list, and
 * each tap sends the RecommendedResponse to the callback.
 */
package com.ralvavel.iscreen.adapter.rock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.recommand.RecommendedResponse
import com.ralvavel.iscreen.databinding.ItemVideoRecommandBinding
import com.ralvavel.iscreen.interfaces.OnRecommandCallback

/** The recommended videos beside the player; a tap hands the item to the callback. */
class RecommandAdapter(private val callback: OnRecommandCallback) :
    RecyclerView.Adapter<RecommandAdapter.ViewHolder>() {
    private val items = ArrayList<RecommendedResponse>()

    class ViewHolder(val binding: ItemVideoRecommandBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] in place of the rows shown so far. */
    fun addAll(list: List<RecommendedResponse?>) {
        // Nulls are dropped before storing, so a list of a, null, b gives two rows.
        // notifyDataSetChanged is used because the old and new lists are not compared.
        items.clear()
        items.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemVideoRecommandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.content = item
        // Applies the binding at once, so a recycled row shows the new item in the current frame
        // instead of keeping the old one until the next frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { callback.onRecommandClick(item) }
    }

    override fun getItemCount() = items.size
}
