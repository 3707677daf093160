/*
 * Shows a bottom sheet with a meter's verification details and can open a service detail screen
 * for that meter. onCreateView registers a show listener that forces the sheet fully expanded.
 * onViewCreated reads args.params, a CounterVerifyDialogParams. It picks one of two headings,
 * fills three text fields and decides whether the verify button appears. The view fields are
 * looked up lazily through requireView(), so they may only be read once the view exists, as in
 * onViewCreated.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.oico.R

class CounterVerifyDialog : BaseBottomSheetDialogFragment(R.layout.dialog_counters_verify) {

    private val args: CounterVerifyDialogArgs by navArgs()
    /**
     * Every lazy lookup below calls requireView() on first access, which throws if no view has
     * been created yet.
     */
    private val title: TextView by lazy { requireView().findViewById(R.id.tv_title) }
    private val titleError: TextView by lazy { requireView().findViewById(R.id.tv_title_error) }
    private val tvType: TextView by lazy { requireView().findViewById(R.id.tvType) }
    private val tvFactoryNum: TextView by lazy { requireView().findViewById(R.id.tvFactoryNum) }
    private val tvVerifyAt: TextView by lazy { requireView().findViewById(R.id.tvVerifyAt) }
    private val btnVerify: Button by lazy { requireView().findViewById(R.id.btnVerify) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Раскрываем BottomSheet полностью при показе диалога
        dialog?.setOnShowListener { dialogInterface ->
            try {
                // If the dialog is not a BottomSheetDialog, this cast throws and the catch block
                // below handles it. A missing design_bottom_sheet view only skips the expansion.
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            } catch (e: Exception) {
                // The failure is logged instead of rethrown, so the sheet still shows at its
                // default height. The original exception's text is copied into the message of a
                // new Exception.
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        "CounterVerifyDialog on expand BottomSheet fail exception= $e, cause= ${e.cause}, message = ${e.message}"
                    )
                )
            }
        }

        // The listener is attached before the base class builds the view. If dialog is null at
        // this point, nothing forces the sheet open.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one heading is ever visible: tv_title when isNonCritical is true, tv_title_error
        // otherwise.
        if (args.params.isNonCritical) {
            title.setVisible()
            titleError.setGone()
        } else {
            title.setGone()
            titleError.setVisible()
        }

        // Null values show as empty text rather than the string "null".
        tvFactoryNum.text = args.params.factoryNum.orEmpty()
        tvVerifyAt.text = args.params.verifyAt.orEmpty()
        tvType.text = args.params.counterType.orEmpty()

        // The button is shown only when both ids are present. For example, verifyServiceId = 5
        // with addressId = null hides it.
        val verifyServiceId = args.params.verifyServiceId
        if (verifyServiceId != null) {
            val addressId = args.params.addressId
            if (addressId != null) {
                btnVerify.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        navigateToVerifyService(verifyServiceId, addressId)
                    }
                }
            } else {
                btnVerify.setGone()
            }
        } else {
            btnVerify.setGone()
        }
    }

    private fun navigateToVerifyService(verifyServiceId: Int, addressId: Int?) {
        // The ?: 0 fallback is never reached from onViewCreated, which passes a non-null
        // addressId.
        val args = ServiceDetailArgs(serviceId = verifyServiceId, addressId = addressId ?: 0)
        // The receiving screen gets the arguments under the "screen" key of the bundle.
        navigateSafe(
            R.id.serviceDetailFragment,
            bundleOf("screen" to args)
        )
    }
}
