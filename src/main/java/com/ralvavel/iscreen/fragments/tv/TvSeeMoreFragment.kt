/*
 * Shows TV items in a three-column grid, using a TvViewModel injected through Koin, with a toolbar
 * whose back button runs the activity's back handling. onCreateView builds the view and observes
 * the view model's response: loading shows a progress bar, and success or error hides it. Tapping
 * an item opens it through openTvActivity, since the fragment itself is the adapter's click
 * listener.
 */
package com.ralvavel.iscreen.fragments.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.TvViewModel
import com.melralio.modelmodule.tv.TvItem
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.adapter.rock.TvAdapter
import com.ralvavel.iscreen.databinding.FragmentTvSeemoreBinding
import com.ralvavel.iscreen.extensions.openTvActivity
import com.ralvavel.iscreen.extensions.gone
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.show
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.interfaces.OnTvClickListener
import org.koin.android.ext.android.inject

class TvSeeMoreFragment : AbsMainActivityFragment(R.layout.fragment_tv_seemore),
    OnTvClickListener {

    /**
     * Throws if read while _binding is null, so use it only after onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentTvSeemoreBinding? = null
    private lateinit var tvAdapter: TvAdapter

    private val tvViewModel by inject<TvViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTvSeemoreBinding.inflate(inflater, container, false)

        // Passing this as the listener routes item taps to onTvItemClick.
        tvAdapter = TvAdapter(this, 2)
        binding.tvRecycleview.layoutManager =
            GridLayoutManager(requireActivity(), 3)
        binding.tvRecycleview.adapter = tvAdapter

        binding.toolbarTitle.text = "Live Tv"
        binding.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Tied to viewLifecycleOwner, so the callback's binding access only runs while the view
        // exists.
        tvViewModel.tvResponse.observe(viewLifecycleOwner, {
            when (it.status) {

                Status.LOADING -> {
                    binding.progressbar.show()
                }

                Status.SUCCESS -> {
                    binding.progressbar.gone()
                    // A SUCCESS with null data would throw here.
                    tvAdapter.addAll(it.data!!.items)
                }

                Status.ERROR -> {
                    binding.progressbar.gone()
                    // An error without a message only hides the progress bar.
                    it.message?.let { it1 -> requireActivity().showErrorToast(it1) }
                }
            }
        })

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Returning false reports the item as not handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    override fun onTvItemClick(tvItem: TvItem) {
        requireActivity().openTvActivity(tvItem)
    }

}
