/*
 * Shows a searchable, paged list of flats for one house and hands the chosen flat back to the
 * add-address screen. Every load goes to SearchFlatViewModel together with the houseId and
 * flatType from the navigation arguments. The view model fills flatList and fires newFlats, which
 * the observer turns into either appending one page or redrawing the whole list. Search text
 * changes, pull-to-refresh and scrolling near the end all call loadFlats, while a tap stores the
 * flat in the add_address_fragment back stack entry and pops back.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.FragmentSearchFlatBinding

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class SearchFlatFragment : Hilt_SearchFlatFragment<FragmentSearchFlatBinding>(),
    FlatsAdapter.FlatsAdapterListener {
    override val layoutId: Int
        get() = R.layout.fragment_search_flat
    override val topView: View
        get() = binding.root
    override val bottomView: View
        get() = binding.recycler

    private val viewModel: SearchFlatViewModel by viewModels()
    private val args: SearchFlatFragmentArgs by navArgs()
    private lateinit var flatAdapter: FlatsAdapter

    /**
     * initViews has to run before initObservers, because the observers use flatAdapter, a lateinit
     * property that initViews assigns.
     */
    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    /**
     * The layout gets the view model and the view lifecycle owner, so its LiveData bindings update
     * only while this fragment's view exists.
     */
    override fun initViewModel(binding: FragmentSearchFlatBinding) {
        with(binding) {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    private fun initObservers() {
        // A null event means the list was replaced and has to be shown from scratch
        viewModel.newFlats.observeEvent(viewLifecycleOwner, Observer {
            if (it != null) flatAdapter.addItems(it)
            else flatAdapter.setItems(viewModel.flatList)
        })

        // Load types: 0 - first load, 1 - reload, 2 - next page
        viewModel.searchInput.observe(viewLifecycleOwner) {
            // Each change of search text starts over as a reload, which the view model runs even
            // when pagination reports no further pages.
            loadFlats(1, it)
        }
    }

    private fun initViews() {
        flatAdapter = FlatsAdapter(this)
        val llm = LinearLayoutManager(requireContext())
        with(binding.recycler) {
            adapter = flatAdapter
            layoutManager = llm
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // This runs on every scroll step. For example, with 50 items loaded and the last
                // visible position at 31, 50 < 51 asks for the next page; at position 29, 50 < 49
                // does not.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Request the next page once the end of the list comes within 20 items
                    if (viewModel.mPagination.isAvailable()
                        && flatAdapter.itemCount < llm.findLastVisibleItemPosition() + 20
                    ) loadFlats(2, viewModel.searchInput.value)
                }
            })
        }

        // Posting defers focus and the keyboard until the view is attached and laid out.
        binding.etSearch.post {
            binding.etSearch.requestFocus()
            showKeyboardFor(binding.etSearch)
        }

        binding.swipeContainer.setOnRefreshListener { loadFlats(1, viewModel.searchInput.value) }

        // The first load sends no search text.
        loadFlats(0)
    }

    override fun onFlatClick(flat: FlatData) {
        // The keyboard is hidden before leaving, so it does not stay open over the previous
        // screen.
        hideSoftKeyboard()
        val controller = findNavController()
        // getBackStackEntry throws if add_address_fragment is not on the back stack.
        controller.getBackStackEntry(R.id.add_address_fragment).savedStateHandle["flat_selected"] = flat
        controller.popBackStack()
    }

    /**
     * search defaults to null, so callers without text send no filter.
     */
    private fun loadFlats(loadType: Int, search: String? = null) {
        viewModel.loadFlats(loadType = loadType, houseId = args.houseId, flatType = args.flatType, search = search)
    }

    private fun showKeyboardFor(etNumber: EditText) {
        val imm =
            requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT only asks for the keyboard, and the system may not show it.
        imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT)
    }
}
