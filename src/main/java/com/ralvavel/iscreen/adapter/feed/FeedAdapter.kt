/*
 * Pages feed items into feature cards. Only each item's featureContent is shown, and that same
 * content is passed to the callback on a tap. Items are compared by id and then by equality, so
 * paging updates rebind only the rows whose data changed.
 */
package com.ralvavel.iscreen.adapter.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.feature.FeedItems
import com.ralvavel.iscreen.databinding.LayoutFeaturesBinding
import com.ralvavel.iscreen.interfaces.OnFeedCallBack
import com.ralvavel.iscreen.util.ImageLoader

/**
 * The feed: one feature card per item; a tap hands its content to the callback.
 */
class FeedAdapter(private val callBack: OnFeedCallBack) :
    PagingDataAdapter<FeedItems, FeedAdapter.FeedViewHolder>(FeedComparator) {

    class FeedViewHolder(val binding: LayoutFeaturesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder =
        FeedViewHolder(LayoutFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        /**
         * Returns on a placeholder and also on an item without featureContent; in both cases the
         * holder is not rebound.
         */
        val featureContent = getItem(position)?.featureContent ?: return
        holder.binding.featureTitle.text = featureContent.title
        /**
         * Only the first horizontal thumbnail is loaded; when there is none, the image view is
         * left as it was.
         */
        featureContent.horizontalThumbnails?.firstOrNull()?.let {
            ImageLoader.loadVideoImage(holder.itemView.context, "https://img.media.example/400xauto/" + it.path, holder.binding.imageFeature)
        }
        holder.itemView.setOnClickListener { callBack.onFeedCall(featureContent) }
    }

    object FeedComparator : DiffUtil.ItemCallback<FeedItems>() {
        override fun areItemsTheSame(oldItem: FeedItems, newItem: FeedItems): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: FeedItems, newItem: FeedItems): Boolean = oldItem == newItem
    }
}
