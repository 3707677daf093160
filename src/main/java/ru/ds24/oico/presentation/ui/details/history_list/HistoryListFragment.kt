/*
 * Shows the history of one order or request as a paged list, with an input line for comments and
 * an embedded attachment uploader. initView copies the navigation arguments into the view model
 * and loads the first page only when the order id has changed. It then wires the observers, the
 * adapter with scroll-driven paging, and the child UploadAttachmentFragment. Attachment events
 * arrive over Core.screenCommunication and are forwarded to the view model, which also drives the
 * upload spinner and clears the input after a send. Tapping an item opens it in the web view, the
 * video player or an outside viewer, depending on its type.
 */
package ru.ds24.oico.presentation.ui.details.history_list

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.extension.getFullImgUrl
import ru.ds24.core_utils.extension.toPx
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.toDateDayMonthAtTimeV2
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentHistoryListBinding
import ru.ds24.oico.presentation.view.activity.VideoExoPlayerActivity
import ru.ds24.oico.presentation.view.activity.WebViewFragment

@AndroidEntryPoint
class HistoryListFragment : Hilt_HistoryListFragment<FragmentHistoryListBinding>() {

    private val viewModel: HistoryListViewModel by viewModels()

    private val args by navArgs<HistoryListFragmentArgs>()

    /**
     * Kept across view recreation: initAdapter only builds it when null, so a recreated
     * RecyclerView gets the same adapter and the rows it already holds.
     */
    private var mAdapter: HistoryAdapter? = null

    override val layoutId: Int get() {
        return R.layout.fragment_history_list
    }

    override val topView: View get() {
        return binding.toolbar
    }

    override val bottomView: View get() {
        return binding.chatLine
    }

