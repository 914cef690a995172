/*
 * Builds a paged LiveData of favourite videos; each getVideo call creates a new Pager whose pages
 * come from a FavouriteVideoPagingSource over the repository, starting at key 1.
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

class FavouriteVideoViewModel (private val contentRepository: ContentRepository) : ViewModel() {
    fun getVideo(): LiveData<PagingData<FavouriteItems>>{
        // Asks for one item on the first load and five on each later load, with no null
        // placeholders for unloaded rows.
        val pagingConfig = PagingConfig(
            pageSize = 5,
            enablePlaceholders = false,
            initialLoadSize = 1
        )

        return Pager(
            pagingConfig,
            initialKey = 1,
            pagingSourceFactory = {
                FavouriteVideoPagingSource(
                    contentRepository,
                )
            }
        ).liveData
    }
}
