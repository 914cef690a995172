/*
 * Builds paged lists of an artist's contents through pagedLiveData; each public getter calls the
 * shared private builder with a fixed type string.
 */
package com.melralio.apimodule.viewmodel.artist.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.pagedLiveData
import com.melralio.modelmodule.seemore.SeeMoreItems

/**
 * One artist's contents of one type, paged.
 */
class ArtistContentViewModel(private val contentRepository: ContentRepository) : ViewModel() {

    /**
     * Each page requests id, type and the page number, then passes items and totalPage to
     * PageSource, which stops after totalPage; a missing body throws and becomes a load error.
     */
    private fun getArtistContent(id: String, type: String): LiveData<PagingData<SeeMoreItems>> =
        pagedLiveData { page ->
            contentRepository.getArtistContent(id, type, page).body()!!.let { it.items to it.totalPage }
        }

    fun getArtistVideo(id: String) = getArtistContent(id, "video")

    fun getArtistAudio(id: String) = getArtistContent(id, "audio")

    fun getArtistAlbum(id: String) = getArtistContent(id, "album")

    fun getArtistSeries(id: String) = getArtistContent(id, "series")
}
