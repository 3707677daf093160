/*
 * Hosts a WebView that loads a card-payment URL taken from the launch intent and turns its
 * navigation into an activity result for the caller. initView applies the WebView settings, then
 * installs a WebViewClient and loads the page. The client lets http(s) pages load in place and
 * hands three app-link prefixes to external apps, while checkUrl inspects every started page for
 * the success or error marker pages. Each way out (a marker page, one app-link hand-off, back
 * press) calls setResult before finish, so the caller receives RESULT_OK, RESULT_ERROR,
 * RESULT_EXTERNAL_SOURCE or RESULT_CANCELED.
 */
package ru.ds24.feature_pay_compose.presentation.cards.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import ru.ds24.core_utils.base.BaseKotlinActivity
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.databinding.ActivityCardsWebViewBinding

class CardsWebViewActivity : BaseKotlinActivity<ActivityCardsWebViewBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_cards_web_view
    }

    override fun initViewModel(binding: ActivityCardsWebViewBinding) {}

    /**
     * Order matters: settings must be applied before loadUrl installs the client and starts the
     * first request.
     */
    override fun initView() {
        super.initView()
        setupBar()
        setupWevView()
        loadUrl(getUrl())
    }

    override fun initObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enforced from API 35, so apply the system bar insets manually
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val contentView = findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(
                contentView,
            ) { v, windowInsets ->
                val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Asking for the ime and navigation-bar types together gives their union, so the
                // bottom padding lifts content above whichever of the keyboard or navigation bar
                // is taller.
                val bottomInset =
                    windowInsets.getInsets(
                        WindowInsetsCompat.Type.ime() or
                            WindowInsetsCompat.Type.navigationBars(),
                    ).bottom
                binding.root.updatePadding(top = topInset)
                v.updatePadding(bottom = bottomInset)
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun checkUrl(
        url: String?,
        webView: WebView?,
    ): Boolean {
        if (url != null) {
            if (url.indexOf(result_success) != -1) {
                webView?.stopLoading()
                setResult(RESULT_OK, intent)
                finish()
                return false
            } else {
                if (url.indexOf(result_error) != -1) {
                    webView?.stopLoading()
                    setResult(RESULT_ERROR, intent)
                    finish()
                    return false
                }
            }
        } else {
            webView?.stopLoading()
            setResult(RESULT_OK, intent)
            finish()
            return false
        }
        return true
    }

    private fun getUrl(): String {
        // Falls back to an empty string when the activity was started without the extra that
        // getCallingIntent stores.
        return intent.getStringExtra(ARG_URL) ?: ""
    }

    private fun loadUrl(url: String) {
        // The client is installed here, so it is in place before the load at the end of this
        // method.
        binding.webView.setWebViewClient(
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // If request is null this yields the text null, which matches no branch below
                    // and ends at return false.
                    val url: String = request?.url.toString()
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        try {
                            binding.progress.setVisible()
                        } catch (e: Exception) {
                        }
                        // Returning false lets the WebView load the page itself; the spinner stays
                        // until onPageCommitVisible hides it.
                        return false
                    } else {
                        if (url.startsWith(URL_STRING_SBER_PAY) || url.startsWith(URL_STRING_T_PAY) ||
                            url.startsWith(
                                URL_STRING_MIR_PAY,
                            )
                        ) {
                            try {
                                binding.progress.setGone()
                                val intent =
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url),
                                    )
                                // If no app handles the URI, startActivity throws and the catch
                                // closes the screen with RESULT_ERROR.
                                startActivity(intent)
                                if (url.startsWith(URL_STRING_T_PAY)) {
                                    // Here intent is the local ACTION_VIEW intent, which shadows
                                    // the activity's, so that is what goes back as result data.
                                    // Only this prefix closes the screen; the other two leave it
                                    // open behind the external app.
                                    setResult(RESULT_EXTERNAL_SOURCE, intent)
                                    binding.webView.stopLoading()
                                    finish()
                                }
                            } catch (e: Exception) {
                                setResult(RESULT_ERROR, intent)
                                finish()
                            }
                        } else {
                            // Any other scheme is left to the WebView.
                            return false
                        }
                    }
                    return true
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    try {
                        // super is reached only when checkUrl did not finish the activity.
                        if (checkUrl(url, binding.webView)) {
                            super.onPageStarted(view, url, favicon)
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onPageCommitVisible(
                    view: WebView?,
                    url: String?,
                ) {
                    super.onPageCommitVisible(view, url)
                    try {
                        // Hides the spinner once the new page's content first becomes visible.
                        binding.progress.setGone()
                    } catch (e: Exception) {
                    }
                }
            },
        )
        binding.webView.loadUrl(url)
    }

    private fun setupBar() {
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWevView() {
        // loadWithOverviewMode together with useWideViewPort fits wide pages to the screen width;
        // media may autoplay without a user gesture.
        binding.webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val ARG_URL: String = "arg_Url"
        /**
         * Custom result codes; callers compare resultCode against these alongside RESULT_OK and
         * RESULT_CANCELED.
         */
        const val RESULT_ERROR: Int = 3443
        const val RESULT_EXTERNAL_SOURCE: Int = 3444

        /**
         * These are matched with startsWith in shouldOverrideUrlLoading.
         */
        private const val URL_STRING_SBER_PAY = "sberpay"
        private const val URL_STRING_T_PAY = "bank"
        private const val URL_STRING_MIR_PAY = "mirpay"
        /**
         * checkUrl matches these as substrings anywhere in the URL.
         */
        private const val result_success = "ds24_success.html"
        private const val result_error = "ds24_error.html"

        /**
         * Builds the launch intent; the URL stored here is what getUrl reads back in initView.
         */
        fun getCallingIntent(
            context: Context,
            url: String,
        ): Intent {
            val intent = Intent(context, CardsWebViewActivity::class.java)
            intent.putExtra(ARG_URL, url)
            return intent
        }
    }
}
