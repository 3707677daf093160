/*
 * Dialog fragment whose view is a ComposeView showing the subclass's ComposeContent inside the
 * brand theme (leaving the status bar as the activity has it), disposed with the fragment's view.
 */
package ru.ds24.core_utils.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import ru.ds24.core_resources.theme.BrandTheme

abstract class BaseComposeDialogFragment : DialogFragment() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                BrandTheme(Color.Unspecified, true) {
                    ComposeContent()
                }
            }
        }
}
