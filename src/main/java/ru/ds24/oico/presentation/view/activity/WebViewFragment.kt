/*
 * Shows a URL in a WebView inside a navigation fragment, in one of four modes picked by
 * args.webType. The modes are a document through an embedded viewer page, a centred image, a full
 * page whose tel, maps and tg links go to other apps, or a plain page. initView sets up the
 * toolbar, starts loading and wires the share button. Sharing snapshots the WebView into a PNG in
 * the cache and sends it through a FileProvider Uri. Without a toolbar, onCreate turns the
 * navigation bar black and onDestroy restores the saved colour. The inner WebView clients call
 * showProgress to drive the progress bar.
 */
package ru.ds24.oico.presentation.view.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.getColor
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentWebViewBinding

class WebViewFragment : BaseKotlinFragment<FragmentWebViewBinding>() {

    val args: WebViewFragmentArgs by navArgs()
    /**
     * This stays null when the toolbar is enabled, so onDestroy restores only a colour that
     * onCreate actually changed.
     */
    var currentNavBarColor: Int? = null

    override val bottomView: View
        get() = binding.root

    override val layoutId: Int
        get() = R.layout.fragment_web_view

    override val topView: View
        get() = binding.toolbar

    /**
     * Every share overwrites the same cache/images/shared_image.png. The method returns a content
     * Uri whose authority comes from R.string.file_provider. On IOException it shows a snackbar
     * and returns null. PNG is lossless, so the quality value 90 is ignored.
     */
    private fun saveImage(image: Bitmap): Uri? {
        val imagesFolder = File(requireActivity().cacheDir, "images")
        try {
            imagesFolder.mkdirs() // <- Создаем папку, если ее не существует

            val file = File(imagesFolder, "shared_image.png")

            val stream = FileOutputStream(file)
            stream.use {
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            return FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), file)
        } catch (e: IOException) {
            Core.commonUi.snackbar(Core.resources.getString(R.string.unknown_error))
        }

