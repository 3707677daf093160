/*
 * Shows one flat's document rubrics. It observes the view model's UI state, and once loading ends
 * it fills the titles and passes the whole state to a lazily built adapter. Rubric clicks,
 * add-document clicks and back navigation all go to the view model. Whether adding is offered
 * comes from the "screen" argument.
 */
package ru.ds24.feature_documents.presentation.rubric_list

import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import ru.ds24.feature_documents.R
import ru.ds24.feature_documents.databinding.FragmentRubricsBinding

@AndroidEntryPoint
class RubricListFragment : Hilt_RubricListFragment() {

    override val layoutId: Int get() = R.layout.fragment_rubrics

    override val topView: View get() = binding.toolbar
    override val bottomView: View get() = binding.recycler

    private val viewModel: RubricListViewModel by viewModels()
    /**
     * The adapter is built on first use, in updateUiState after loading ends. The arguments are
     * read at that point, not when the fragment is constructed.
     */
    private val rubricsAdapter by lazy {
        // Screen args are stored in the fragment arguments under the "screen" key
        val screenArgs: RubricsListArgs = if (Parcelable::class.java.isAssignableFrom(RubricsListArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? RubricsListArgs
                ?: throw IllegalStateException("Screen args ${RubricsListArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(RubricsListArgs::class.java)) {
                throw IllegalStateException("${RubricsListArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? RubricsListArgs
                ?: throw IllegalStateException("Screen args ${RubricsListArgs::class.java.simpleName} don't exist")
        }
        RubricListAdapter(
            onRubricClick = viewModel::onRubricClick,
            onAddDocumentClick = viewModel::onClickAddDocument,

            canAddRequest = screenArgs.canAddRequest
        )
    }

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }
        initObservers()
    }

    override fun initViewModel(binding: FragmentRubricsBinding) {}

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed and restarts
        // them for a recreated view.
        viewModel.uiState.observe(viewLifecycleOwner, ::updateUiState)
    }

    private fun onAddDocumentClick() = View.OnClickListener {
        viewModel.onClickAddDocument()
    }

    private fun setupAddDocumentBanner() {
        // Screen args are stored in the fragment arguments under the "screen" key
        val screenArgs: RubricsListArgs = if (Parcelable::class.java.isAssignableFrom(RubricsListArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? RubricsListArgs
                ?: throw IllegalStateException("Screen args ${RubricsListArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(RubricsListArgs::class.java)) {
                throw IllegalStateException("${RubricsListArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? RubricsListArgs
                ?: throw IllegalStateException("Screen args ${RubricsListArgs::class.java.simpleName} don't exist")
        }
        // When adding is allowed, the banner is shown with a click listener. Otherwise it is GONE,
        // takes no layout space and gets no listener.
        if (screenArgs.canAddRequest) {
            binding.addDocumentVisibility = View.VISIBLE
            binding.onAddDocumentClick = onAddDocumentClick()
        } else {
            binding.addDocumentVisibility = View.GONE
        }
    }

    @Suppress("TYPE_MISMATCH_WARNING")
    private fun updateUiState(uiState: RubricListUiState) {
        // While loading, only the progress bar changes. The titles and the list keep their earlier
        // values, and once the list is shown it is never hidden again.
        binding.progressBar.isVisible = uiState.isLoading
        if (!uiState.isLoading) {
            binding.flatTitle = uiState.flatName
            binding.addressTitle = uiState.addressName
            binding.recycler.isVisible = true
            // Every non-loading state uses the same lazy adapter and passes it the full state
            // through setItems.
            binding.recycler.adapter = rubricsAdapter
            rubricsAdapter.setItems(uiState)
        }
    }
}
