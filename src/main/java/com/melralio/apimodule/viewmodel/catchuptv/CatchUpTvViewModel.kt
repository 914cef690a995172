/*
 * A view model over ContentRepository with no members beyond the repository.
 */
package com.melralio.apimodule.viewmodel.catchuptv

import androidx.lifecycle.ViewModel
import com.melralio.apimodule.repository.ContentRepository

class CatchUpTvViewModel(private val contentRepository: ContentRepository) : ViewModel()
