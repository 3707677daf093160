/*
 * Hosts the payment page in a WebView and ends with an activity result that the launcher contract
 * parses. onCreate sets up the window and insets, wires the buttons, applies the WebView settings
 * and only then loads the URL from the intent. That order means the first page already runs with
 * those settings. Every page start is checked by its last path segment, which finishes the
 * activity with a success or error code, while close and back finish with RESULT_CANCELED.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame.web_view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type.ime
import androidx.core.view.WindowInsetsCompat.Type.navigationBars
import androidx.core.view.WindowInsetsCompat.Type.statusBars
import androidx.core.view.WindowInsetsControllerCompat
import ru.ds24.core_common.Core
import ru.ds24.feature_pay_compose.databinding.ActivityDolyameWebViewBinding

internal class DolyameWebViewActivity : AppCompatActivity() {

  companion object {
    private const val ARG_URL = "arg_url"
    private const val ARG_INFO_LINK = "arg_info_link"
    private const val URL_STRING_SUCCESS = "ds24_success.html"
    private const val URL_STRING_ERROR = "ds24_error.html"

    /**
     * Both values go into extras that getUrl and the info button read back; infoLink may be null,
     * and then the info button does nothing.
     */
    fun getCallingIntent(
      context: Context,
      url: String,
      infoLink: String?,
    ) = Intent(context, DolyameWebViewActivity::class.java).apply {
      putExtra(ARG_URL, url)
      putExtra(ARG_INFO_LINK, infoLink)
    }
  }

  private lateinit var binding: ActivityDolyameWebViewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    when {
      // Only on API 35 and above, and before super.onCreate, white light-style system bars are
      // requested with edge-to-edge drawing; the insets listener below pads the content for that
      // same case.
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
        enableEdgeToEdge(
          statusBarStyle = SystemBarStyle.light(
            android.graphics.Color.WHITE,
            android.graphics.Color.WHITE,
          ),
          navigationBarStyle = SystemBarStyle.light(
            android.graphics.Color.WHITE,
            android.graphics.Color.WHITE,
          ),
        )
    }
    super.onCreate(savedInstanceState)

    window.statusBarColor = android.graphics.Color.WHITE
    WindowInsetsControllerCompat(
      window,
      window.decorView,
    ).isAppearanceLightStatusBars = true

    binding = ActivityDolyameWebViewBinding.inflate(layoutInflater)
    setContentView(binding.root)

    when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
          val statusBarsTopInset = insets.getInsets(statusBars()).top
          // Combining ime and navigationBars gives the larger of the two at the bottom. With a
          // 300px keyboard over a 48px navigation bar, the bottom padding is 300.
          val imeAndNavigationBars = ime() or navigationBars()
          val imeAndNavigationBarsInsets = insets.getInsets(imeAndNavigationBars)
          val leftInset = v.paddingLeft
          val rightInset = v.paddingRight
          val topInset = statusBarsTopInset
          val botInset = imeAndNavigationBarsInsets.bottom
          v.setPadding(leftInset, topInset, rightInset, botInset)
          // The insets are returned unconsumed, so child views such as the WebView still receive
          // them.
          insets
        }
    }

    initViews()
    setupWevView()
    loadUrl(getUrl())
  }

  private fun initViews() {
    binding.close.setOnClickListener {
      binding.webView.stopLoading()
      setResult(RESULT_CANCELED)
      finish()
    }
    binding.infoLink.setOnClickListener {
      intent.getStringExtra(ARG_INFO_LINK)?.let { link ->
        val url = if (!link.startsWith("http://") && !link.startsWith("https://")) {
          "https://$link"
        } else {
          link
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // startActivity throws when no app can handle the view intent; in that case a toast is the
        // only effect.
        try {
          startActivity(intent)
        } catch (e: Exception) {
          Core.commonUi.toast("Не могу открыть ссылку")
        }
      }
    }
  }

  private fun loadUrl(urlFromArgs: String) {
    // The client is installed before loadUrl, so the very first page start also goes through
    // checkUrl.
    binding.webView.webViewClient = object : WebViewClient() {
      override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
      ) {
        // checkUrl returns false once it has finished the activity, and then the super call is
        // skipped.
        if (checkUrl(url, binding.webView)) {
          super.onPageStarted(view, url, favicon)
        }
      }
    }
    binding.webView.loadUrl(urlFromArgs)
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // Back closes the whole screen instead of walking back through the WebView history.
    super.onBackPressed()
    binding.webView.stopLoading()
    setResult(RESULT_CANCELED)
    finish()
  }

  private fun setupWevView() {
    binding.webView.settings.apply {
      // JavaScript and DOM storage serve the payment page's scripts; the wide viewport with
      // overview mode fits the page to the screen width.
      javaScriptEnabled = true
      javaScriptCanOpenWindowsAutomatically = true
      setSupportZoom(true)
      mediaPlaybackRequiresUserGesture = false
      domStorageEnabled = true
      loadWithOverviewMode = true
      useWideViewPort = true
    }
  }

  private fun getUrl(): String =
    intent.getStringExtra(ARG_URL) ?: ""

  // Finishes with a result once the payment flow reaches its success or error page
  private fun checkUrl(
    url: String?,
    webView: WebView,
  ): Boolean =
    when {
      isPage(url, URL_STRING_SUCCESS) -> {
        setResult(DolyameResult.RESULT_CODE_SUCCESS)
        finish()
        false
      }

      // Unlike the success branch, the error branch also stops loading before it finishes.
      isPage(url, URL_STRING_ERROR) -> {
        webView.stopLoading()
        setResult(DolyameResult.RESULT_CODE_ERROR)
        finish()
        false
      }

      else -> true
    }

  private fun isPage(
    url: String?,
    page: String,
  ): Boolean =
    url != null && Uri.parse(url).lastPathSegment == page
}
