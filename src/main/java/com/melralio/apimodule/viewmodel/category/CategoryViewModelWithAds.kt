package com.melralio.apimodule.viewmodel.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.pagedLiveData
import com.melralio.modelmodule.category.CategoryItem
import com.melralio.modelmodule.category.Contents

/**
 * The home tabs' lists: category rows of one type, and the movie or series list.
 */
class CategoryViewModelWithAds(private val contentRepository: ContentRepository) : ViewModel() {

    /** showAds is the adapter's concern (ad rows between categories); the rows are the same. */
    fun getCategoryByType(type: String, showAds: Boolean): LiveData<PagingData<CategoryItem>> =
        pagedLiveData { page ->
            contentRepository.getCategoryByType(type, page).body()!!.let { it.items to it.totalPage }
        }

    /** true: series, false: movies. */
    fun getExtra(isSeries: Boolean): LiveData<PagingData<Contents>> =
        pagedLiveData { page ->
            contentRepository.getContents(if (isSeries) "series" else "video", page).body()!!
                .let { it.items to it.totalPage }
        }
}
