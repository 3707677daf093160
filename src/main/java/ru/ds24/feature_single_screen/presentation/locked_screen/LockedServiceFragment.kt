/*
 * Shows the locked-service screen. It reads LockedScreenArgs from the fragment arguments, builds a
 * message from the lock value and note, and renders that message as HTML. For lock value 2 it also
 * shows a payments button. All setup runs from initView after the base call, and the injected
 * router handles closing and opening the debt screen.
 */
package ru.ds24.feature_single_screen.presentation.locked_screen

import android.os.Parcelable
import androidx.core.text.HtmlCompat
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.feature_single_screen.FeatureSingleScreenRouter
import ru.ds24.feature_single_screen.R
import ru.ds24.feature_single_screen.databinding.FragmentLockedService1Binding

@AndroidEntryPoint
class LockedServiceFragment : Hilt_LockedServiceFragment<FragmentLockedService1Binding>() {

    @Inject
    lateinit var router: FeatureSingleScreenRouter

    override fun getLayoutId() = R.layout.fragment_locked_service1

    override fun initViewModel(binding: FragmentLockedService1Binding) {
    }

    override fun initView() {
        super.initView()
        binding.ivClose.setOnClickListener { router.goBack() }
        setupLockText()
    }

    /**
     * Returns raw text, possibly with bold tags, or an empty string when nothing can be built;
     * setupLockText then falls back to the simple lock text.
     */
    private fun getLockText(lock: Int, lockNote: String?): String {
        var text = ""
        if (lock == 2) {
            // Debt lock: the formatted debt amount is put into the note or the default text
            val billAmount = Core.settings.currentAddress?.accessList?.bills?.amount
            if (billAmount != null) {
                var debt: String? = null
                try {
                    val debtDouble = billAmount.toDouble()
                    debt = when {
                        // With no note, the amount goes through formatAmountOrGetZeroPrice for the
                        // default string; with a note, it is formatted without currency. Any
                        // exception while parsing leaves debt null, giving empty text.
                        lockNote.isNullOrEmpty() -> CurrencyHelper.formatAmountOrGetZeroPrice(debtDouble)
                        else -> CurrencyHelper.formatAmountWithoutCurrency(debtDouble)
                    }
                } catch (_: Exception) {
                }
                val debtResult = if (debt.isNullOrEmpty()) "" else {
                    if (lockNote.isNullOrEmpty()) {
                        getString(R.string.lock_screen_debt_lock_text, debt)
                    } else {
                        (lockNote.replace("%сумма%", "<b>$debt</b>"))
                    }
                }
                text = debtResult ?: ""
            }
        } else {
            text = lockNote ?: ""
        }

        return text
    }

    private fun setupLockText() {
        // The value is read under the key "screen"; if it is missing or of another type,
        // IllegalStateException is thrown.
        val args: LockedScreenArgs = if (Parcelable::class.java.isAssignableFrom(LockedScreenArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? LockedScreenArgs
                ?: throw IllegalStateException("Screen args ${LockedScreenArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(LockedScreenArgs::class.java)) {
                throw IllegalStateException(
                    "${LockedScreenArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? LockedScreenArgs
                ?: throw IllegalStateException("Screen args ${LockedScreenArgs::class.java.simpleName} don't exist")
        }
        val lockResult = getLockText(args.lock, args.lockNote)
        binding.tvTitle.text = HtmlCompat.fromHtml(
            lockResult,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).let { lockString ->
            if (lockString.isNotEmpty()) {
                lockString
            } else {
                getString(R.string.lock_screen_simple_lock_text)
            }
        }
        // The button is shown and wired only for lock value 2; otherwise it keeps its layout
        // state.
        if (args.lock == 2) {
            binding.btnPayments.setVisible()
            binding.btnPayments.setOnClickListener { router.launchDebtScreen() }
        }
    }
}
