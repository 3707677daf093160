/*
 * Shows a pass comment in a bottom sheet dialog. The text arrives as CommentBottomSheetArgs in the
 * fragment arguments and is parsed lazily the first time args is used. initView puts the text into
 * the text view and wires the close icon to the navigation back stack.
 */
package ru.ds24.feature_kpp.presentation.info

import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragmentV2
import ru.ds24.feature_kpp.R
import ru.ds24.feature_kpp.databinding.DialogPassCommentBinding

class CommentBottomSheetDialog: BaseBottomSheetDialogFragmentV2<DialogPassCommentBinding>() {
    // Screen args are read from the "screen" key of the fragment arguments
    val args: CommentBottomSheetArgs by lazy {
        // CommentBottomSheetArgs is Parcelable, so this branch is the one taken. Either branch
        // throws IllegalStateException when the key is missing or holds another type.
        if (Parcelable::class.java.isAssignableFrom(CommentBottomSheetArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? CommentBottomSheetArgs
                ?: throw IllegalStateException(
                    "Screen args " + CommentBottomSheetArgs::class.java.simpleName + " don't exist"
                )
        } else {
            if (!Serializable::class.java.isAssignableFrom(CommentBottomSheetArgs::class.java)) {
                throw IllegalStateException(
                    CommentBottomSheetArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? CommentBottomSheetArgs
                ?: throw IllegalStateException(
                    "Screen args " + CommentBottomSheetArgs::class.java.simpleName + " don't exist"
                )
        }
    }

    /**
     * Reading args.comment here makes missing or wrong arguments fail while the view is being set
     * up.
     */
    override fun initView() {
        binding.ivClose.setOnClickListener { findNavController().popBackStack() }

        binding.tvText.text = args.comment
    }
    override fun getLayoutId() = R.layout.dialog_pass_comment
}
