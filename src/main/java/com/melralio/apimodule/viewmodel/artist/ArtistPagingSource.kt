/*
 * Loads numbered pages of artists for the Paging library, starting at page 1 when no key is given.
 * load fetches a page from the repository and works out the neighbouring keys. getRefreshKey
 * chooses which page to reload around the current scroll position.
 */
package com.melralio.apimodule.viewmodel.artist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.artist.ArtistItem

class ArtistPagingSource(private val contentRepository: ContentRepository) : PagingSource<Int, ArtistItem>() {
    // Derives the reload key from the page nearest to the anchor position
    override fun getRefreshKey(state: PagingState<Int, ArtistItem>): Int? {
        // For example, if the nearest page has prevKey 2, page 3 is reloaded. If it has no prevKey
        // but nextKey 4, page 3 is reloaded too.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArtistItem> {
        try {
            var position = params.key ?: 1
            val apiResponse = contentRepository.getArtist(position)
            val artists = apiResponse.body()!!.items
            var prevPage = if (position == 1) null else position - 1
            // While position is below totalPage, the next key is the server's page number plus
            // one. Page 3 of 3 yields null and ends forward paging.
            val nextPage = if (position < apiResponse.body()!!.totalPage) apiResponse.body()!!.page + 1 else null
            return LoadResult.Page(artists, prevPage, nextPage)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

}
