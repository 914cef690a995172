/*
 * Builds a paged LiveData stream of see-more items for an id, starting at page 1. The pager
 * creates a fresh SeeMorePagingSource each time it needs one.
 */
package com.melralio.apimodule.viewmodel.seemore

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.seemore.SeeMoreItems

class SeeMoreViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    fun getSeeMore(id: String): LiveData<PagingData<SeeMoreItems>> {
        return Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 1
            ),
            1
        ) {
            SeeMorePagingSource(contentRepository, id)
        }.liveData
    }

}
