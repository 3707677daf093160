/*
 * Runs a chat screen. It starts a chat session from its navigation arguments and shows messages in
 * a bottom-anchored list that loads more pages as the user scrolls away from the bottom. It
 * forwards typing state, opens images, videos and files from messages, and hosts an
 * attachment-upload child fragment. Results from that fragment arrive as events from
 * Core.screenCommunication, and actions from the view model arrive through its event streams. View
 * setup must finish before the observers are attached, because the observers use the adapter and
 * layout manager that setup creates.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPrefs
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.core_utils.utils.SearchPagination
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.chat.model.Msg
import ru.ds24.oico.databinding.FragmentChatV2Binding
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment
import ru.ds24.oico.presentation.view.activity.VideoExoPlayerActivity
import ru.ds24.oico.presentation.view.helper.EditTextBackEvent
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.oico.presentation.view.helper.TypingTextWatcher

/**
 * Acts as the message adapter's listener, as the typing watcher's listener and as the input
 * field's IME-back listener, so callbacks from all three land in this class.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatV2Binding>(),
    ChatAdapterNew.ChatAdapterListener,
    TypingTextWatcher.OnTypingListener,
    EditTextBackEvent.EditTextImeBackListener {
    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var preferencesManager: AppPrefs

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    /**
     * Assigned in initAdapter and read by the scroll, layout and message-list callbacks, which
     * therefore must not run before initAdapter.
     */
    lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: ChatAdapterNew
    lateinit var mTypingWatcher: TypingTextWatcher

    /**
     * Built once in initInputField from a string resource.
     */
    private var isTypingMsg: Msg? = null
    private var needSelectImage = false

    internal val viewModel: ChatViewModel by viewModels()

    override fun statusBarColor(): Int = R.color.brand_main_color

    override val layoutId: Int get() = R.layout.fragment_chat_v2

    override fun initViewModel(binding: FragmentChatV2Binding) {
        // Both values come from the same argument bundle, parsed again for each call; they reach
        // the view model before the binding exposes it to the layout.
        viewModel.mOrder = ChatFragmentArgs.fromBundle(requireArguments()).order
        viewModel.meetMessage = ChatFragmentArgs.fromBundle(requireArguments()).message
        binding.model = viewModel
    }

    override val topView: View get() {
        return binding.toolbar
    }

    override val bottomView: View get() {
        return binding.chatLine
    }

    override fun initView() {
        // Order matters: initViews creates mAdapter and mLinearLayoutManager, which the
        // mMsgListLiveData observer in initObservers uses on its first delivery.
        initViews()
        initObservers()
    }

    private fun initViews() {
        // A pending add-address result redirects to the add-bill screen and skips starting the
        // chat, but the adapter, input field and attachment fragment are still set up.
        if (!checkNavigateToAddBillAcc()) {
            initChat()
        }
        initAdapter()
        initInputField()

        Metric.onChatScreenAppear(preferencesManager.hasUserPhone())

        binding.toolbar.setNavigationOnClickListener(
            DelayedClickListener(50) {
                findNavController().popBackStack()
            }
        )
        initFeatureUploadAttachment()
    }

    private fun initObservers() {
        with(viewModel) {
            actions.observeEvent(viewLifecycleOwner) { action ->
                when (action) {
                    ChatViewModel.ChatViewModelActions.NavigateToAddAddress -> navigateSafe(R.id.global_action_add_address)
                    ChatViewModel.ChatViewModelActions.NavigateToNotifications -> {
                    }
                }
            }

            startAttachImage.observeEvent(viewLifecycleOwner) {
                selectNewImage()
            }
            // Only a null or empty value removes the emergency block; a non-empty value changes
            // nothing here.
            startShowAddressSpinnerProcess.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    EmergencyBlockFragment.removeFromContainer(childFragmentManager)
                }
            }
            mMsgListLiveData.observe(viewLifecycleOwner) { msgList ->
                msgList?.let {
                    mAdapter.setData(it)

                    // With reverseLayout, position 0 sits at the bottom, so this auto-scroll
                    // happens only when the user is already within one item of the bottom. Someone
                    // reading history is not pulled down. The post waits until the new data has
                    // been laid out.
                    if (mLinearLayoutManager.findFirstVisibleItemPosition() <= 1) {
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            binding.chatRecyclerView.post {
                                binding.chatRecyclerView.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }
            // Adds the emergency block to the chatEmergencyContainer child slot each time the
            // event fires.
            startShowEmergencyBlock.observeEvent(viewLifecycleOwner) {
                EmergencyBlockFragment.addToContainer(
                    childFragmentManager,
                    R.id.chatEmergencyContainer,
                    closeOnKeyboard = true
                )
            }
        }

        // Each attachment in a picked list is sent to the view model separately, in list order.
        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.AttachmentList::class.java).collectLatest { result ->
                result.attachments.forEach { viewModel.sendAttachment(it) }
            }
        }

        lifecycleScope.launch {
            // The event's isLoading result chooses which UploadingImageState the view model
            // receives.
            Core.screenCommunication.listen(UploadAttachmentEvent.UploadingAttachmentsToServer::class.java).collectLatest { event ->
                if (event.isLoading) {
                    viewModel.setupViewState(ChatViewModel.ViewState.UploadingImageState(isUploaded = false))
                } else {
                    viewModel.setupViewState(ChatViewModel.ViewState.UploadingImageState(isUploaded = true))
                }
            }
        }
    }

    /**
     * Reads a one-shot result that another screen left on this back stack entry. The key is
     * cleared after use, so returning to this screen later does not redirect again. Returns true
     * only when a result was found and navigation began.
     */
    private fun checkNavigateToAddBillAcc(): Boolean {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.get<AddAddressResult?>("should_add_bill_acc")
                ?.let { newAddressResult ->
                    navigateToAddBill(newAddressResult)
                    savedStateHandle["should_add_bill_acc"] = null
                    return true
                }
        }
        return false
    }

    private fun navigateToAddBill(result: AddAddressResult) {
        // Builds the add-bill direction from the result's houseParams, cntName and addressName.
        val direction = ChatFragmentDirections.toAddBillAccFragment(result.houseParams)
            .setCntName(result.cntName)
            .setAddressName(result.addressName)
        navigateSafe(direction)
    }

    private fun initChat() {
        // The address and queue number come from the navigation arguments, so every new view of
        // this fragment starts the chat with the same values.
        val addressId = ChatFragmentArgs.fromBundle(requireArguments()).addressId
        val queueNum = ChatFragmentArgs.fromBundle(requireArguments()).queueNum
        viewModel.startChat(addressId, queueNum)
    }

    private fun initAdapter() {
        mAdapter = ChatAdapterNew(picasso, this)
        mLinearLayoutManager = LinearLayoutManager(context)
        // Reversed layout puts adapter position 0 at the bottom, and higher positions stack
        // upward.
        mLinearLayoutManager.reverseLayout = true
        val chat_recycler_view = binding.chatRecyclerView
        chat_recycler_view.layoutManager = mLinearLayoutManager
        chat_recycler_view.adapter = mAdapter
        chat_recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loading more needs a live connection and a pagination state that still allows a
                // request.
                if (viewModel.isConnect() && viewModel.mSearchPagination.isAvailable) {
                    // Prefetches when fewer than ten items remain beyond the last visible one. For
                    // example, with 50 items and position 41 last visible, 50 < 51 triggers a
                    // load. The offset is the current list size, or 0 when the list is null.
                    if (mAdapter.itemCount < mLinearLayoutManager.findLastVisibleItemPosition() + 10) {
                        viewModel.getMsgList(
                            viewModel.mSearchPagination,
                            viewModel.mMsgListLiveData.value?.size ?: 0,
                            SearchPagination.SCROLL_LOAD
                        )
                    }
                }
                if ((viewModel.mMsgListLiveData.value?.size ?: 0) > 0) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
        })
        // Fires when the list's bottom edge moves up, for example when its height shrinks. The
        // scroll to position 0 happens only if the user is within the first 20 positions.
        chat_recycler_view.addOnLayoutChangeListener { _, _, _, _, bottom: Int, _, _, _, oldBottom: Int ->
            if (bottom < oldBottom) {
                if (mLinearLayoutManager.findLastVisibleItemPosition() < 20) {
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        binding.chatRecyclerView.postDelayed(
                            {
                                // RESUMED is checked again because the state may change during the
                                // 100 ms delay.
                                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                                    binding.chatRecyclerView.smoothScrollToPosition(0)
                                }
                            },
                            100
                        )
                    }
                }
            }
        }
    }

    /**
     * Every attachment type is allowed, with no real count limit and multiple selection. The
     * replace swaps out whatever fragment already sits in containerAttachmentFragment, so calling
     * this again does not stack copies.
     */
    private fun initFeatureUploadAttachment() {
        val featUploadAttachment: Fragment = UploadAttachmentFragment()
        val screen = UploadAttachmentArgs(
            maxAttachments = Int.MAX_VALUE
        )
        val transaction = childFragmentManager.beginTransaction()
        // the args go under the "screen" key as Parcelable or, failing that, Serializable
        if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
            val bundle = Bundle()
            bundle.putParcelable("screen", screen as Parcelable)
            featUploadAttachment.arguments = bundle
        } else {
            // Throws only when the args class is neither Parcelable nor Serializable; that outcome
            // is decided by the class itself, not by the instance.
            if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                throw IllegalStateException(
                    UploadAttachmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            val bundle = Bundle()
            bundle.putSerializable("screen", screen as? Serializable)
            featUploadAttachment.arguments = bundle
        }
        transaction.replace(R.id.containerAttachmentFragment, featUploadAttachment)
        transaction.commit()
    }

    private fun initInputField() {
        isTypingMsg = Msg(
            this.getString(R.string.chat_typing),
            Msg.BY_SYSTEM,
            Msg.TEXT_TYPE
        )
        mTypingWatcher = TypingTextWatcher()
        mTypingWatcher.setOnTypingListener(this)
        binding.message.addTextChangedListener(mTypingWatcher)
        // The IME-back listener is attached when there are no arguments or when param_root is
        // true. A bundle without param_root reads as false and returns early. The null check runs
        // first, so requireArguments cannot throw here.
        if (arguments != null && !requireArguments().getBoolean("param_root")) return
        binding.message.setOnEditTextImeBackListener(this)
    }

    override fun onOpenImage(url: String?, type: Int?) {
        // A null url is ignored. Type 1 opens inside the app's web view, and every other type goes
        // to an external ACTION_VIEW intent.
        if (url != null) {
            when (type) {
                Msg.IMAGE_TYPE -> openImage(url)
                else -> openAttachment(url)
            }
        }
    }

    override fun onOpenVideo(url: String?, type: Int?) {
        if (url != null) {
            when (type) {
                // Only type 11 opens; any other type with a non-null url throws a
                // RuntimeException.
                Msg.VIDEO_TYPE -> openVideo(url)
                else -> throw RuntimeException("unknown type msg")
            }
        }
    }

    override fun onImeBack(ctrl: EditTextBackEvent?, text: String?) {
    }

    override fun onTyping(isTyping: Boolean) {
        // Typing changes are forwarded only while the view model reports a connection.
        if (viewModel.isConnect()) {
            viewModel.setTyping(isTyping)
        }
    }

    private fun openImage(url: String) {
        // An invalid URL does nothing here, whereas openAttachment shows an error message instead.
        if (URLUtil.isValidUrl(url)) {
            //убираем дополнительные символы, которые добавляются в миниатюрах
            val fullImageUrl = try {
                // Removes the last occurrence of the marker, the one before the extension.
                url.substringBeforeLast("_th") + url.substringAfterLast("_th", "")
            } catch (e: Exception) {
                url
            }

            val direction =
                MainNavigationDirections.globalActionToWebViewFragment().setTitle("Чат")
                    .setUrl(fullImageUrl).setWebType(1)
            navigateSafe(direction)
        }
    }

    private fun openVideo(url: String) {
        startActivity(VideoExoPlayerActivity.newIntent(requireContext(), url))
    }

    private fun openAttachment(url: String) {
        if (URLUtil.isValidUrl(url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Core.commonUi.toast(R.string.cant_open_file)
            }
        } else {
            showMessage(this.getString(R.string.unknown_error))
        }
    }

    private fun selectNewImage() {
        // No picker is opened here; attachments picked through it come back through the
        // AttachmentList listener in initObservers.
        Core.screenCommunication.publishResult(
            UploadAttachmentEvent.OpenAttachmentPickerBottomSheet
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the code used by checkPerm.
        when (requestCode) {
            1 -> {
                // All results must be granted. For example, [GRANTED, DENIED] gives false. An
                // empty result array is treated the same as a denial.
                if (grantResults.isNotEmpty()) {
                    var permissionsGranted = true
                    for (i in grantResults.indices) {
                        permissionsGranted =
                            permissionsGranted && grantResults[i] == PackageManager.PERMISSION_GRANTED
                    }
                    if (permissionsGranted) {
                        needSelectImage = true
                    } else {
                        checkIgnorePermissions()
                    }
                } else {
                    checkIgnorePermissions()
                }
            }
        }
    }

    private fun checkPerm(): Boolean {
        // If either permission is missing, both are requested together and false is returned; the
        // answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
            return false
        }
        return true
    }

    private fun checkIgnorePermissions() {
        // The snackbar appears unless the system would show a rationale for both permissions. That
        // covers permanently denied permissions, where only the settings screen can grant them
        // again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this.requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                this.requireActivity(),
                Manifest.permission.CAMERA
            )
        ) {
        } else {
            showNoStoragePermissionSnackbar()
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause with the boolean overload, unlike the two-argument call in initChat,
        // which runs only during view setup.
        viewModel.startChat(false)
    }

    // Showing the Snackbar with a 'Settings' button to open the Settings app
    private fun showNoStoragePermissionSnackbar() {
        // Anchored to the chat list; its action opens the app's system settings page.
        Snackbar.make(binding.chatRecyclerView, "Вы запретили приложению необходимые действия", Snackbar.LENGTH_LONG)
            .setAction("Настройки") {
                openApplicationSettings()
                // The toast is shown right after the settings screen is launched, not after the
                // user returns.
                Toast.makeText(context, "Разрешите приложению необходимый функционал", Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    // Opening Application Settings
    private fun openApplicationSettings() {
        val appSettingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireActivity().packageName}")
        )
        startActivityForResult(appSettingsIntent, 1)
    }

    override fun onAddRequestClick() {
        // The address id comes from the same navigation arguments used to start the chat.
        val addressId = ChatFragmentArgs.fromBundle(requireArguments()).addressId
        globalNavRouter.launchFragment(R.id.addRequestFragmentCompose, AddRequestArgs(addressId))
    }
}
