/*
 * Shows the onboarding screen as a dialog fragment. The Compose content reads an OnboardingArgs
 * from the fragment arguments and passes its images to OnboardingScreen, whose close callback
 * dismisses the dialog. The theme and window animation come from the module's styles.
 */
package ru.ds24.feature_onboarding.presentation.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import ru.ds24.core_utils.base.ui.BaseComposeDialogFragment
import ru.ds24.feature_developer_onboarding.R
import ru.ds24.feature_onboarding.presentation.onboarding.compose.OnboardingScreen

class OnboardingDialog : BaseComposeDialogFragment() {

        @Composable
        override fun ComposeContent() {
                // If the arguments are missing or "screen" does not hold an OnboardingArgs, this
                // throws IllegalStateException, so callers must store the args under exactly this
                // key.
                val screen = requireArguments().getSerializable("screen") as? OnboardingArgs
                        ?: throw IllegalStateException("Screen args ${OnboardingArgs::class.java.simpleName} don't exist")
                OnboardingScreen(screen.images) { dismiss() }
        }

        override fun getTheme(): Int {
                return R.style.OnboardingDialogTheme
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
                val dialog = super.onCreateDialog(savedInstanceState)
                dialog.window?.setWindowAnimations(R.style.OnboardingDialogAnimation)
                // Passing the flag as both value and mask sets only FLAG_LAYOUT_NO_LIMITS, so the
                // window may extend past the screen bounds.
                dialog.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                )
                return dialog
        }
}
