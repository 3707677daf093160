/*
 * Lets the user switch paper-free invoice delivery on or off for each billing account and save the
 * choice. Each emission of billAccLivedata builds a new adapter and syncs the master checkbox. Row
 * changes and master-checkbox taps keep the save button and the all-selected box in step by
 * comparing the adapter's list with viewModel.initData. Save hands the list to the view model. Its
 * OnSaveChanges action passes the result back and closes the screen, while StartShowDescription
 * opens a web view.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillAccData
import ru.ds24.oico.databinding.FragmentNoPaperInvoicesBinding
import ru.ds24.oico.presentation.view.activity.WebViewFragment

@AndroidEntryPoint
class NoPaperInvoicesFragment : Hilt_NoPaperInvoicesFragment<FragmentNoPaperInvoicesBinding>() {
    companion object {
        /**
         * Key under which setResult stores whether the settings changed, in the previous
         * back-stack entry's saved state.
         */
        const val KEY_SHOW_SUCCESS_NO_PAPER_INVOICE_DIALOG = "KEY_SHOW_SUCCESS_NO_PAPER_INVOICE_DIALOG"
    }

    private val viewModel: NoPaperInvoicesViewModel by viewModels()
    var adapter: NoPaperInvoicesAdapter? = null

    override val topView: View
        get() = binding.constraintLayout3

    override val bottomView: View
        get() = binding.rootLayout

    override val layoutId: Int
        get() = R.layout.fragment_no_paper_invoices

    override fun initViewModel(binding: FragmentNoPaperInvoicesBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        binding.btnBack.setOnClickListener(DelayedClickListener(50) { findNavController().popBackStack() })
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            try {
                // Only a user tap passes this check, so setting isChecked from code in
                // onChangeSetting or initSelector does not flip every row.
                if (buttonView.isPressed) {
                    adapter?.setCheckedAll(isChecked)
                    checkShowSaveButton()
                }
            }catch (e:java.lang.Exception){
                // Error setChecked
            }
        }
        binding.btnSave.setOnClickListener(DelayedClickListener(100) {
            adapter?.billsList?.let { viewModel.updateBillSettings(it) }
        })
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener{ viewModel.loadBillData()}
        initObservers()
    }

    // Shows the save button only when the settings differ from the loaded ones
    private fun checkShowSaveButton() {
        try {
            // The elvis binds tighter than ==, so with no adapter initData is compared against an
            // empty list.
            if (viewModel.initData == adapter?.billsList ?: emptyList<BillAccData>()) binding.motionLayoutBtn.transitionToStart()
            else binding.motionLayoutBtn.transitionToEnd()
        }catch (e:java.lang.Exception){
            // Errors while switching the save button state are ignored
        }
    }

    /**
     * Every emission replaces the adapter, so row edits not yet saved are lost when data reloads.
     */
    private fun initAdapter(billData: List<BillAccData>) {
        adapter = NoPaperInvoicesAdapter(object : NoPaperInvoicesAdapter.NoPaperInvoicesAdapterListener {
            override fun onChangeSetting(checked: Boolean) {
                checkShowSaveButton()
                binding.checkbox.isChecked = isAllCheckBoxesSelected()
            }
        })
        binding.recycler.adapter = adapter
        adapter?.setItems(billData)
    }

    private fun initObservers() {
        viewModel.apply {
            billAccLivedata.observe(viewLifecycleOwner) {
                initAdapter(it!!)
                initSelector()
            }
            actions.observeEvent(this@NoPaperInvoicesFragment) { action ->
                when (action) {
                    is NoPaperInvoicesViewModel.NoPaperInvoiceViewModelActions.StartShowDescription -> navigateToDescriptionFragment(action.data)
                    is NoPaperInvoicesViewModel.NoPaperInvoiceViewModelActions.OnSaveChanges -> setResult(action.hasChanged)
                }
            }
        }
    }

    private fun initSelector() {
        binding.checkbox.isChecked = isAllCheckBoxesSelected()
    }

    private fun navigateToDescriptionFragment(data: DocumentData){
        val directions = NoPaperInvoicesFragmentDirections.globalActionToWebViewFragment()
        directions.title = data.name ?: ""
        directions.url = data.url ?: ""
        directions.webType = WebViewFragment.TYPE_LINKABLE_TEXT
        navigateSafe(directions)
    }

    /**
     * An adapter-less screen counts as all selected. An empty list does too, because all is true
     * on an empty collection.
     */
    fun isAllCheckBoxesSelected(): Boolean {
        return adapter?.billsList?.all { it.isNoPaperInvoice.isYes() }?:true
    }

    private fun setResult(hasChanged: Boolean) {
        // With no previous entry, nothing is stored and the screen stays open.
        findNavController().previousBackStackEntry?.savedStateHandle?.let {
            it.set(KEY_SHOW_SUCCESS_NO_PAPER_INVOICE_DIALOG, hasChanged)
            findNavController().popBackStack()
        }
    }
}
