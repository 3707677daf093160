/*
 * Shows an emergency message with a tappable, brand-coloured phone number inside a host container,
 * and keeps at most one instance under a fixed tag. The companion methods build the fragment with
 * its phone, title and flags as arguments, then add it or remove it by tag. On start, the phone
 * argument goes to the view model. Its phoneNumber LiveData then either renders the text and
 * expands the block, or, when null, fires startCloseAction so the fragment removes itself.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentEmergencyBlockV2Binding

@AndroidEntryPoint
class EmergencyBlockFragmentV2 :
    Hilt_EmergencyBlockFragmentV2() {

    /**
     * The view model is scoped to this fragment, so its LiveData state lives only as long as this
     * block.
     */
    private val viewModel by viewModels<EmergencyBlockViewModelV2>()

    override fun getLayoutId(): Int = R.layout.fragment_emergency_block_v2

    override fun statusBarColor(): Int? = null

    override fun initViewModel(binding: FragmentEmergencyBlockV2Binding) {
        binding.viewmodel = viewModel
        val phone = requireArguments().getString(KEY_ARG_PHONE, null)
        viewModel.setupPhone(phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard listener is tied to the view lifecycle, and it posts the opposite of
        // keyboard visibility, so the block hides while the keyboard is open.
        if (requireArguments().getBoolean(CLOSE_ON_KEYBOARD_ARG, false))
            setKeyboardVisibilityListener(viewLifecycleOwner) { isVisible ->
                viewModel.blockVisibility.postValue(!isVisible)
            }

        if (requireArguments().getBoolean(HIDE_CLOSE_ICON_ARG, false))
            viewModel.closeIconVisibility.postValue(false)

        // A null phone never renders text; it closes the block through the same close event that
        // the view model may fire.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { phone ->
            if (phone != null) {
                setMsgText(phone)
                binding.emergencyBlock.expand()
            } else {
                viewModel.startCloseAction.postValue(Unit)
            }
        }

        viewModel.startCloseAction.observeEvent(viewLifecycleOwner) {
            // The fragment was added through the manager passed to addToContainer, so removal by
            // tag is done on its parent manager.
            removeFromContainer(parentFragmentManager)
        }
    }

    private fun setMsgText(phone: String) {
        val color = ContextCompat.getColor(requireContext(), R.color.brand_main_color)
        val span = ForegroundColorSpan(color)
        // Bundle.getInt returns the default when the stored value is null, so a null title falls
        // back to emergency_msg. Any title used here must take one format argument: the readable
        // phone.
        val title = requireArguments().getInt(KEY_ARG_TITLE, R.string.emergency_msg)
        val callText = SpannableString(
            getString(
                title,
                FlavorHelper.getReadablePhone(phone)
            )
        )

        // The click and colour spans both run from fixed offset 30 to the end of the text. For a
        // 45-character message, characters 30 to 44 become tappable and coloured.
        callText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed. The catch keeps a missing dialer app from crashing the
                    // screen.
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${FlavorHelper.countryCodePhone(phone)}"))
                    startActivity(callIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 30, callText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        callText.setSpan(span, 30, callText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.emergencyText.apply {
            text = callText
            // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        private const val KEY_ARG_PHONE = "KEY_ARG_PHONE"
        private const val KEY_ARG_TITLE = "KEY_ARG_TITLE"
        private const val CLOSE_ON_KEYBOARD_ARG = "CLOSE_ON_KEYBOARD"
        private const val HIDE_CLOSE_ICON_ARG = "HIDE_CLOSE_ICON"
        private const val EMERGENCY_BLOCK_TAG = "EMERGENCY_BLOCK_TAG"

        fun addToContainer(
            fm: FragmentManager,
            @IdRes container: Int,
            closeOnKeyboard: Boolean = false,
            hideCloseIcon: Boolean = false,
            phone: String? = null,
            title: Int? = null
        ) {
            // Any existing tagged block is removed first, so showing a new one replaces the old
            // one rather than stacking it.
            removeFromContainer(fm)
            fm.beginTransaction()
                .add(
                    container,
                    getInstance(closeOnKeyboard, hideCloseIcon, phone, title),
                    EMERGENCY_BLOCK_TAG
                ).commit()
        }

        fun removeFromContainer(fm: FragmentManager) {
            val currentFragment = fm.findFragmentByTag(EMERGENCY_BLOCK_TAG)
            if (currentFragment != null) {
                fm.beginTransaction().remove(currentFragment).commit()
            }
        }

        /**
         * Flags default to false. A null phone makes the block close itself.
         */
        fun getInstance(
            closeOnKeyboard: Boolean = false,
            hideCloseIcon: Boolean = false,
            phone: String?,
            @StringRes title: Int?
        ): EmergencyBlockFragmentV2 = EmergencyBlockFragmentV2().apply {
            arguments = bundleOf(
                CLOSE_ON_KEYBOARD_ARG to closeOnKeyboard,
                HIDE_CLOSE_ICON_ARG to hideCloseIcon,
                KEY_ARG_PHONE to phone,
                KEY_ARG_TITLE to title
            )
        }
    }
}
