/*
 * Bottom-sheet dialog that explains autopay for one address and leads either to autopay settings
 * or to an FAQ web page. When its view is created, it reads InfoArgs from the arguments, starts an
 * asynchronous FAQ-link request whose result fills url, and may go straight to settings. The FAQ
 * button relies on that request having finished, and the create button sends a metric and then
 * opens settings. The request's disposable, captured on subscribe, is released in onStop.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.info

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.feature_pay_compose.presentation.autopay.domain.AUTOPAY_INFO
import ru.ds24.feature_pay_compose.presentation.autopay.domain.EVENT_AutoPayConfigureClick
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view.WebViewArgs

@AndroidEntryPoint
class InfoDialog : Hilt_InfoDialog(R.layout.dialog_info) {

    @Inject
    lateinit var repository: FeaturePaymentRepository

    @Inject
    lateinit var metricsListener: FeatureMetricsListener

    // Screen arguments are passed in the fragment arguments under the "screen" key
    val args: InfoArgs by lazy {
        // InfoArgs implements Parcelable, so it is read with getParcelable; a missing value or one
        // of another type throws IllegalStateException the first time args is read.
        if (Parcelable::class.java.isAssignableFrom(InfoArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? InfoArgs
                ?: throw IllegalStateException("Screen args ${InfoArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(InfoArgs::class.java)) {
                throw IllegalStateException(
                    "${InfoArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? InfoArgs
                ?: throw IllegalStateException("Screen args ${InfoArgs::class.java.simpleName} don't exist")
        }
    }

    @Inject
    lateinit var router: FeaturePaymentRouter

    /**
     * Stays null until the FAQ request delivers a link with a url; while null, the FAQ button
     * shows the not-found message instead of opening the web view.
     */
    private var url: String? = null
    /**
     * Set by doOnSubscribe so onStop can cancel a request that is still running.
     */
    private var disposable: Disposable? = null

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch runs on the io scheduler and the result is stored on the main thread, the same
        // thread the click listener reads url on.
        repository.getFaqLink(args.autopayData.addressId, AUTOPAY_INFO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable = it }
            .subscribe({ link -> url = link?.url }, { url = null })

        // When apcId is present, settings is launched at once with the same data, without waiting
        // for a button press.
        if (args.autopayData.apcId != null) {
            router.launchSettingsFragment(SettingsArgs(args.autopayData))
        }

        // Only the exact value "Y" selects info_body_stable; any other value, null included,
        // selects info_body_variable.
        view.findViewById<TextView>(R.id.info_body).text =
            if (args.autopayData.autopayBillsMode == "Y") getString(R.string.info_body_stable)
            else
                getString(R.string.info_body_variable)

        view.findViewById<Button>(R.id.action_create_btn).setOnClickListener {
            // The metric is sent before navigation, so every press is counted even if the launch
            // does nothing.
            metricsListener.sendMetric(EVENT_AutoPayConfigureClick)
            router.launchSettingsFragment(SettingsArgs(args.autopayData))
        }
        view.findViewById<LinearLayout>(R.id.faq_btn).setOnClickListener {
            url
                ?.let {
                    router.launchWebView(
                        args = WebViewArgs(
                            url = it,
                            title = getString(R.string.info_faq)
                        )
                    )
                }
                ?: run {
                    showMessage(getString(R.string.document_not_found_text))
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener runs once the dialog is shown, when the sheet container can be found, and
        // it sets the sheet to fully expanded instead of the collapsed default.
        dialog.setOnShowListener {
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            // The !! throws if the dialog has no design_bottom_sheet view.
            BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onStop() {
        // Disposing stops a pending FAQ request, so its callback never writes url after the dialog
        // has stopped.
        disposable?.dispose()
        super.onStop()
    }
}