    override fun initViewModel(binding: FragmentHistoryListBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()

        val orderId = args.orderId

        if (viewModel.mOrderId.value != orderId)
            viewModel.getHistoryList(0, orderId)

        viewModel.mCreatedDate.postValue(args.orderDate)
        viewModel.mOrderId.postValue(args.orderId)
        // With title "Заказ" and orderNum "123" the header becomes "Заказ 123".
        viewModel.mOrderNum.postValue(args.title + " " + args.orderNum)
        binding.chatLine.visibility =
            if (args.enableWriteComments) View.VISIBLE else View.GONE

        // From API 35 on, a list without the comment line gets 48dp of bottom padding. The padding
        // is posted so it is applied on a later pass of the main loop rather than during initView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (!args.enableWriteComments) {
                binding.recycler.post {
                    binding.recycler.setPadding(
                        0, 0, 0, 48.toPx
                    )
                }
            }
        }

        binding.swipe.setOnRefreshListener {
            // The swipe spinner is hidden at once. Fresh rows show up through newHistoryList, not
            // through this indicator.
            binding.swipe.isRefreshing = false
            viewModel.getHistoryList(0, orderId)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.attach.setOnClickListener { onAttachClick() }
        binding.send.setOnClickListener {
            // Null text gives null, which is not false, so both empty and whitespace-only input
            // send nothing.
            if (binding.message.text?.isBlank() == false) {
                viewModel.sendComment(binding.message.text.toString())
            }
        }

        initObservers()
        initAdapter()
        initFeatureUploadAttachment()
    }

    private fun initAdapter() {

        if (mAdapter == null)
            mAdapter = HistoryAdapter(object : HistoryAdapter.HistoryAdapterListener {

                override fun onHistoryClick(history: HistoryData, type: Int) {
                    // Items with a null str1 ignore the tap entirely.
                    history.str1?.let { url ->
                        when (type) {
                            // image: shown in the web view
                            1 -> {
                                val direction = HistoryListFragmentDirections.toWebViewFragment()
                                direction.setTitle(history.createdOnTz?.toDateDayMonthAtTimeV2() ?: "")
                                direction.setUrl(url.getFullImgUrl())
                                direction.setWebType(WebViewFragment.TYPE_IMG)
                                this@HistoryListFragment.navigateSafe(direction)
                            }

                            // video: played in the player activity
                            4 -> {
                                startActivity(
                                    VideoExoPlayerActivity.newIntent(requireContext(), url)
                                )
                            }

                            else -> openDocument(url)
                        }
                    }
                }
            })

        binding.recycler.adapter = mAdapter

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val layoutManager = binding.recycler.layoutManager as LinearLayoutManager
                // The next page is requested when fewer than ten items lie beyond the last visible
                // one. For example, with 40 items and position 31 visible, 40 < 41 triggers a
                // load. isAvailable keeps this from firing on every scroll step.
                if (viewModel.mPagination.isAvailable() &&
                    mAdapter!!.itemCount < layoutManager.findLastVisibleItemPosition() + 10
                ) {
                    // This reads the id stored in the view model, so it is skipped while that id
                    // is still null.
                    val orderId = viewModel.mOrderId.value
                    if (orderId != null)
                        viewModel.getHistoryList(2, orderId)
                }
            }
        })
    }

    private fun initFeatureUploadAttachment() {
        // The child fragment is replaced, not added, so repeated initView calls leave only one
        // uploader in the container.
        val transaction = childFragmentManager.beginTransaction()
        val fragment: Fragment = UploadAttachmentFragment()
        val screenArgs = UploadAttachmentArgs(
            maxAttachments = Int.MAX_VALUE
        )
        // the screen arguments are passed under the "screen" key
        if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
            val bundle = Bundle()
            bundle.putParcelable("screen", screenArgs)
            fragment.arguments = bundle
        } else {
            if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                throw IllegalStateException(
                    UploadAttachmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            val bundle = Bundle()
            bundle.putSerializable("screen", (screenArgs as Any) as? Serializable)
            fragment.arguments = bundle
        }
        transaction.replace(R.id.containerAttachmentFragment, fragment).commit()
    }

    private fun initObservers() {
        viewModel.newHistoryList.observe(viewLifecycleOwner) {
            it?.let { mAdapter?.setData(it) }
        }

        // The two views always take opposite states: while uploading, the progress bar shows and
        // the attach button hides.
        viewModel.uploadingFile.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = when (isLoading) {
                false -> View.GONE
                true -> View.VISIBLE
            }

            binding.attach.visibility = when (isLoading) {
                true -> View.GONE
                false -> View.VISIBLE
            }
        }

        // Fired by the view model after a send, so the cleared text matches what was sent.
        viewModel.clearEditText.observeEvent(viewLifecycleOwner) {
            binding.message.setText(null)
        }

        // collectLatest cancels the handling of the previous list if a new one arrives first. Each
        // attachment in a list is passed to the view model separately.
        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.AttachmentList::class.java).collectLatest {
                it.attachments.forEach { attachment ->
                    viewModel.sendAttachment(attachment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.UploadingAttachmentsToServer::class.java)
                .collectLatest {
                    // Setting value directly needs the main thread, which lifecycleScope
                    // dispatches on.
                    viewModel.uploadingFile.value = it.isLoading
                }
        }
    }

    private fun onAttachClick() {
        // Only publishes the request on the shared channel. This fragment does not open the picker
        // itself.
        Core.screenCommunication.publishResult(
            UploadAttachmentEvent.OpenAttachmentPickerBottomSheet
        )
    }

    private fun openDocument(url: String) {
        // Unlike images, the URL is used as received, without getFullImgUrl.
        val webpage: Uri = Uri.parse(url)
        try {
            ContextCompat.startActivity(requireContext(), Intent(Intent.ACTION_VIEW, webpage), null)
        } catch (e: ActivityNotFoundException) {
            // no installed app can open this document
        }
    }

    companion object {
        const val TITLE_ORDER = "Заказ"
        const val TITLE_REQUEST = "Обращение"
    }

}
