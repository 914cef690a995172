package com.melralio.apimodule.viewmodel.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.paging.PagingData
import androidx.paging.flatMap
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.pagedLiveData
import com.melralio.modelmodule.category.CategoryItem

/**
 * The home tabs' lists: category rows of one type, and the movie or series list.
 */
class CategoryViewModelWithAds(private val contentRepository: ContentRepository) : ViewModel() {

    /** The category rows; with showAds an ad row (CategoryAd) follows each category. */
    fun getCategoryByType(type: String, showAds: Boolean): LiveData<PagingData<Any>> =
        pagedLiveData { page ->
            contentRepository.getCategoryByType(type, page).body()!!.let { it.items to it.totalPage }
        }.map { rows -> rows.flatMap<CategoryItem, Any> { if (showAds) listOf(it, CategoryAd) else listOf(it) } }

    /** true: series, false: movies. */
    fun getExtra(isSeries: Boolean): LiveData<PagingData<Any>> =
        pagedLiveData<Any> { page ->
            contentRepository.getContents(if (isSeries) "series" else "video", page).body()!!
                .let { it.items to it.totalPage }
        }
}

/** An ad row in a category list. */
object CategoryAd
