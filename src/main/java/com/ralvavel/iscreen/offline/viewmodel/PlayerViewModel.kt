/*
 * Polls the shared DownloadManager in viewModelScope. startFlow cancels any earlier poll, then
 * starts a loop that posts the percent of the current download whose request URI matches. stopFlow
 * cancels it, and clearing the view model ends it too.
 */
package com.ralvavel.iscreen.offline.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvavel.iscreen.offline.MyDownloadService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** While a download runs, posts its percentage once a second. */
class PlayerViewModel : ViewModel() {
    private val _downloadPercent = MutableLiveData<Float?>()
    val downloadPercent: LiveData<Float?> get() = _downloadPercent
    private var job: Job? = null

    fun startFlow(context: Context, uri: Uri) {
        job?.cancel()
        job = viewModelScope.launch {
            while (true) {
                MyDownloadService.getDownloadManager(context).currentDownloads
                    .firstOrNull { it.request.uri == uri }?.let {
                    // Set only while a matching download is current; otherwise the last value
                    // stays.
                    _downloadPercent.value = it.percentDownloaded
                }
                delay(1000)
            }
        }
    }

    fun stopFlow() {
        job?.cancel()
        job = null
    }
}
