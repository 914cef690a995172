package com.melralio.apimodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

/** The pager the list view models share: pages of 10 from page 1, over a PageSource. */
fun <T : Any> pagedLiveData(loadPage: suspend (Int) -> Pair<List<T>, Int>): LiveData<PagingData<T>> =
    Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 1), 1) {
        PageSource(loadPage)
    }.liveData
