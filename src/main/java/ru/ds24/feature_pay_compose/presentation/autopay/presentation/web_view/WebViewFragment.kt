/*
 * Shows one web page inside a fragment, taking its address and title from the WebViewArgs stored
 * under the "screen" argument key. initView sets the toolbar's back button to pop the navigation
 * stack and sets the title. It hides the progress indicator once the loaded page first becomes
 * visible.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view

import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController

import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.databinding.FragmentWebviewBinding

@StabilityInferred(parameters = 0)
class WebViewFragment : BaseKotlinFragment<FragmentWebviewBinding>() {

    /**
     * Resolved lazily on first use. A missing "screen" argument, or one that is not WebViewArgs,
     * fails with IllegalStateException only when initView first reads it.
     */
    private val args: WebViewArgs by lazy {
        requireArguments().getParcelable<Parcelable>("screen") as? WebViewArgs
            ?: throw IllegalStateException("Screen args ${WebViewArgs::class.java.simpleName} don't exist")
    }

    override val layoutId: Int
        get() = R.layout.fragment_webview

    override fun initView() {
        super.initView()

        with (binding){
            toolbar.setNavigationOnClickListener { findNavController().popBackStack()}
            // A null title falls back to a fixed label.
            toolbar.title = args.title ?: "Документы"
            // The client is installed before loadUrl so that the first page's commit callback is
            // caught; progress stays visible until that callback fires.
            webView.webViewClient = object : WebViewClient(){
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    progress.setGone()
                }
            }
            webView.loadUrl(args.url)
        }
    }

    /**
     * This screen binds no view model state.
     */
    override fun initViewModel(binding: FragmentWebviewBinding) = Unit

    override fun statusBarColor(): Int {
        return R.color.brand_main_color
    }

    override val topView: View
        get() = binding.toolbar
    override val bottomView: View
        get() = binding.content
}
