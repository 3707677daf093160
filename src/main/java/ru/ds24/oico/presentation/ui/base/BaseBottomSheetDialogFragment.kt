/*
 * Applies the app's custom bottom sheet dialog style to every subclass during onCreate, before the
 * dialog is built, and returns the platform-created dialog unchanged.
 */
package ru.ds24.oico.presentation.ui.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.ds24.oico.R

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
}
