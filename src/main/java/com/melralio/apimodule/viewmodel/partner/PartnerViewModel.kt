/*
 * A view model over ContentRepository with no members beyond the repository.
 */
package com.melralio.apimodule.viewmodel.partner

import androidx.lifecycle.ViewModel
import com.melralio.apimodule.repository.ContentRepository

class PartnerViewModel(private val contentRepository: ContentRepository) : ViewModel()
