/*
 * Pages a mixed list of category rows and ad slots into the home screen. Each CategoryItem gets
 * view type 0 and a row holder. Everything else, including paging placeholders, gets type 1 and
 * the banner ad layout, which binding leaves exactly as inflated. Each category row shows its
 * title, a see-more link, an optional feature card and a nested horizontal list served by
 * CategoryContentAdapter. That nested adapter picks its card layout once per row from the
 * category's type and imageType. All taps, including see-more clicks, go to the one
 * OnCategoryCallback.
 */
package com.ralvavel.iscreen.adapter.rock

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melralio.modelmodule.category.CategoryItem
import com.melralio.modelmodule.category.Contents
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.custom.CategoryAudioCustomViewHolder
import com.ralvavel.iscreen.adapter.custom.CategoryVerticalTopManagerViewHolder
import com.ralvavel.iscreen.adapter.custom.CustomExtraHorizontalViewHolder
import com.ralvavel.iscreen.adapter.custom.CustomExtraVerticalViewHolder
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.databinding.ItemCategoryRowBinding
import com.ralvavel.iscreen.databinding.ItemLayoutAudioBinding
import com.ralvavel.iscreen.databinding.ItemLayoutTopManagerBinding
import com.ralvavel.iscreen.databinding.ItemSeemoreVerticalBinding
import com.ralvavel.iscreen.databinding.ItemSeemoreVideoBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.interfaces.OnCategoryCallback
import com.ralvavel.iscreen.util.ImageLoader

/**
 * The home rows of one tab: each CategoryItem is a titled row with its feature and a horizontal
 * list of its contents; any other item the view model pages in is an ad slot.
 */
class CategoryMainAdapterWithAds(
    private val callback: OnCategoryCallback,
    private val mixpanelAnalytics: MixpanelAnalytics
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(CategoryComparator) {

    class CategoryViewHolder(val binding: ItemCategoryRowBinding) : RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * getItem returns null for a placeholder, and null is not a CategoryItem, so positions that
     * have not loaded yet are typed as ads.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is CategoryItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            CategoryViewHolder(ItemCategoryRowBinding.inflate(inflater, parent, false))
        } else {
            AdViewHolder(inflater.inflate(R.layout.item_banner_ads, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad slots and placeholders stop here, so the cast to CategoryViewHolder below only ever
        // runs for positions holding a CategoryItem.
        val category = getItem(position) as? CategoryItem ?: return
        val binding = (holder as CategoryViewHolder).binding
        binding.textCategoryMore.text = category.title
        // A see-more click is first tracked under an event name built from the row title; then the
        // callback gets the category's id, title, type and imageType.
        binding.textMore.setOnClickListener {
            mixpanelAnalytics.trackEvent("See More " + category.title)
            callback.onCategorySeeMoreCallback(category.id.toString(), category.title, category.type, category.imageType)
        }
        val feature = category.featureContents?.firstOrNull()
        val features = binding.featureMainLayout
        // A row without feature contents hides the whole feature card. The other branch must call
        // show because a recycled holder may have hidden the card.
        if (feature == null) {
            features.root.gone()
        } else {
            features.root.show()
            features.featureTitle.text = feature.title
            feature.horizontalThumbnails?.firstOrNull()?.let {
                ImageLoader.loadVideoImage(features.root.context, "https://img.media.example/400xauto/" + it.path, features.imageFeature)
            }
            features.root.setOnClickListener { callback.onFeatureContentClick(feature) }
        }
        // Each bind gives the nested list a new layout manager and a new adapter for this
        // category, so a recycled row never shows the previous category's cards and starts
        // scrolled back to the beginning.
        binding.homeRecyclerViewHorizontal.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.homeRecyclerViewHorizontal.adapter = CategoryContentAdapter(category, callback)
    }

    /**
     * One row's contents. Audio rows use the audio card, "top" rows the ranked card (ten ranks, so
     * at most ten items), and other rows a poster or a landscape card as the row's imageType says.
     */
    class CategoryContentAdapter(
        private val category: CategoryItem,
        private val callback: OnCategoryCallback
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The layout is fixed per row and the checks run in order, so a category of type "album"
         * with imageType "top" still gets the audio card (0).
         */
        private val viewType = when {
            category.type == "audio" || category.type == "album" -> 0
            category.imageType == "top" -> 1
            category.imageType == "vertical" -> 2
            else -> 3
        }

        override fun getItemViewType(position: Int): Int = viewType

        /**
         * The ranked layout caps the count: 14 contents show 10 cards and 6 show 6. Every other
         * layout shows all the contents.
         */
        override fun getItemCount(): Int =
            if (viewType == 1) minOf(category.contents.size, 10) else category.contents.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> CategoryAudioCustomViewHolder(ItemLayoutAudioBinding.inflate(inflater, parent, false))
                1 -> CategoryVerticalTopManagerViewHolder(ItemLayoutTopManagerBinding.inflate(inflater, parent, false))
                // The poster fills a grid column elsewhere; in a row it keeps a fixed 120dp.
                2 -> CustomExtraVerticalViewHolder(ItemSeemoreVerticalBinding.inflate(inflater, parent, false).apply {
                    root.layoutParams.width = (120 * parent.resources.displayMetrics.density).toInt()
                })
                else -> CustomExtraHorizontalViewHolder(ItemSeemoreVideoBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Positions index straight into category.contents, and the ranked holder also receives
            // the position as its rank index.
            val contents: Contents = category.contents[position]
            when (holder) {
                is CategoryAudioCustomViewHolder -> holder.bind(contents)
                is CategoryVerticalTopManagerViewHolder -> holder.bind(contents, position)
                is CustomExtraVerticalViewHolder -> holder.bind(contents)
                is CustomExtraHorizontalViewHolder -> holder.bind(contents)
            }
            // A tap passes the content object itself, not its position.
            holder.itemView.setOnClickListener { callback.onCategoryChildClickCallback(contents) }
        }
    }

    object CategoryComparator : DiffUtil.ItemCallback<Any>() {
        /**
         * Two category rows match by id. Any other pair, such as two ads or an ad and a row,
         * matches only when the two objects are equal.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is CategoryItem && newItem is CategoryItem) oldItem.id == newItem.id else oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
