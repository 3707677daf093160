/*
 * Hosts an Android WebView in Compose that shows a given HTML string and hands every link the user
 * follows to another app. The factory builds the view once, sized to fill its parent, and installs
 * a client that intercepts navigation. The update block loads the HTML after creation and again
 * when recomposition brings a new value. The context taken from LocalContext both starts the
 * external activity and shows the toast.
 */
package ru.ds24.core_utils.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun OicoWebView(
    html: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Links are opened in an external app instead of inside the WebView
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A request with no URL skips the intent and returns false below, so the
                        // WebView loads it itself.
                        val url = request?.url?.toString()
                        if (url != null) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // If no installed app accepts the ACTION_VIEW intent, a short toast is
                            // shown instead of letting the exception escape.
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    context,
                                    "Невозможно открыть ссылку",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            // Returning true stops the WebView from loading the link itself, even
                            // when no app could open it.
                            return true
                        }
                        return false
                    }
                }
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    )
}
