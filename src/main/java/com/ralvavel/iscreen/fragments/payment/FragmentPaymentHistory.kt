/*
 * Shows the user's payment history in a vertical list fed by PaymentHistoryViewModel. The view
 * model's LiveData is observed for the lifetime of the fragment's view, and each state drives the
 * spinner, the list and the empty-state view. Rows reach the adapter only through addAll on a
 * successful result.
 */
package com.ralvavel.iscreen.fragments.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.payment.PaymentHistoryViewModel
import com.ralvavel.iscreen.adapter.payment.PaymentHistoryAdapter
import com.ralvavel.iscreen.databinding.FragmentPaymentHistoryBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration
import org.koin.android.ext.android.inject
import timber.log.Timber

class FragmentPaymentHistory : Fragment() {
    private val paymentHistoryViewModel: PaymentHistoryViewModel by inject()

    private var _binding: FragmentPaymentHistoryBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so every use here follows the inflate
     * call.
     */
    private val binding get() = _binding!!
    private var adapter: PaymentHistoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPaymentHistoryBinding.inflate(inflater, container, false)

        binding.toolbarTitle.text = "Payment History"

        adapter = PaymentHistoryAdapter()
        binding.paymentRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        binding.paymentRecycleview.adapter = adapter
        val spacing = 25
        // Adds a spacing of 25 between list items; the second argument is passed as 1 as it
        // stands.
        val itemDecoration = EqualSpacingItemDecoration(spacing, 1)
        binding.paymentRecycleview.addItemDecoration(itemDecoration)

        binding.toolbarBack.setOnClickListener {
            // Returns to the previous destination in the navigation graph rather than closing the
            // activity.
            findNavController().popBackStack()
        }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never touch a
        // dead binding.
        paymentHistoryViewModel.paymentHistoryResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressbar.show()
                }
                Status.SUCCESS -> {
                    binding.progressbar.gone()
                    // A SUCCESS with an empty or missing list swaps the recycler view for the
                    // empty-state view.
                    if (!it.data.isNullOrEmpty()) {
                        binding.paymentRecycleview.show()
                        binding.videoEmpty.gone()
                        // Safe to force-unwrap: the adapter is created above, and the
                        // isNullOrEmpty check has just ruled out null data.
                        adapter!!.addAll(it.data!!)
                    } else {
                        binding.paymentRecycleview.gone()
                        binding.videoEmpty.show()
                    }
                }
                // Only the spinner is hidden; the list and the empty-state view keep whatever
                // visibility they had before.
                Status.ERROR -> {
                    Timber.d("Error Here")

                    binding.progressbar.gone()
                }
            }
        }

        return binding.root
    }
}
