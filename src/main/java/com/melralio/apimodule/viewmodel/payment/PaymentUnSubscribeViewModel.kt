/*
 * Sends an unsubscribe request for a payment method and a product through ContentRepository, and
 * reports it in paymentUnsubscribeResponse: loading first, then success with the body or error
 * with the HTTP message.
 */
package com.melralio.apimodule.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.payment.PaymentUnsubscribeResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PaymentUnSubscribeViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    val paymentUnsubscribeResponse = MutableLiveData<Resource<PaymentUnsubscribeResponse>>()

    /**
     * Each call starts its own coroutine, so calls made close together post their results in
     * whatever order the requests finish.
     */
    fun getPaymentUnSubscribe(paymentMethod: String, productId: String) {
        GlobalScope.launch {
            paymentUnsubscribeResponse.postValue(Resource.loading(null))
            val response = contentRepository.getPaymentUnSubscribe(paymentMethod, productId)
            if (response.isSuccessful) {
                paymentUnsubscribeResponse.postValue(Resource.success(response.body()))
            } else {
                paymentUnsubscribeResponse.postValue(Resource.error(response.message(), null))
            }
        }
    }
}
