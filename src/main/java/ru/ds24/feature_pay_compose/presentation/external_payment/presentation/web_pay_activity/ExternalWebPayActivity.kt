/*
 * Hosts a payment page in a WebView and turns page navigation into an activity result. onCreate
 * styles the window and sets the layout, then loads the URL it was started with. From then on each
 * page start passes through checkUrl, which stops loading and finishes on a success, public or
 * error page. A success result carries an ExternalPaymentResult built from the URL's query values.
 * Closing or going back ends with RESULT_CANCELED, and links with the sberpay prefix are handed to
 * another app.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.databinding.ActivityExternalWebPayBinding

class ExternalWebPayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExternalWebPayBinding

    companion object {
        /**
         * Substrings matched against each URL that starts loading; the success and error markers
         * are matched case-sensitively, while "public" and the query keys are matched ignoring
         * case.
         */
        private const val ARG_URL = "arg_Url"
        private const val ARG_TYPE = "arg_type"
        private const val URL_STRING_INVOICE = "invoice"
        private const val URL_STRING_PUBLIC = "public"
        private const val URL_STRING_TOKEN = "token="
        private const val URL_STRING_PAY_ID = "pay_id="
        private const val URL_STRING_PAY_SIGN = "pay_sign="
        private const val URL_STRING_LKUSER_ID = "lkuser_id="
        private const val URL_STRING_SUCCESS = "ds24_success.html"
        private const val URL_STRING_ERROR = "ds24_error.html"
        private const val URL_STRING_HTTP = "http://"
        private const val URL_STRING_HTTPS = "https://"
        private const val URL_STRING_SBER_PAY = "sberpay"

        /**
         * Callers start the activity for a result with this intent; the url extra is what onCreate
         * loads.
         */
        fun getCallingIntent(context: Context, url: String, type: String? = null): Intent {
            val intent = Intent(context, ExternalWebPayActivity::class.java)
            intent.putExtra(ARG_URL, url)
            intent.putExtra(ARG_TYPE, type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 35 and above the window is drawn edge to edge, so both system bars get white
        // light styles; this is set before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge(
                navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE),
                statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE)
            )
        }
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.WHITE
        val decorView = window.decorView
        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        binding = ActivityExternalWebPayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {


            // When drawing edge to edge, content would sit under the bars, so the root is padded
            // by the status bar height at the top and at the bottom by the larger of keyboard and
            // navigation bar insets. The insets are returned unconsumed so child views still
            // receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insetsStatusBar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                val paddingTop = insetsStatusBar.top
                val insetsImeNav =
                    windowInsets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())
                val paddingBottom = insetsImeNav.bottom



                view.setPadding(
                    view.paddingLeft, paddingTop,
                    view.paddingRight, paddingBottom
                )
                windowInsets
            }
        }
        initViews()
        setupWevView()
        // The client is installed inside loadUrl, so setupWevView must run first for the settings
        // to apply to the first page.
        loadUrl(getUrl())
    }

    private fun initViews() {
        // Stops any page in progress before finishing, so a late success or error page cannot set
        // a different result.
        binding.close.setOnClickListener {
            binding.webView.stopLoading()
            // RESULT_CANCELED has the same value as PAYMENT_RESULT_CODE_CANCEL, so callers can
            // compare against either.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun getUrl(): String {
        return intent.getStringExtra(ARG_URL) ?: ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWevView() {
        val webSettings: WebSettings = binding.webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportZoom(true)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true

        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
    }

    private fun loadUrl(url: String) {
        binding.webView.webViewClient = object :
            WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // super is called only while checkUrl allows loading; on a final page the activity
                // has already set its result and is finishing.
                if (checkUrl(url, binding.webView)) {
                    super.onPageStarted(view, url, favicon)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With a null request this becomes the text "null", which fails the prefix check
                // and is loaded by the WebView as usual.
                val url = request?.url.toString()
                if (url.startsWith(URL_STRING_SBER_PAY)) {
                    try {
                        // Opens the scheme in whichever app handles it; if none does,
                        // startActivity throws, a toast is shown and false lets the WebView try
                        // the URL itself.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } catch (e: Exception) {
                        Toast.makeText(
                            this@ExternalWebPayActivity,
                            R.string.tinkoff_payment_error,
                            Toast.LENGTH_SHORT
                        ).show()
                        return false

                    }
                }
                // Every other URL stays inside this WebView.
                return false
            }
        }
        binding.webView.loadUrl(url)
    }

    // Returns true when the page may keep loading; the success or public page ends the flow with parsed payment data
    private fun checkUrl(url: String?, webView: WebView): Boolean {
        // The success branch covers any URL holding "ds24_success.html" or "public" in any case;
        // anything else is then checked for the error page.
        return if (url == null
            || url.indexOf(URL_STRING_SUCCESS) != -1
            || url.contains(URL_STRING_PUBLIC, true)
        ) {

            // The whole URL is kept as invoiceUrl only when it names both an invoice and a public
            // page.
            val invoiceUrl =
                if (url != null && url.contains(URL_STRING_INVOICE, true) && url.contains(
                        URL_STRING_PUBLIC,
                        true
                    )
                ) url else ""

            val token = if (url != null && url.contains(URL_STRING_TOKEN, true)) {
                val rest = url.substringAfter(URL_STRING_TOKEN)
                rest.substringBefore("&")
            } else ""

            val payId = if (url != null && url.contains(URL_STRING_PAY_ID, true)) {
                val rest = url.substringAfter(URL_STRING_PAY_ID)
                rest.substringBefore("&")
            } else ""

            val paySign = if (url != null && url.contains(URL_STRING_PAY_SIGN, true)) {
                val rest = url.substringAfter(URL_STRING_PAY_SIGN)
                rest.substringBefore("&")
            } else ""

            val lkUserId = if (url != null && url.contains(URL_STRING_LKUSER_ID, true)) {
                val rest = url.substringAfter(URL_STRING_LKUSER_ID)
                rest.substringBefore("&")
            } else ""

            val result = ExternalPaymentResult(
                result = ExternalPaymentResult.PAYMENT_RESULT_CODE_SUCCESS,
                invoiceUrl = invoiceUrl,
                token = token,
                payId = payId,
                paySign = paySign,
                lkUserId = lkUserId
            )

            webView.stopLoading()
            // The result code is PAYMENT_RESULT_CODE_SUCCESS, not RESULT_OK, so the caller has to
            // compare against that constant.
            setResult(ExternalPaymentResult.PAYMENT_RESULT_CODE_SUCCESS, parseResult(result))
            finish()
            // Returning false keeps onPageStarted from calling super for the page that ended the
            // flow.
            false
        } else {
            if (url.indexOf(URL_STRING_ERROR) != -1) {
                webView.stopLoading()
                // An error page ends the flow with no data intent, only the error code.
                setResult(ExternalPaymentResult.PAYMENT_RESULT_CODE_ERROR)
                finish()
                false
            } else {
                true
            }
        }
    }

    /**
     * Nests the parcel in a bundle, so readers must take ARG_PAYMENT_BUNDLE first and then
     * ARG_PAYMENT_RESULT from it.
     */
    private fun parseResult(paymentResult: ExternalPaymentResult): Intent {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putParcelable(
            ExternalPaymentResult.ARG_PAYMENT_RESULT,
            paymentResult
        )
        intent.putExtra(ExternalPaymentResult.ARG_PAYMENT_BUNDLE, bundle)
        return intent
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super runs first, then the load is stopped and the activity finishes with
        // RESULT_CANCELED, the same as the close button.
        super.onBackPressed()
        binding.webView.stopLoading()
        setResult(RESULT_CANCELED)
        finish()
    }

}