        return null
    }

    /**
     * The read-permission flag lets the receiving app open the content Uri. The intent is started
     * directly, without a chooser.
     */
    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/png"
        startActivity(intent)
    }

    /**
     * The document url goes URL-encoded into the viewer's query string. Wide viewport and overview
     * mode make the rendered page fit the screen width, and zoom works by gesture with no
     * on-screen buttons.
     */
    private fun showFile(url: String) {
        showProgress(true)
        with (binding.webView) {
            webViewClient = CustomWebViewClientForDocs()
            settings.javaScriptEnabled = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            loadUrl("http://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(url, "UTF-8")}")
        }
    }

    private fun showImage(url: String) {
        // The progress bar stays visible until loading reaches 100.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                showProgress(newProgress < 100)
            }
        }
        val encodedUrl = UrlHelper.getEncodedUrlString(url)

        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true

        val html = "<style>img{display: inline; height: auto; max-width: 100%;}</style>" +
                "<html><body style=\"background-color: black;height: 100%;width: 100%;position: absolute;display: table;\">" +
                "<div style=\"display: table-cell;vertical-align: middle;\">" +
                "<img style=\"display: block;margin-left: auto;margin-right: auto;\" src=\"$encodedUrl\" /></div></body></html>"

        binding.webView.loadData(html, "text/html; charset=UTF-8", null)
    }

    /**
     * This mode is for rich pages: scripts, popups, autoplaying media and DOM storage are enabled.
     * Link taps are filtered by CustomWebViewClient and downloads are handled by
     * MyDownLoadListener.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showLinkableText(url: String) {
        showProgress(true)

        binding.webView.webViewClient = CustomWebViewClient()
        binding.webView.setDownloadListener(MyDownLoadListener())

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.loadUrl(url)
    }

    /**
     * Any exception while changing the progress bar is swallowed, so callbacks can call this
     * without a guard.
     */
    private fun showProgress(show: Boolean) {
        try {
            if (show) {
                binding.webViewProgress.visibility = View.VISIBLE
            } else {
                binding.webViewProgress.visibility = View.GONE
            }
        } catch (e: Exception) {}
    }

    private fun showText(url: String) {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(url)
    }

    /**
     * TYPE_VIDEO (4) has no branch, so it throws like any unknown value.
     */
    private fun showWeb(type: Int, url: String) {
        when (type) {
            TYPE_FILE -> showFile(url)
            TYPE_IMG -> showImage(url)
            TYPE_LINKABLE_TEXT -> showLinkableText(url)
            TYPE_TEXT -> showText(url)
            else -> throw IllegalArgumentException("Unknown web type")
        }
    }

    override fun initView() {
        super.initView()

        // The back button and title are set only when the toolbar is enabled; back pops the
        // navigation stack.
        if (args.toolbarEnabled) {
            binding.toolbar.setVisible()
            binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            binding.tvTitle.text = args.title
        }

        val url = args.url
        val webType = args.webType

        // A null url loads nothing, but the share button is still set up below.
        if (url != null) {
            showWeb(webType, url)
        }

        // Sharing captures what the WebView currently shows, not the source file at the url.
        if (args.canShare) {
            binding.ivShare.apply {
                setVisible()
                setOnClickListener {
                    val uri = saveImage(binding.webView.drawToBitmap())
                    if (uri != null) {
                        shareImageUri(uri)
                    }
                }
            }
        }
    }

    override fun initViewModel(binding: FragmentWebViewBinding) {
        // пока не используется
    }

    /**
     * Toolbar-less mode uses a black navigation bar to match the black viewing background. The
     * previous colour is saved first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!args.toolbarEnabled) {
            currentNavBarColor = requireActivity().window.navigationBarColor
            requireActivity().window.navigationBarColor = getColor(R.color.black_color)
        }
    }

    override fun onDestroy() {
        currentNavBarColor?.let { requireActivity().window.navigationBarColor = it }

        super.onDestroy()
    }

    override fun onDestroyView() {
        // Loading is stopped here so page loads do not go on after the fragment's views are torn
        // down.
        binding.webView.stopLoading()
        super.onDestroyView()
    }

    /**
     * This returns a colour resource id; toolbar-less mode always uses black.
     */
    override fun statusBarColor(): Int? {
        return if (args.toolbarEnabled) { super.statusBarColor() } else { R.color.black_color }
    }

    /**
     * When a finished page reports an empty title, it is reloaded. Each reload ends in
     * onPageFinished again, so loading repeats until a page with a title arrives; only then is the
     * progress bar hidden.
     */
    private inner class CustomWebViewClientForDocs : WebViewClient() {

        /**
         * The progress bar is hidden as soon as the first page starts, not when it finishes.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress(false)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            if (view?.title == "") {
                view?.reload()
            } else {
                showProgress(false)
            }
        }
    }

    private inner class CustomWebViewClient : WebViewClient() {

        /**
         * Returning true stops the WebView from loading the URL itself. Prefixes match
         * case-insensitively, so "TEL:123" opens the dialer prefilled without calling. Maps links
         * are sent only to the maps app package. For tg: links, a missing handler is silently
         * ignored, but true is still returned. All other URLs return false and load in place.
         */
        override fun shouldOverrideUrlLoading(wv: WebView?, url: String): Boolean {
            if (url.startsWith(TEL_PREFIX, true)) {
                val dialIntent = Intent(Intent.ACTION_DIAL)
                dialIntent.data = Uri.parse(url)
                startActivity(dialIntent)
                return true
            } else if (url.startsWith(MAPS_PREFIX, true)) {
                val mapIntentUri = Uri.parse(url)
                val mapIntent = Intent(Intent.ACTION_VIEW, mapIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                startActivity(mapIntent)
                return true
            } else if (url.startsWith(TG_PREFIX, true)) {
                try {
                    Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
                        .also { startActivity(it) }
                } catch (e: ActivityNotFoundException) {}
                return true
            }
            return false
        }

        /**
         * Here too the progress bar is hidden when a page starts loading.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress(false)
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * The WebView downloads nothing itself. The download url is handed to whichever app handles
     * ACTION_VIEW for it, and a null url is ignored.
     */
    private inner class MyDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
        ) {
            url?.let {
                Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(it) }
                    .also { startActivity(it) }
            }
        }
    }

    /**
     * These values must match the webType nav argument and the extra that WebViewActivity reads.
     */
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMG = 1
        const val TYPE_LINKABLE_TEXT = 2
        const val TYPE_FILE = 3
        const val TYPE_VIDEO = 4

        private const val MAPS_PREFIX = "http://maps.google.com"
        private const val TEL_PREFIX = "tel:"
        private const val TG_PREFIX = "tg:"
    }
}
