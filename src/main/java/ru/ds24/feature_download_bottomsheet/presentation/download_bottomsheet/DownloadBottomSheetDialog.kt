/*
 * Bottom sheet that lists files to download: it shows the title from its DownloadBottomSheetArgs
 * (stored under the "screen" key) and hosts a DownloadFragment over the same links, which starts
 * each download and opens finished files.
 */
package ru.ds24.feature_download_bottomsheet.presentation.download_bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.download_bottomsheet.R
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragment
import ru.ds24.feature_download_bottomsheet.presentation.download_fragment.DownloadFragmentArgs

class DownloadBottomSheetDialog : BaseBottomSheetDialogFragment(R.layout.dialog_download_bottom_sheet) {

    private val args: DownloadBottomSheetArgs
        get() = requireArguments().getParcelable<DownloadBottomSheetArgs>("screen")
            ?: error("Screen args ${DownloadBottomSheetArgs::class.java.simpleName} don't exist")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<TextView>(R.id.download_sheet_title).text = args.title


        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.download_sheet_container, DownloadFragment.getInstance(DownloadFragmentArgs(args.data)))
                .commit()
        }
    }
}
