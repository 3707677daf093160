/*
 * Shows either a web page or a single image in a full-screen WebView, picking the mode from an int
 * type passed in the launch intent. getCallingIntent packs the url and type as extras, and
 * onCreate reads them back. onCreate first inflates the layout and pads the root view for the
 * system bars and keyboard, then hands the extras to showWeb. It sets up the toolbar last. The
 * type constants are shared with WebViewFragment, but only its text and image types are accepted
 * here.
 */
package ru.ds24.oico.presentation.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.oico.R

class WebViewActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_WEB_TYPE = "webType"

        /**
         * onCreate unwraps the url extra with !!, so a caller passing a null url makes the
         * activity throw on start.
         */
        fun getCallingIntent(context: Context?, url: String?, webType: Int): Intent =
            Intent(context, WebViewActivity::class.java)
                .also {
                    with (it) {
                        putExtra(EXTRA_URL, url)
                        putExtra(EXTRA_WEB_TYPE, webType)
                    }
                }
    }

    var mWebView: WebView? = null
    var toolbar: Toolbar? = null
    var rootLayout: ConstraintLayout? = null

    /**
     * The status bar is forced white with dark icons so its content stays readable against it.
     */
    private fun setupToolbar() {
        toolbar?.setNavigationOnClickListener { finish() }
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        window.statusBarColor = Color.WHITE
    }

    /**
     * Setting a plain WebViewClient keeps link taps inside this WebView instead of handing them to
     * another app.
     */
    private fun showAudio(url: String) {
        mWebView!!.webViewClient = WebViewClient()
        mWebView!!.loadUrl(url)
    }

    /**
     * The image is wrapped in an HTML page. The table-cell div centres it vertically, auto margins
     * centre it horizontally, and max-width 100% shrinks wider images to the screen width.
     */
    private fun showImage(url: String) {
        val encodedUrl = UrlHelper.getEncodedUrlString(url)

        mWebView!!.settings.displayZoomControls = true
        mWebView!!.settings.setSupportZoom(true)
        mWebView!!.settings.builtInZoomControls = true

        val html = "<style>img{display: inline; height: auto; max-width: 100%;}</style>" +
                "<html><body style=\"background-color: black;height: 100%;width: 100%;position: absolute;display: table;\">" +
                "<div style=\"display: table-cell;vertical-align: middle;\">" +
                "<img style=\"display: block;margin-left: auto;margin-right: auto;\" src=\"$encodedUrl\" /></div></body></html>"

        mWebView!!.loadData(html, "text/html; charset=UTF-8", null)
    }

    /**
     * Only TYPE_TEXT and TYPE_IMG are handled, so passing TYPE_FILE (3) throws
     * IllegalArgumentException.
     */
    private fun showWeb(type: Int, url: String) {
        when (type) {
            WebViewFragment.TYPE_TEXT -> showAudio(url)
            WebViewFragment.TYPE_IMG -> showImage(url)
            else -> throw IllegalArgumentException("Unknown web type")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled only on API 35 and up, before super.onCreate, with a transparent
        // light navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_web_view)

        mWebView = findViewById(R.id.webView)
        toolbar = findViewById(R.id.toolbar)
        rootLayout = findViewById(R.id.root_layout)

        // Top padding equals the status bar height. Bottom padding is the larger of the navigation
        // bar and keyboard insets: a 48px bar and an 800px keyboard give 800. Side padding is
        // kept, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { _, windowInsets ->
            val topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInset = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()
            ).bottom

            rootLayout?.apply {
                setPadding(paddingLeft, topInset, paddingRight, bottomInset)
            }
            windowInsets
        }

        // extras
        val url = intent.getStringExtra(EXTRA_URL)
        // A missing type falls back to TYPE_TEXT.
        val webType = intent.getIntExtra(EXTRA_WEB_TYPE, WebViewFragment.TYPE_TEXT)

        showWeb(webType, url!!)

        // This runs after setContentView so that the toolbar and window decor already exist.
        setupToolbar()
    }
}
