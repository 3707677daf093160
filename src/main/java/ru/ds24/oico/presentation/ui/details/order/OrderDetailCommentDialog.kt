/*
 * Shows a comment bottom sheet with a title, the comment, a default comment and a photo list.
 * Every setup step parses OrderDetailCommentDialogArgs again from the fragment's arguments bundle,
 * so the steps share no state. The dialog also listens for image clicks from DefaultImageAdapter
 * and sends the clicked image back through the previous back-stack entry's SavedStateHandle.
 */
package ru.ds24.oico.presentation.ui.details.order

import android.view.View
import androidx.navigation.fragment.findNavController
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogOrderDetailCommentBinding
import ru.ds24.oico.presentation.view.adapter.DefaultImageAdapter

class OrderDetailCommentDialog : BaseBottomSheetDialogFragmentV2<DialogOrderDetailCommentBinding>(),
    DefaultImageAdapter.DefaultImageAdapterListener {

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_detail_comment
    }

    override fun initView() {
        setupTitle()
        setupComment()
        setupPhotoList()
    }

    private fun setupTitle() {
        val title = OrderDetailCommentDialogArgs.fromBundle(requireArguments()).title
        binding.tvCommentTitle.text = title
    }

    private fun setupComment() {
        // Each text view is shown only when its argument is non-null. The let block always yields
        // VISIBLE, so the elvis operator falls back to GONE only for a null argument.
        binding.tvCommentValue.visibility =
            OrderDetailCommentDialogArgs.fromBundle(requireArguments()).comment?.let {
                binding.tvCommentValue.text = it
                View.VISIBLE
            } ?: View.GONE
        binding.tvCommentDefaultValue.visibility =
            OrderDetailCommentDialogArgs.fromBundle(requireArguments()).defaultComment?.let {
                binding.tvCommentDefaultValue.text = it
                View.VISIBLE
            } ?: View.GONE
    }

    private fun setupPhotoList() {
        // A null photoList skips this block, so the container keeps the visibility set in the
        // layout, while an empty list hides it.
        OrderDetailCommentDialogArgs.fromBundle(requireArguments()).photoList?.let {
            if (it.isEmpty()) {
                binding.containerPhoto.visibility = View.GONE
            } else {
                // The argument array is copied into a List for the adapter.
                val adapter = DefaultImageAdapter(it.toList(), this)
                binding.containerPhoto.adapter = adapter
                binding.containerPhoto.visibility = View.VISIBLE
            }
        }
    }

    // Hands the clicked image back to the previous destination
    override fun onImageClick(image: String?) {
        // This does nothing when there is no previous entry, and a null image is still stored
        // under the key. This dialog is not dismissed here.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("image", image)
    }
}
