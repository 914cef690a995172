/*
 * Builds navigation directions from the payment screen to the payment web screen. It carries an
 * optional product id and subscription type as arguments.
 */
package com.ralvavel.iscreen.fragments.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvavel.iscreen.R

class FragmentPaymentPackageDirections private constructor() {
  private data class ActionPaymentFragmentToPaymentWebFragment(
    val productId: String? = null,
    val subscriptionType: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_PaymentFragment_To_PaymentWebFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the destination reads. A null value is still
        // stored under its key.
        result.putString("productId", this.productId)
        result.putString("subscriptionType", this.subscriptionType)
        return result
      }
  }

  companion object {
    /**
     * Returns the private class as NavDirections, so callers only see the action id and the
     * bundle.
     */
    fun actionPaymentFragmentToPaymentWebFragment(productId: String? = null,
        subscriptionType: String? = null): NavDirections =
        ActionPaymentFragmentToPaymentWebFragment(productId, subscriptionType)
  }
}
