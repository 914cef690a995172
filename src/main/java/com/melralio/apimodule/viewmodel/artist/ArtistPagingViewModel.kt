/*
 * Exposes artists as a LiveData stream of paging data backed by ArtistPagingSource, starting at
 * key 1.
 */
package com.melralio.apimodule.viewmodel.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.artist.ArtistItem

class ArtistPagingViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    fun getArtist(): LiveData<PagingData<ArtistItem>> {
        // ArtistPagingSource never reads params.loadSize, so pageSize 5 and initialLoadSize 1 do
        // not change how many items a page holds.
        return Pager(PagingConfig(pageSize = 5, enablePlaceholders = false, initialLoadSize = 1), 1) {
            ArtistPagingSource(contentRepository)
        }.liveData
    }
}
