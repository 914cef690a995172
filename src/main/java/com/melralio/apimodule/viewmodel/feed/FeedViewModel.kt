/*
 * Exposes the feed as paged LiveData, built once when the view model is created; pages run from 1
 * to the body's totalPage.
 */
package com.melralio.apimodule.viewmodel.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.pagedLiveData
import com.melralio.modelmodule.feature.FeedItems

class FeedViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val feed: LiveData<PagingData<FeedItems>> = pagedLiveData { page ->
        contentRepository.getFeed(page).body()!!.let { it.items to it.totalPage }
    }
}
