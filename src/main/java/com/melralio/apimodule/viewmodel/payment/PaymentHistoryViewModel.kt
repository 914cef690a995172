/*
 * Requests the payment history from init and posts its progress to paymentHistoryResponse, so
 * observers that attach later still receive the latest state.
 */
package com.melralio.apimodule.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ContentRepository
import com.melralio.modelmodule.payment.PaymentHistoryResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fetches the user's payment history once, when created.
 */
class PaymentHistoryViewModel(private val contentRepository: ContentRepository) : ViewModel() {
    /**
     * Holds the server's list as given; an empty list still counts as a success.
     */
    val paymentHistoryResponse = MutableLiveData<Resource<List<PaymentHistoryResponse>>>()

    init {
        GlobalScope.launch {
            paymentHistoryResponse.postValue(Resource.loading(null))
            try {
                val response = contentRepository.getPaymentHistory()
                if (response.isSuccessful) {
                    paymentHistoryResponse.postValue(Resource.success(response.body()))
                } else {
                    // An HTTP failure reports the status message; nothing here repeats the
                    // request, so fetching again takes a new view model.
                    paymentHistoryResponse.postValue(Resource.error(response.message(), null))
                }
            } catch (e: Exception) {
                paymentHistoryResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
