package com.melralio.apimodule.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A page-numbered source: loadPage(page) gives that page's items and the total page count.
 * Pages start at 1 and paging ends at the last page.
 */
class PageSource<T : Any>(private val loadPage: suspend (Int) -> Pair<List<T>, Int>) :
    PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val page = params.key ?: 1
            val (items, totalPage) = loadPage(page)
            LoadResult.Page(items, if (page == 1) null else page - 1, if (page < totalPage) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
