/*
 * Builds a paged stream of favourite audio items for the UI. Each getAudio call creates a new
 * Pager that starts at key 1 and disables placeholders, and exposes its output as LiveData that
 * loads pages through FavouriteAudioPagingSource.
 */
package com.melralio.apimodule.viewmodel.favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.favourite.FavouriteItems

class FavouriteAudioViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    fun getAudio(): LiveData<PagingData<FavouriteItems>> {
        val pageConfig = PagingConfig(
            pageSize = 5,
            enablePlaceholders = false,
            initialLoadSize = 1
        )

        // The factory builds a new source on every refresh because an invalidated PagingSource
        // cannot be reused.
        return Pager(
            config = pageConfig,
            initialKey = 1,
            pagingSourceFactory = { FavouriteAudioPagingSource(contentRepository) }
        ).liveData
    }
}
