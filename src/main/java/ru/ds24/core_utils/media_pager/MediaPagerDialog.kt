/*
 * Shows a media pager in a dialog. The dialog reads MediaPagerArgs from its arguments bundle and
 * passes the file list and start file to MediaPagerScreen, whose close callback dismisses the
 * dialog. The window uses the pager theme and animation and may lay out past the screen limits.
 */
package ru.ds24.core_utils.media_pager

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.compose.runtime.Composable
import java.io.Serializable
import ru.ds24.compose.R
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.compose.media_pager.MediaPagerScreen
import ru.ds24.core_utils.base.ui.BaseComposeDialogFragment

class MediaPagerDialog : BaseComposeDialogFragment() {

    @Composable
    override fun ComposeContent() {
        // Screen args are stored under "screen" as either Parcelable or Serializable
        val args: MediaPagerArgs =
            if (Parcelable::class.java.isAssignableFrom(MediaPagerArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? MediaPagerArgs
                    ?: error("Screen args ${MediaPagerArgs::class.java.simpleName} don't exist")
            } else {
                // Only runs for types that are not Parcelable, so a type that is neither
                // Parcelable nor Serializable always fails here before the bundle is read.
                if (!Serializable::class.java.isAssignableFrom(MediaPagerArgs::class.java)) {
                    error("${MediaPagerArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? MediaPagerArgs
                    ?: error("Screen args ${MediaPagerArgs::class.java.simpleName} don't exist")
            }
        MediaPagerScreen(
            mediaFiles = args.mediaFiles,
            selectedFile = args.startMediaFile,
        ) {
            // The screen's close action dismisses this fragment, which removes the dialog.
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.ImagePagerTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The safe calls skip window styling when the dialog has no window.
        dialog.window?.setWindowAnimations(R.style.ImagePagerAnimation)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, so the pager can
        // draw under the system bars.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        return dialog
    }
}
