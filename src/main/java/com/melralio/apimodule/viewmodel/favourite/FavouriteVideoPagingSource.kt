/*
 * Works like the audio source but requests favourites of the "video" type. Pages are keyed by page
 * number starting at 1. The previous key is omitted on page 1, and the next key is omitted once
 * the requested page reaches the server's total page count. Failures are wrapped in
 * LoadResult.Error so the paging UI can show or retry them.
 */
package com.melralio.apimodule.viewmodel.favourite

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.favourite.FavouriteItems

class FavouriteVideoPagingSource(private val contentRepository: ContentRepository) : PagingSource<Int, FavouriteItems>() {

    override fun getRefreshKey(state: PagingState<Int, FavouriteItems>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavouriteItems> {
        return try {
            // A null key occurs on the first load and is treated as page 1.
            val position = params.key ?: 1

            val response = contentRepository.getFavourite(position, "video")

            // nextKey comes from the page number the server returns, while prevKey comes from the
            // requested position.
            LoadResult.Page(
                data = response.body()!!.items,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (position < response.body()!!.totalPage) response.body()!!.page + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}
