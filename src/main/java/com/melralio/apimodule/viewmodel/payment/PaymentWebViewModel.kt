/*
 * A view model that holds a ContentRepository but has no state or requests of its own.
 */
package com.melralio.apimodule.viewmodel.payment

import androidx.lifecycle.ViewModel
import com.melralio.apimodule.repository.ContentRepository

class PaymentWebViewModel(private val contentRepository: ContentRepository) : ViewModel()
