/*
 * Shows a list of attachments and sends taps on them to the view model. The view model is created
 * lazily from the injected factory, using the DocumentListArgs stored under the "screen" argument.
 * initView sets up the toolbar back action, then the adapter, then the uiState observer, so the
 * adapter exists before the first state arrives. Below API 29, a tap first asks for write-storage
 * permission, and the tapped attachment is held until the result comes back.
 */
package ru.ds24.feature_documents.presentation.document_list

import android.Manifest
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.feature_documents.R
import ru.ds24.feature_documents.databinding.FragmentDocumentListBinding
import ru.ds24.feature_documents.domain.entities.DocumentAttachment

@AndroidEntryPoint
class DocumentListFragment :
    Hilt_DocumentListFragment() {

    @Inject
    lateinit var factory: DocumentListViewModel.Factory

    private val viewModel by viewModelCreator {
        // Аргументы экрана передаются под ключом "screen"
        val args: DocumentListArgs =
            if (Parcelable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
                // getParcelable gives null when the key is missing, and the safe cast turns an
                // object of another type into null, so both cases end at the throw below.
                requireArguments().getParcelable<Parcelable>("screen") as? DocumentListArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(DocumentListArgs::class.java)) {
                    throw IllegalStateException(
                        "${DocumentListArgs::class.java.simpleName} must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? DocumentListArgs
            } ?: throw IllegalStateException(
                "Screen args ${DocumentListArgs::class.java.simpleName} don't exist"
            )
        factory.create(args)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_document_list
    }

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.recycler

    /**
     * Stays null until initAdapter runs, and setItems is skipped while it is null.
     */
    private var attachmentsAdapter: DocumentListAdapter? = null

    override fun initViewModel(binding: FragmentDocumentListBinding) {
    }

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        initAdapter()
        initObservers()
    }

    private fun initAdapter() {
        // The adapter gets the fragment's own handler, so the permission step runs before any call
        // reaches the view model.
        attachmentsAdapter = DocumentListAdapter(::onAttachmentClick)
        binding.recycler.adapter = attachmentsAdapter
    }

    private fun initObservers() {
        viewModel.uiState.observe(viewLifecycleOwner, ::updateUiState)
    }

    /**
     * Holds the attachment tapped while the permission dialog is showing.
     */
    private var pendingDownload: DocumentAttachment? = null

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val pendingDownloadLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            pendingDownload?.let(viewModel::onAttachmentClick)
        }
        // Cleared whether or not permission was granted, so a later grant never replays an old
        // tap.
        pendingDownload = null
    }

    private fun onAttachmentClick(attachment: DocumentAttachment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Начиная с API 29 разрешение на запись не запрашивается
            viewModel.onAttachmentClick(attachment)
        } else {
            // Only the latest tap is kept, and a second tap before the result replaces the first.
            pendingDownload = attachment
            pendingDownloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun updateUiState(uiState: DocumentListUiState) {
        with(binding) {
            // Every state makes the recycler visible, and nothing here hides it again.
            recycler.visibility = View.VISIBLE
            attachmentsAdapter?.setItems(uiState)
        }
    }
}
