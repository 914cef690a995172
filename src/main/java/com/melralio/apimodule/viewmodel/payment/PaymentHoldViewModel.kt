/*
 * Fetches the payment hold from ContentRepository when asked, and publishes it in
 * paymentHoldResponse as a Resource: loading first, then success with the body or error with the
 * HTTP message.
 */
package com.melralio.apimodule.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.payment.PaymentHoldResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaymentHoldViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val paymentHoldResponse = MutableLiveData<Resource<PaymentHoldResponse>>()

    /**
     * Gives the function a different JVM name, because the getter Kotlin makes for the
     * paymentHoldResponse property has the same signature.
     */
    @JvmName("paymentHoldResponseLiveData")
    fun getPaymentHoldResponse() = paymentHoldResponse

    fun getPaymentHold() {
        GlobalScope.launch {
            // postValue is used because GlobalScope.launch runs this block on a background
            // dispatcher thread, not on the main thread.
            paymentHoldResponse.postValue(Resource.loading(null))
            val response = contentRepository.getPaymentHold()
            if (response.isSuccessful) {
                paymentHoldResponse.postValue(Resource.success(response.body()))
            } else {
                paymentHoldResponse.postValue(Resource.error(response.message(), null))
            }
        }
    }
}
