/*
 * Shows a screen for writing a comment with attachments, binding its layout to AddCommentViewModel
 * and the navigation arguments. initView sets the toolbar back action, swaps the done controls as
 * the keyboard shows or hides, focuses the comment field, starts the observers and embeds an
 * UploadAttachmentFragment seeded with the view model's current attachments. Attachment changes
 * come back through Core.screenCommunication and are written into the view model's attachments and
 * deletedAttachments. When the view model signals completion, the previous back-stack entry is
 * told to refresh its comment list and this screen pops itself.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.core_utils.extension.showKeyboard
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentArgs
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentEvent
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentApartInspectAddCommentBinding

@AndroidEntryPoint
class AddCommentFragment : Hilt_AddCommentFragment<FragmentApartInspectAddCommentBinding>() {

    /**
     * Navigation arguments, passed whole to viewModel.setup in initViewModel.
     */
    val args: AddCommentFragmentArgs by navArgs()

    private val viewModel: AddCommentViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_apart_inspect_add_comment

    override val topView: View
        get() = binding.toolbar

    override val bottomView: View
        get() = binding.root

    override fun initView() {
        super.initView()

        // The back arrow pops without setting the refresh flag, unlike the finish path in
        // initObservers.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only hides the keyboard; the comment text stays, and btnDone comes back when the
        // keyboard listener reports it hidden.
        binding.tvDone.setOnClickListener {
            hideKeyboard()
        }

        setKeyboardVisibilityListener(viewLifecycleOwner) { isKeyboardVisible ->
            onVisibilityChanged(isKeyboardVisible)
        }

        setupCommentField()

        initObservers()

        initFeatureUploadAttachment()
    }

    override fun initViewModel(binding: FragmentApartInspectAddCommentBinding) {
        binding.viewmodel = viewModel
        viewModel.setup(args)
    }

    private fun initFeatureUploadAttachment() {
        if (childFragmentManager.findFragmentById(R.id.containerAttachmentFragment) != null) return
        // The child fragment manager ties the attachment fragment to this fragment's lifecycle.
        val transaction = childFragmentManager.beginTransaction()
        val fragment: Fragment = UploadAttachmentFragment()
        val uploadArgs = UploadAttachmentArgs(viewModel.attachments)

        // Picks how the args go into the bundle under the key "screen": as Parcelable if the class
        // implements it, else as Serializable, else it throws IllegalStateException before any
        // fragment is added.
        if (Parcelable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
            fragment.arguments = Bundle().apply { putParcelable("screen", uploadArgs) }
        } else {
            if (!Serializable::class.java.isAssignableFrom(UploadAttachmentArgs::class.java)) {
                throw IllegalStateException(
                    UploadAttachmentArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            fragment.arguments = Bundle().apply { putSerializable("screen", uploadArgs as? Serializable) }
        }

        transaction
            .add(R.id.containerAttachmentFragment, fragment)
            .commit()
    }

    private fun initObservers() {
        // The flag is set before popping, so the previous entry's SavedStateHandle holds
        // KEY_NEED_UPDATE_COMMENT_LIST as true once it is back on top.
        viewModel.startFinishProcess.observeEvent(viewLifecycleOwner) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                KEY_NEED_UPDATE_COMMENT_LIST,
                true
            )
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.AttachmentList::class.java).collectLatest {
                // Each emitted list replaces the whole collection with a mutable copy, so the last
                // one received wins.
                viewModel.attachments = it.attachments.toMutableList()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            Core.screenCommunication.listen(UploadAttachmentEvent.RemoveAttachment::class.java).collectLatest {
                // Each removal event appends its attachment, and nothing here clears the
                // collection.
                viewModel.deletedAttachments.add(it.attachment)
            }
        }
    }

    private fun onVisibilityChanged(isKeyboardVisible: Boolean) {
        try {
            // With the keyboard visible, tvDone is shown and btnDone is gone; with it hidden, the
            // reverse.
            binding.tvDone.visibility = if (isKeyboardVisible) View.VISIBLE else View.GONE
            binding.btnDone.visibility = if (isKeyboardVisible) View.GONE else View.VISIBLE
        } catch (e: Exception) {
        }
    }

    private fun setupCommentField() {
        val editText = binding.etCommentMessage
        // Focus drives the keyboard, so the delayed requestFocus below also opens it.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) editText.showKeyboard() else hideSoftKeyboard()
        }
        // Focus is requested 300 ms after setup rather than at once.
        editText.postDelayed(
            {
                try {
                    binding.etCommentMessage.requestFocus()
                } catch (e: Exception) {
                }
            }, 300
        )
    }

    companion object {
        const val KEY_NEED_UPDATE_COMMENT_LIST = "KEY_NEED_UPDATE_COMMENT_LIST"

        const val ACTION_ADD = "ACTION_ADD"
        const val ACTION_EDIT = "ACTION_EDIT"
    }
}
