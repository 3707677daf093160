/*
 * Shows a web page whose URL and title arrive as navigation arguments, and can share what the page
 * shows as a PNG image. initView fills the toolbar title, starts loading the URL through showText
 * and, when sharing is allowed, wires the share button. Pressing share draws the web view into a
 * bitmap, which saveImage writes to the app cache, and shareImageUri hands it to other apps. The
 * progress indicator is shown before loading starts and hidden by InvoiceWebViewClient when the
 * page starts loading.
 */
package ru.ds24.oico.presentation.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.BaseBindingFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentWebViewInvoiceBinding

class WebViewInvoiceFragment : BaseBindingFragment<FragmentWebViewInvoiceBinding>() {

    /**
     * Carries title, the optional url and the nullable canShare flag supplied by navigation.
     */
    val args by navArgs<WebViewInvoiceFragmentArgs>()

    /**
     * Always writes to the same cache path, images/shared_image.png, so each share overwrites the
     * previous image; returns a FileProvider content URI, or null after showing an error snackbar
     * if writing throws IOException.
     */
    private fun saveImage(image: Bitmap): Uri? {
        val imagesFolder = File(requireActivity().cacheDir, "images")
        var uri: Uri? = null
        try {
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "shared_image.png")
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            uri = FileProvider.getUriForFile(
                requireContext(),
                getString(R.string.file_provider),
                file
            )
        } catch (e: IOException) {
            Core.commonUi.snackbar(Core.resources.getString(R.string.unknown_error))
        }

        return uri
    }

    /**
     * The read-URI-permission flag lets the receiving app open the content URI without access to
     * this app's cache directory.
     */
    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "image/png"
        startActivity(intent)
    }

    private inner class InvoiceWebViewClient(): WebViewClient() {
        /**
         * Hides the indicator as soon as loading begins, not when the page finishes.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress(false)
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Any exception from the binding or the view calls is swallowed, so a late call can never
     * crash the fragment.
     */
    private fun showProgress(show: Boolean) {
        try {
            if (show) binding.webViewProgress.setVisible() else binding.webViewProgress.setGone()
        } catch (e: Exception) {
        }
    }

    private fun showText(url: String) {
        showProgress(true)
        binding.webView.webViewClient = InvoiceWebViewClient()
        binding.webView.loadUrl(url)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view_invoice
    }

    override fun initView() {
        super.initView()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvTitle.text = args.title
        val url = args.url
        if (url != null) showText(url)

        // canShare is nullable, so null is treated the same as false and the share button keeps
        // its layout visibility.
        if (args.canShare == true) {
            binding.ivShare.setVisible()
            binding.ivShare.setOnClickListener {
                // Render the currently laid out web view into a bitmap and share it as an image
                val bitmap = Bitmap.createBitmap(
                    binding.webView.width,
                    binding.webView.measuredHeight, Bitmap.Config.ARGB_8888
                )

                // Captures only the web view's laid-out area (width by measured height), not the
                // full scrollable page.
                val c = Canvas(bitmap)
                binding.webView.draw(c)

                val imageUri = saveImage(bitmap)
                imageUri?.let { shareImageUri(it) }
            }
        }
    }

    override fun initViewModel(binding: FragmentWebViewInvoiceBinding) {

    }

    override fun getTopView(): View {
        return binding.toolbar
    }

    override fun getBottomView(): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Stops any in-progress page load before the base class handles view destruction.
        binding.webView.stopLoading()
        super.onDestroyView()
    }
}
