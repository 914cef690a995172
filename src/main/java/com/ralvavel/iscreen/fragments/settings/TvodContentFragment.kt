/*
 * Shows a list of TVOD content items from a single observed response stream. onCreateView inflates
 * the binding and sets up the list with an adapter that calls back into this fragment. It then
 * subscribes to the view model's response, and LOADING, SUCCESS and ERROR each toggle the progress
 * bar, the list and the empty view. A tapped item is passed on to the base fragment's details
 * navigation.
 */
package com.ralvavel.iscreen.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melralio.apimodule.Status
import com.melralio.modelmodule.tvod.TvodContent
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.tvod.TvodContentAdapter
import com.ralvavel.iscreen.databinding.FragmentTvodContentBinding
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnTvodCallback
import com.ralvavel.iscreen.util.EqualSpacingItemDecoration

class TvodContentFragment : AbsMainActivityFragment(R.layout.fragment_tvod_content),
    OnTvodCallback {
    private var _binding: FragmentTvodContentBinding? = null
    lateinit var adapter: TvodContentAdapter
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    val binding get() = _binding!!

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvodContentBinding.inflate(inflater, container, false)
        binding.tvodRecycleview.layoutManager = LinearLayoutManager(requireActivity())
        binding.toolbarTitle.text="Tvod Subscription List"
        binding.toolbarBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvodRecycleview.addItemDecoration(EqualSpacingItemDecoration(25, 1))
        // The adapter receives this fragment as its OnTvodCallback, so item taps arrive at
        // onTovdContentClick.
        adapter = TvodContentAdapter(this)
        binding.tvodRecycleview.adapter = adapter
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // subscribes again instead of keeping an observer on a destroyed one.
        tvodContentViewModel.tvodContentResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> {
                    binding.progressbar.show()
                }
                Status.SUCCESS -> {
                    binding.progressbar.gone()
                    // SUCCESS requires non-null data; a null or empty inner list hides the
                    // RecyclerView and shows the empty-state view instead.
                    if (!response.data!!.data.isNullOrEmpty()) {
                        binding.tvodRecycleview.show()
                        binding.videoEmpty.gone()
                        adapter.addAll(response.data!!.data)
                    } else {
                        binding.tvodRecycleview.gone()
                        binding.videoEmpty.show()
                    }
                }
                Status.ERROR -> {
                    binding.progressbar.gone()
                    // ERROR requires a non-null message, otherwise the !! throws.
                    requireActivity().showErrorToast(response.message!!)
                }
            }
        }
        return binding.root
    }


    override fun onTovdContentClick(tvodContent: TvodContent) {
        // The third argument is fixed to true here, whereas the audio tab passes each item's own
        // tvod flag; type must be non-null.
        openDetailsScreen(tvodContent.id.toString(), tvodContent.type!!,true,false)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

}
