/*
 * Shows the documents list from DocumentsViewModel in a recycler and opens a tapped document in
 * the web view screen, passing its name and url. The view model is bound into the layout. The
 * fragment observes the view model's documents and error LiveData, and each emitted list rebuilds
 * the adapter.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentDocumentsBinding
import ru.ds24.oico.presentation.view.activity.WebViewFragment

@AndroidEntryPoint
class DocumentsFragment : Hilt_DocumentsFragment<FragmentDocumentsBinding>() {
    private val viewModel: DocumentsViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.fragment_documents
    }

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.recycler

    override fun initViewModel(binding: FragmentDocumentsBinding) {
        binding.model = viewModel
    }

    override fun statusBarColor(): Int {
        return R.color.brand_main_color
    }

    override fun initView() {
        super.initView()

        // The toolbar's navigation icon pops this fragment off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.swipeContainer.setColorSchemeResources(
            R.color.brand_main_color,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )

        // Each new list creates a fresh adapter instead of updating the current one. The tap
        // callback turns the chosen document into web view navigation arguments.
        viewModel.documentsLiveData.observe(this) {
            binding.recycler.adapter =
                DocumentsAdapter(it) { document ->
                    val activity = DocumentsFragmentDirections.toWebViewActivity()
                    activity.title = document.name
                    activity.url = document.url
                    activity.webType = WebViewFragment.TYPE_TEXT
                    findNavController().navigate(activity)
                }
        }

        // Only the fixed user-facing text arrives here. The exception's own message goes into the
        // view model's dataStatus instead.
        viewModel.errorMessageLiveData.observe(this) {
            showMessage(it)
        }
    }

}
