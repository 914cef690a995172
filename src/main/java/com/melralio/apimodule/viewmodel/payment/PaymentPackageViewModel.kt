/*
 * Requests the payment packages from ContentRepository as soon as the view model is built, and
 * reports the outcome in paymentPackageResponse as a Resource: loading, then success with the
 * body, or error with the HTTP message or the exception's message.
 */
package com.melralio.apimodule.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.payment.PaymentResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches the payment packages once, when created.
 */
class PaymentPackageViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val paymentPackageResponse = MutableLiveData<Resource<PaymentResponse>>()

    init {
        GlobalScope.launch {
            paymentPackageResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getPaymentPackage()
                if (response.isSuccessful) {
                    paymentPackageResponse.postValue(Resource.success(response.body()))
                } else {
                    paymentPackageResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                // An exception without a message falls back to its toString, so the error Resource
                // always carries some text.
                paymentPackageResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
