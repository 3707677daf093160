/*
 * Hosts a WebView that loads the payment page whose URL arrives in the launching intent and turns
 * the pages it reaches into an activity result for the caller. getCallingIntent builds that
 * intent, and onCreate binds views, applies insets, configures the WebView and calls loadUrl,
 * which installs the client before loading. On each page start, checkUrl looks for success or
 * error markers, sets the result and finishes. Links are either kept in the view or handed to
 * another app.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_pay_compose.R

class WebPayActivity : AppCompatActivity() {

    companion object {
        /**
         * Extra key under which getCallingIntent stores the page URL and getUrl reads it back.
         */
        private const val ARG_URL = "arg_Url"

        private const val URL_STRING_HTTP = "http://"
        private const val URL_STRING_HTTPS = "https://"

        /**
         * Page names that checkUrl matches anywhere in a URL: the first marks a finished payment
         * and the second a failed one.
         */
        private const val URL_STRING_SUCCESS = "ds24_success.html"
        private const val URL_STRING_ERROR = "ds24_error.html"

        /**
         * Matched case-insensitively, so a URL containing "public" also counts as success, and one
         * containing both words is returned as the invoice URL.
         */
        private const val URL_STRING_PUBLIC = "public"
        private const val URL_STRING_INVOICE = "invoice"

        /**
         * For each prefix, checkUrl takes the text after it up to the next ampersand, or to the
         * end of the URL if there is none.
         */
        private const val URL_STRING_TOKEN = "token="
        private const val URL_STRING_PAY_ID = "pay_id="
        private const val URL_STRING_PAY_SIGN = "pay_sign="
        private const val URL_STRING_LKUSER_ID = "lkuser_id="

        /**
         * URLs starting with these prefixes are sent to another app through ACTION_VIEW instead of
         * being loaded in the WebView.
         */
        private const val URL_STRING_SBER_PAY = "sberpay"
        private const val URL_STRING_MIR_PAY = "mirpay"
        private const val URL_STRING_T_PAY = "bank"

        fun getCallingIntent(
            context: Context,
            url: String,
        ): Intent {
            return Intent(context, WebPayActivity::class.java).apply {
                putExtra(ARG_URL, url)
            }
        }
    }

    private var webView: WebView? = null
    private var progress: ProgressBar? = null
    private var rootLayout: FrameLayout? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWevView() {
        // Turns on JavaScript, script-opened windows, DOM storage, zoom and media playback without
        // a user gesture for every loaded page.
        webView?.settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
        }
        // The wide viewport honours the page's viewport tag, and overview mode zooms out so the
        // page fits the screen width.
        webView?.settings?.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        webView = findViewById(R.id.webView)
        progress = findViewById(R.id.progress)
        rootLayout = findViewById(R.id.root_layout)

        // The status-bar height pads the top of the root layout, and the larger of the keyboard
        // and navigation-bar bottom insets pads the content view.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(android.R.id.content)
        ) { view, windowInsets ->
            val statusBarSize =
                windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val imeSize =
                windowInsets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom

            rootLayout?.setPadding(
                rootLayout?.paddingLeft ?: 0,
                statusBarSize,
                rootLayout?.paddingRight ?: 0,
                rootLayout?.paddingBottom ?: 0
            )

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                imeSize
            )
            windowInsets
        }

        // загружаемая страничка
        setupWevView()
        loadUrl(getUrl())
    }

    private fun getUrl(): String {
        return intent.getStringExtra(ARG_URL) ?: ""
    }

    @Suppress("deprecation", "OVERRIDE_DEPRECATION")
    private fun loadUrl(url: String) {
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // If checkUrl has already set a result and finished, super is skipped; if the
                // WebView field is null, the callback returns at once.
                if (!checkUrl(url, webView ?: return))
                    return
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Hides the spinner shown for each in-view navigation once the new page's content
                // first becomes visible.
                progress?.setGone()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields the text "null", which matches no branch and so falls
                // through to loading in the WebView.
                val stringUrl = request?.url.toString()
                return when {
                    // Returning false lets the WebView load http and https links itself, with the
                    // spinner shown until onPageCommitVisible hides it.
                    stringUrl.startsWith(URL_STRING_HTTP) || stringUrl.startsWith(URL_STRING_HTTPS) -> {
                        progress?.setVisible()
                        false
                    }

                    stringUrl.startsWith(URL_STRING_SBER_PAY) ||
                            stringUrl.startsWith(URL_STRING_MIR_PAY) ||
                            stringUrl.startsWith(URL_STRING_T_PAY) -> {
                        try {
                            progress?.setGone()
                            // The result is set before the other app is launched, so the caller
                            // learns that the payment moved outside.
                            setResult(PaymentResult.PAYMENT_RESULT_EXTERNAL_PAY)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl))
                            webView?.stopLoading()
                            startActivity(intent)
                            finish()
                        } catch (ex: Exception) {
                            // No app took the link: -1 (RESULT_OK), read as an error, as on the error page
                            setResult(RESULT_OK)
                            finish()
                        }
                        // Returning true in both outcomes keeps the WebView from loading the link
                        // itself.
                        true
                    }

                    else -> false
                }
            }
        }
        webView?.loadUrl(url)
    }

    /**
     * Returns false after it has set a result and finished the activity, and true when the URL has
     * no success or error marker and loading should go on.
     */
    private fun checkUrl(
        url: String?,
        webView: WebView
    ): Boolean {
        // проверка на успешную оплату
        if (url?.indexOf(URL_STRING_SUCCESS) != -1 ||
            url?.contains(URL_STRING_PUBLIC, true) == true
        ) {
            // Example: for a URL containing public/invoice?token=abc&pay_id=7, invoiceUrl is the
            // whole URL, token is "abc", payId is "7", and paySign and lkUserId stay empty.
            val paymentInvoiceUrl =
                if (url?.contains(URL_STRING_INVOICE, true) == true &&
                    url.contains(URL_STRING_PUBLIC, true) == true
                ) {
                    url
                } else ""
            val token =
                if (url?.contains(URL_STRING_TOKEN, true) == true) {
                    url.substringAfter(URL_STRING_TOKEN).substringBefore("&")
                } else {
                    ""
                }
            val paidId =
                if (url?.contains(URL_STRING_PAY_ID, true) == true) {
                    url.substringAfter(URL_STRING_PAY_ID).substringBefore("&")
                } else {
                    ""
                }
            val paySign =
                if (url?.contains(URL_STRING_PAY_SIGN, true) == true) {
                    url.substringAfter(URL_STRING_PAY_SIGN).substringBefore("&")
                } else {
                    ""
                }
            val lkUserId =
                if (url?.contains(URL_STRING_LKUSER_ID, true) == true) {
                    url.substringAfter(URL_STRING_LKUSER_ID).substringBefore("&")
                } else {
                    ""
                }
            // Stops loading the matched page, then returns a success PaymentResult wrapped by
            // parseResult.
            webView.stopLoading()
            setResult(
                RESULT_FIRST_USER,
                parseResult(
                    PaymentResult(
                        result = PaymentResult.PAYMENT_RESULT_CODE_SUCCESS,
                        invoiceUrl = paymentInvoiceUrl,
                        token = token,
                        payId = paidId,
                        paySign = paySign,
                        lkUserId = lkUserId,
                    )
                )
            )
            finish()
            return false
        }

        // проверка на ошибку оплаты
        if (url?.indexOf(URL_STRING_ERROR) != -1) {
            webView.stopLoading()
            setResult(RESULT_OK)
            finish()
            return false
        }
        return true
    }

    private fun parseResult(paymentResult: PaymentResult): Intent {
        val data = Intent()
        val bundle = Bundle()
        // The caller reads the bundle under ARG_PAYMENT_BUNDLE and then the PaymentResult under
        // ARG_PAYMENT_RESULT; these keys are literals, not companion constants.
        bundle.putParcelable("ARG_PAYMENT_RESULT", paymentResult)
        data.putExtra("ARG_PAYMENT_BUNDLE", bundle)
        return data
    }
}
