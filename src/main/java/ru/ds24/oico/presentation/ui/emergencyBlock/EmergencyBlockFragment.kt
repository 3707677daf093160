/*
 * Shows a block with an emergency phone number that opens the dialer when tapped, and adds it to
 * or removes it from a host container by tag. `addToContainer` removes any existing block, then
 * adds a new instance whose arguments carry two flags. `onViewCreated` reads those flags into the
 * view model's visibility values. A non-null phone number fills the text and shows the block. A
 * null one fires the close event, which removes the fragment through the parent fragment manager.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.extension.setKeyboardVisibilityListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentEmergencyBlockBinding

@AndroidEntryPoint
class EmergencyBlockFragment : Hilt_EmergencyBlockFragment() {

    private val viewModel: EmergencyBlockViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_emergency_block

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the flag is set, the block is hidden while the keyboard is up and shown again when
        // it closes, because visibility is posted as the inverse of the keyboard state.
        if (requireArguments().getBoolean(CLOSE_ON_KEYBOARD_ARG, false)) {
            setKeyboardVisibilityListener(viewLifecycleOwner) { visible ->
                viewModel.blockVisibility.postValue(!visible)
            }
        }

        // A false flag posts nothing, so the view model's own value for the icon stays.
        if (requireArguments().getBoolean(HIDE_CLOSE_ICON_ARG, false)) {
            viewModel.closeIconVisibility.postValue(false)
        }

        // разместим текст блока
        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            if (it != null) {
                setMsgText(it)
                // отобразим блок
                viewModel.blockVisibility.postValue(true)
            } else {
                // сразу закрываем, если нет телефона для отображения
                viewModel.startCloseAction.postValue(Unit)
            }
        }

        // Closing uses the same tag lookup as `addToContainer`, so it does nothing if no fragment
        // with that tag is in the parent manager.
        viewModel.startCloseAction.observeEvent(viewLifecycleOwner) {
            removeFromContainer(parentFragmentManager)
        }
    }

    @Suppress("DEPRECATION")
    override fun statusBarColor(): Int? = null

    override fun initViewModel(binding: FragmentEmergencyBlockBinding) {
        binding.viewmodel = viewModel
    }

    private fun setMsgText(phone: String) {

        val mainColor = ContextCompat.getColor(requireContext(), R.color.brand_main_color)
        val clickableColor = ForegroundColorSpan(mainColor)
        // The message shows the readable form of the number, while the dial intent below uses the
        // country-code form.
        val text = SpannableString(getString(R.string.emergency_msg, FlavorHelper.getReadablePhone(phone)))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // открываем набор номера с телефоном экстренной связи
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${FlavorHelper.countryCodePhone(phone)}"))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // выделяем телефон в строке цветом и делаем его кликабельным
        text.apply {
            // Both spans run from character 30 to the end of the formatted string, so the message
            // must have at least 30 characters or `setSpan` throws.
            setSpan(clickableSpan, 30, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableColor, 30, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.emergencyText.apply {
            setText(text)
            // Without `LinkMovementMethod` the `ClickableSpan` never receives taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {

        private const val EMERGENCY_BLOCK_TAG = "EMERGENCY_BLOCK_TAG"
        private const val CLOSE_ON_KEYBOARD_ARG = "CLOSE_ON_KEYBOARD"
        private const val HIDE_CLOSE_ICON_ARG = "HIDE_CLOSE_ICON"

        fun addToContainer(fm: FragmentManager, @IdRes container: Int, closeOnKeyboard: Boolean = false, hideCloseIcon: Boolean = false) {
            // Remove and add are committed in this order, so any old block is removed before the
            // new one with the same tag is added.
            removeFromContainer(fm)
            fm.beginTransaction()
                    .add(container, getInstance(closeOnKeyboard, hideCloseIcon), EMERGENCY_BLOCK_TAG)
                    .commit()
        }

        /**
         * The flags go into the arguments bundle, so they are still there when the system
         * recreates the fragment.
         */
        fun getInstance(closeOnKeyboard: Boolean = false, hideCloseIcon: Boolean = false) =
                EmergencyBlockFragment().apply {
                    arguments = bundleOf(
                            CLOSE_ON_KEYBOARD_ARG to closeOnKeyboard,
                            HIDE_CLOSE_ICON_ARG to hideCloseIcon
                    )
                }

        fun removeFromContainer(fm: FragmentManager) {
            // Does nothing when no fragment has the tag; `commit` is asynchronous, so the removal
            // runs on the manager's next pass.
            fm.findFragmentByTag(EMERGENCY_BLOCK_TAG)?.let {
                fm.beginTransaction().remove(it).commit()
            }
        }
    }
}
