/*
 * Shows an inspected room's comments and turns the list's row actions into navigation, dialogs and
 * view-model calls. The view model supplies the data as a pair of a scroll flag and grouped
 * comments. setupAdapter builds one adapter and reuses it for every emission. Delete and fix
 * results come back as one-shot events that patch rows in that adapter in place. The "no comments"
 * and "add comment" buttons share delayDisposable, so only one delayed navigation is pending at a
 * time.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URLConnection
import java.util.concurrent.TimeUnit
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData
import ru.ds24.core_utils.extension.isDocumentUrl
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentApartInspectRoomCommentListBinding

/**
 * Implements the adapter's listener, so edit, delete, fix, file and media taps on rows come back
 * to this fragment.
 */
@AndroidEntryPoint
class RoomCommentListFragment : Hilt_RoomCommentListFragment<FragmentApartInspectRoomCommentListBinding>(),
    RoomCommentListAdapter.ApartInspectRoomCommentAdapterListener {

    private val viewModel: RoomCommentListViewModel by viewModels()
    val args: RoomCommentListFragmentArgs by navArgs()

    /**
     * Null until the first data emission, then kept, so later emissions call setData on the same
     * instance instead of creating a new adapter.
     */
    var mAdapter: RoomCommentListAdapter? = null
    /**
     * Holds the pending delayed navigation; startNavigateProcess disposes it first, so quick
     * repeated taps lead to one navigation, from the last tap.
     */
    private var delayDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_apart_inspect_room_comment_list

    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvSubTitle.text =
            if (args.canEdit) {
                getString(R.string.apart_inspect_empty_comments_title)
            } else {
                getString(R.string.apart_inspect_finished_empty_comments_title)
            }

        binding.swipe.setOnRefreshListener {
            // The spinner is switched off at once; the reload does not drive it.
            binding.swipe.isRefreshing = false
            viewModel.loadInspectRooms()
        }
        initObservers()
    }

    override fun initViewModel(binding: FragmentApartInspectRoomCommentListBinding) {
        binding.viewmodel = viewModel
        viewModel.setup(args)
        // Both button events show a message and stop when canEdit is false. Otherwise the button
        // is recoloured and navigation starts 350 ms later, so the new colour is on screen first.
        viewModel.onClickNoComments.observeEvent(viewLifecycleOwner) {
            if (!args.canEdit) {
                showMessage(getString(R.string.apart_inspect_list_comments_impossible_text))
                return@observeEvent
            }
            changeColorNoCommentsButton()
            startNavigateProcess { navigateBack() }
        }
        viewModel.onClickAddComment.observeEvent(viewLifecycleOwner) {
            if (!args.canEdit) {
                showMessage(getString(R.string.apart_inspect_list_comments_impossible_text))
                return@observeEvent
            }
            changeColorAddCommentButton()
            startNavigateProcess { navigateAddComment() }
        }
    }

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.swipe

    override fun onDestroyView() {
        delayDisposable?.dispose()
        delayDisposable = null
        super.onDestroyView()
    }

    fun initObservers() {
        // If the current back-stack entry's saved state holds true under this key, the list is
        // reloaded with true. The key is then set to null, so the next run of initObservers does
        // not reload again.
        findNavController().currentBackStackEntry?.savedStateHandle?.also {
            if (it.get<Boolean>("KEY_NEED_UPDATE_COMMENT_LIST") == true) {
                viewModel.loadInspectRooms(true)
                it.set("KEY_NEED_UPDATE_COMMENT_LIST", null)
            }
        }

        // The row is removed locally without a reload. If fewer than three items remain, the view
        // switches to the empty state; for example, deleting from three items leaves two and shows
        // it.
        viewModel.onDeleteComment.observeEvent(viewLifecycleOwner) { adapterPosition ->
            mAdapter?.deleteItemAtPosition(adapterPosition)
            val adapterItemCount = mAdapter?.itemCount ?: 0
            if (adapterItemCount < 3) {
                viewModel.emptyResultVisibility.postValue(true)
                viewModel.resultVisibility.postValue(false)
            }
        }

        // Null emissions are ignored.
        viewModel.mCommentData.observe(viewLifecycleOwner) {
            it?.also(::setupAdapter)
        }
    }

    /**
     * first says whether to scroll to the end, second holds each comment paired with its list of
     * comments.
     */
    private fun setupAdapter(
        pairScrollDownAndDataList: Pair<Boolean, List<Pair<ApartInspectRoomCommentData, List<ApartInspectRoomCommentData>>>>
    ) {
        if (mAdapter == null) {
            mAdapter =
                RoomCommentListAdapter(this, args.canEdit, args.isEngineer, args.eventId)
        }
        binding.recycler.adapter = mAdapter
        mAdapter?.setData(pairScrollDownAndDataList.second)

        // With the flag set, the last position is reported as inserted and scrolled to; with
        // itemCount 5 that is position 4. The !! cannot fail here because mAdapter was assigned
        // just above.
        if (pairScrollDownAndDataList.first) {
            mAdapter?.notifyItemInserted(mAdapter?.itemCount!! - 1)
            binding.recycler.scrollToPosition(mAdapter?.itemCount!! - 1)
        }
    }

    override fun onAddCommentClick() {
        navigateAddComment()
    }

    private fun navigateAddComment() {
        // Nothing happens unless both the room id and the event id are present.
        viewModel.mRoomId?.also { roomId ->
            viewModel.mEventId?.also { eventId ->
                navigateSafe(
                    RoomCommentListFragmentDirections.toAddCommentFragment(
                        eventId,
                        roomId,
                        null,
                        "ACTION_ADD"
                    )
                )
            }
        }
    }

    /**
     * Only the event id is required here; the room id may be null. The current text and image URLs
     * are passed as extra arguments for the edit screen.
     */
    override fun onEditCommentClick(historyId: String?, commentText: String, imgUrls: List<String>) {
        viewModel.mEventId?.also {
            navigateSafe(
                RoomCommentListFragmentDirections.toAddCommentFragment(
                    it,
                    viewModel.mRoomId,
                    historyId,
                    "ACTION_EDIT"
                ).apply {
                    setComment(commentText)
                    setImgList(imgUrls.toTypedArray())
                }
            )
        }
    }

    override fun onDeleteCommentClick(historyId: String, adapterPosition: Int) {
        showDeleteCommentDialog(historyId, adapterPosition)
    }

    /**
     * Confirming only asks the view model to delete. The row is removed later, when
     * onDeleteComment fires with the same adapterPosition.
     */
    private fun showDeleteCommentDialog(historyId: String, adapterPosition: Int) {
        val deleteCommentDialog = DeleteCommentDialog()
        deleteCommentDialog.listener = object : DeleteCommentDialog.DeleteCommentDialogListener {
            override fun onDeleteCommentClick() {
                viewModel.deleteComment(
                    historyId = historyId,
                    adapterPosition = adapterPosition
                )
            }
        }
        deleteCommentDialog.show(requireActivity().supportFragmentManager, "delete_comment_dialog")
    }

    override fun onFixCommentClick(historyId: String, adapterPosition: Int) {
        showFixCommentDialog(historyId, adapterPosition)
    }

    @SuppressLint("IntentReset")
    override fun onFileClick(url: String, fileName: String) {
        // The MIME type is guessed from the file name's extension, so a name like "report.pdf"
        // gives application/pdf. If startActivity throws, for example because no app can handle
        // the intent, a toast is shown instead of a crash.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(Uri.parse(url), URLConnection.guessContentTypeFromName(fileName))
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Core.commonUi.toast(R.string.cant_open_file)
        }
    }

    override fun onImageOrVideoClick(urls: List<String>, startItemUrl: String) {
        // Document URLs are left out, so the pager only gets images and videos. startItemUrl is
        // passed on unchanged.
        val mediaPagerFiles = mutableListOf<String>()
        for (url in urls) {
            if (!url.isDocumentUrl()) {
                mediaPagerFiles.add(url)
            }
        }
        val args = MediaPagerArgs(
            mediaFiles = mediaPagerFiles,
            startMediaFile = startItemUrl
        )
        viewModel.launchMediaPager(args)
    }

    override fun onError() {
        showMessage(getString(R.string.response_error_server))
    }

    private fun changeColorAddCommentButton() {
        binding.btnAddComment.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.brand_error_color
        )
        binding.tvAddComments.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white_color)
        )
    }

    private fun changeColorNoCommentsButton() {
        binding.btnNoComments.backgroundTintList = ContextCompat.getColorStateList(
            requireContext(),
            R.color.brand_success_color
        )
        binding.tvNoComments.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white_color)
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * The timer runs on the io scheduler and the callback runs on the main thread, where
     * navigation must happen. onSubscribe stores the handle so the next call can cancel this one.
     * Errors are ignored, so a failed timer just means no navigation.
     */
    private fun startNavigateProcess(navigateToNextDestination: () -> Unit) {
        delayDisposable?.dispose()
        Completable
            .timer(350, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : CompletableObserver {
                override fun onComplete() {
                    navigateToNextDestination()
                }

                override fun onSubscribe(d: Disposable) {
                    delayDisposable = d
                }

                override fun onError(e: Throwable) {}
            })
    }

    private fun showFixCommentDialog(historyId: String, adapterPosition: Int) {
        val fixCommentDialog = FixCommentDialog()
        fixCommentDialog.listener = object : FixCommentDialog.FixCommentDialogListener {
            override fun onFixCommentClick() {
                fixComment(historyId, adapterPosition)
            }
        }
        fixCommentDialog.show(requireActivity().supportFragmentManager, "fix_comment_dialog")
    }

    /**
     * The row is marked as fixed only when the returned event reports success; a failure leaves
     * the adapter unchanged.
     */
    fun fixComment(historyId: String, adapterPosition: Int) {
        viewModel.fixComment(historyId).observeEvent(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                mAdapter?.fixCommentAtPosition(adapterPosition)
            }
        }
    }
}
