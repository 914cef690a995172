/*
 * Lists the purchasable packages from PaymentPackageViewModel, records a screen view with Mixpanel
 * and turns a tapped package into a navigation to the payment web page. The fragment is its own
 * OnPaymentCallback, so the adapter reports taps back through onPaymentClick. That method pulls a
 * product id from the package's sslcommerz methods and passes it, with the package type, as
 * navigation arguments.
 */
package com.ralvavel.iscreen.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.payment.PaymentPackageViewModel
import com.melralio.modelmodule.payment.MobileOperator
import com.melralio.modelmodule.payment.PaymentItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.payment.PaymentAdapter
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.databinding.FragmentPaymentPackageBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.interfaces.OnPaymentCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import org.koin.android.ext.android.inject

class FragmentPaymentPackage : Fragment(), OnPaymentCallback {
    private val paymentPackageViewModel: PaymentPackageViewModel by inject()
    private val mixpanelAnalytics: MixpanelAnalytics by inject()

    private var _binding: FragmentPaymentPackageBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView before the observer is registered, so the SUCCESS branch always
     * finds it initialised.
     */
    private lateinit var paymentAdapter: PaymentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentPackageBinding.inflate(inflater, container, false)

        binding.toolbarTitle.text = requireActivity().resources.getString(R.string.packages)
        mixpanelAnalytics.trackScreen("Package Screen")

        binding.seemoreRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        // Passing this as the callback is what routes row taps to onPaymentClick below.
        paymentAdapter = PaymentAdapter(this)
        binding.seemoreRecycleview.adapter = paymentAdapter

        binding.toolbarBack.setOnClickListener {
            // Finishes the whole hosting activity instead of popping the navigation back stack.
            requireActivity().finish()
        }

        val spacing = 25
        val itemDecoration = EqualSpacingItemDecoration(spacing, 1)
        binding.seemoreRecycleview.addItemDecoration(itemDecoration)

        paymentPackageViewModel.paymentPackageResponse.observe(viewLifecycleOwner) {

            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.show()
                }
                Status.SUCCESS -> {
                    binding.progressbar.gone()
                    // A SUCCESS with null data leaves the list as it was; otherwise the response's
                    // items are added.
                    it.data?.let { it1 -> paymentAdapter.addAll(it1.items) }
                }
                // Nothing is shown to the user on error; only the spinner is hidden.
                Status.ERROR -> {
                    binding.progressbar.gone()

                }
            }
        }
        return binding.root
    }

    override fun onPaymentClick(paymentItem: PaymentItem) {
        // The first sslcommerz entry; a package without one has no payment page here.
        val mobileOperator = paymentItem.paymentMethods.sslcommerz.firstOrNull() ?: return
        val productId = mobileOperator.productId
        // Both values travel as strings: the concatenation turns a product id of 42 into "42", and
        // the package type is stringified the same way.
        val bundle = bundleOf(
            "productId" to "" + productId,
            "subscriptionType" to paymentItem.packageType.toString()
        )

        // If the fragment has no view at this point, the safe calls skip navigation silently.
        view?.findNavController()?.navigate(
            R.id.action_PaymentFragment_To_PaymentWebFragment,
            bundle
        )
    }

}
