/*
 * Supplies Paging 3 with pages of see-more items for one id. Each page is loaded from the content
 * repository by a 1-based page number, and the neighbouring keys are derived from the page
 * counters in the response.
 */
package com.melralio.apimodule.viewmodel.seemore

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.seemore.SeeMoreItems

class SeeMorePagingSource(private val contentRepository: ContentRepository, val id: String) :
    PagingSource<Int, SeeMoreItems>() {

    override fun getRefreshKey(state: PagingState<Int, SeeMoreItems>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // On refresh, loading resumes next to the closest loaded page. For example, a prevKey
            // of 2 gives 3, and otherwise a nextKey of 3 gives 2.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeeMoreItems> {
        return try {
            val pageIndex: Int = params.key ?: 1
            val response = contentRepository.getSeeMore(
                id,
                pageIndex
            )
            // A missing body throws here, and the catch returns that failure as LoadResult.Error.
            val items = response.body()!!.contents.items
            val prevKey = if (pageIndex == 1) null else pageIndex - 1
            val nextKey =
                if (pageIndex < response.body()!!.contents.totalPage) {
                    response.body()!!.contents.page + 1
                } else {
                    null
                }
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
