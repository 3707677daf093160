/*
 * Shows the list of apartment inspections. It observes the view model's list, fills a single
 * reused adapter and opens the inspection log for a tapped apartment. Swipe-to-refresh and the
 * retry button both ask the view model to reload.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_model.model.entity.ApartInspectData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentApartInspectListBinding

@AndroidEntryPoint
class ApartInspectListFragment :
    Hilt_ApartInspectListFragment<FragmentApartInspectListBinding>(),
    ApartInspectListAdapter.ApartInspectListAdapterListener {

    private val viewModel: ApartInspectListViewModel by viewModels()
    override val layoutId: Int
        get() = R.layout.fragment_apart_inspect_list
    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.recycler
    var mAdapter: ApartInspectListAdapter? = null

    override fun initView() {
        super.initView()
        initObservers()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.swipe.setOnRefreshListener {
            // The refresh spinner is hidden at once, so it never shows the reload's progress.
            binding.swipe.isRefreshing = false
            viewModel.loadApartInspectList()
        }
        // The retry button is looked up inside frameRepeat; if it is absent, no listener is set.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener {
            viewModel.loadApartInspectList()
        }
    }

    fun initObservers() {
        viewModel.apartInspectList.observe(viewLifecycleOwner) { apartsInspect ->
            setupAdapter(apartsInspect)
        }
    }

    /**
     * Runs on each emission: the adapter is built once and reused, then reattached and refilled
     * with the new list.
     */
    private fun setupAdapter(apartInspectData: List<ApartInspectData>) {
        if (mAdapter == null) {
            mAdapter = ApartInspectListAdapter(this)
        }
        binding.recycler.adapter = mAdapter
        mAdapter?.setItems(apartInspectData)
    }

    override fun initViewModel(binding: FragmentApartInspectListBinding) {
        // Exposes the view model to the layout's data-binding variable.
        binding.viewmodel = viewModel
    }

    /**
     * Passes the tapped row's inFlatId as the navigation argument.
     */
    override fun onApartClick(inFlatId: String) {
        navigateSafe(
            ApartInspectListFragmentDirections.toApartInspectLogFragment(
                inFlatId
            )
        )
    }
}
