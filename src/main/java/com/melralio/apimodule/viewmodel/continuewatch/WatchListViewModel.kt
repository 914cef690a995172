/*
 * A view model over ContentRepository with no members beyond the repository.
 */
package com.melralio.apimodule.viewmodel.continuewatch

import androidx.lifecycle.ViewModel
import com.melralio.apimodule.repository.ContentRepository

class WatchListViewModel(private val contentRepository: ContentRepository) : ViewModel()
