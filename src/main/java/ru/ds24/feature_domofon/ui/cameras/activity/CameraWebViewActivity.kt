/*
 * Shows a camera's stream page in a WebView inside the base camera screen, with no native player
 * to free. initPlayer fills the header and shows the spinner. It sizes the WebView to 16:9 of its
 * width, either now or after its first layout, then enables JavaScript, autoplay and DOM storage
 * and loads the camera URL. The custom client hides the spinner when a page first becomes visible
 * and turns navigations to .m3u8 URLs into an inline HTML video page. Touches and clicks reveal
 * the toolbar and restart the overlay listener, whose stop callback hides it.
 */
package ru.ds24.feature_domofon.ui.cameras.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.databinding.ActivityCameraWebViewBinding

class CameraWebViewActivity : BaseCameraActivity(), View.OnTouchListener {
    companion object {
        fun getCallingIntent(context: Context, params: HouseCamera, enableFavorites: Boolean) =
            Intent(context, CameraWebViewActivity::class.java).apply {
                putExtra("ARG_CAMERA_PARAMS", params)
                putExtra("ARG_ENABLE_FAVORITES", enableFavorites)
            }
    }

    /**
     * One client serves every page the WebView loads, including the generated video page.
     */
    private val mWebViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            hideProgress()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // url is null when the request or its URL is null, and the true == comparison treats
            // that as no match.
            request?.url?.toString().let { url ->
                if (true == url?.contains(".m3u8")) {
                    // Wraps the playlist URL in a black full-size page with an autoplaying video
                    // element and loads it in place of the navigation. Returning true cancels the
                    // WebView's own load, while other URLs fall through to false and load
                    // normally.
                    val html = "<!DOCTYPE html><html>" +
                            "<body style=\"background-color: black;height: 100%;width: 100%;position: absolute;display: table;\">" +
                            "<video width='100%' height='100%' controls autoplay><source src='$url' type='video/mp4'></video></body></html>"
                    view?.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    return true
                }
            }

            return false
        }
    }
    lateinit var binding: ActivityCameraWebViewBinding

    private var portraitLayoutParams: ViewGroup.LayoutParams? = null

    /**
     * Nothing to release here; the WebView is part of the layout.
     */
    override fun disposePlayer() = Unit

    override fun hideProgress() {
        binding.videoProgress.visibility = View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initPlayer(params: HouseCamera?) {
        if (params == null) {
            showErrorAndFinish()
            return
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.address = params.fullName
        binding.description = params.deviceName

        val webView = binding.webView
        webView.setVisible()

        showProgress()

        // If the view already has a valid layout, its width is usable now; otherwise the listener
        // waits for the first layout pass.
        if (webView.isLaidOut && !webView.isLayoutRequested) {
            binding.webView.run {
                // Integer division runs first, so a width of 1080 gives 1080 / 16 = 67, times 9 =
                // 603 pixels rather than 607.5.
                val height = measuredWidth / 16 * 9
                val layoutParams = layoutParams
                layoutParams.height = height
                setLayoutParams(layoutParams)
                requestLayout()
            }
        } else {
            webView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first makes the resize run once; otherwise the requestLayout
                    // below could fire this listener again.
                    view?.removeOnLayoutChangeListener(this)
                    binding.webView.run {
                        val height = measuredWidth / 16 * 9
                        val layoutParams = layoutParams
                        layoutParams.height = height
                        setLayoutParams(layoutParams)
                        requestLayout()
                    }
                }
            })
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Lets video start without a tap, which the generated page's autoplay attribute depends
        // on.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.webViewClient = mWebViewClient

        // A null URL loads nothing, so no page becomes visible and the spinner stays up.
        params.url?.let { url ->
            webView.loadUrl(url)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape the layout params are replaced wholesale, so the WebView fills its parent;
        // the earlier params are kept and put back when the device returns to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (portraitLayoutParams == null) portraitLayoutParams = binding.webView.layoutParams
            binding.webView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        } else {
            portraitLayoutParams?.let { binding.webView.layoutParams = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStopOverlayListener() {
        binding.toolbar.post { binding.toolbar.setGone() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        binding.toolbar.setVisible()
        startOverlayListener()
        // Returning false leaves the touch to the WebView, so the page still gets its taps and
        // scrolls.
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupButtons() {
        val params = this.params
        if (params != null) {
            // Taps on the root layout outside the WebView arrive through this click listener,
            // while touches on the WebView go through onTouch, so both paths reveal the toolbar.
            binding.rootLayout.setOnClickListener {
                binding.toolbar.setVisible()
                startOverlayListener()
            }
            binding.webView.setOnTouchListener(this)
            setupFavoriteIcon(params, binding.ivFavourite)
            setupRotateButton(binding.ivFullScreen)
        }
    }

    override fun showProgress() {
        binding.videoProgress.visibility = View.VISIBLE
    }
}
