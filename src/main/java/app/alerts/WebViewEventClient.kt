/*
 * Relays a WebView's page and error events to its host activity as numeric codes passed to
 * host.dispatch, sometimes with a message string and a flag. Page starts reset the host's
 * loadStarted flag. Network and HTTP errors are also written to the host's bulk data event
 * manager. Subresource requests with a matching path are answered from a bundled raw resource.
 */
package app.alerts

import android.graphics.Bitmap
import android.os.Message
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.fendaria.dexcomone.R

/**
 * Custom implementation of [WebViewClient]
 *
 * @property [host] [WebViewActivity] that this WebViewEventClient reports page and error events to
 */
open class WebViewEventClient(val host: WebViewActivity) : WebViewClient() {

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        Log.d(host.logTag, "")
        // With a null resend message, nothing is sent.
        resend?.sendToTarget()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        /* FINALIZE */
        Log.d(host.logTag, "" + url)
        // Reset at the start of every page load, before the start code is dispatched.
        host.loadStarted = false
        // event codes are interpreted by the host activity
        host.dispatch(453459)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Passing true also removes disk-cached files, so later loads cannot be served from this
        // page's cache.
        view.clearCache(true)

        /* FINALIZE */
        Log.d(host.logTag, "" + url)
        host.dispatch(459838)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        // The code and description are concatenated directly with the request URL, with no
        // separator between them.
        host.bulkDataEventManager().addErrorLog("", "${error.errorCode} ${error.description}${request.url}")
        host.dispatch(453452)

        /* FINALIZE */
        when(error.errorCode) {
            ERROR_HOST_LOOKUP -> {
                host.dispatch(312966, R.string.connection_error_internet, false)
            }

            else -> {
                host.dispatch(312966, R.string.connection_error_server, true)
            }
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // In the template, a null response or request appears as the text "null".
        host.bulkDataEventManager().addErrorLog("", "${errorResponse?.statusCode}${request?.url}")

        val description = ""

        /* IGNORE/PASS HANDLING */
        if (errorResponse?.statusCode ?: 0 >= 400) {
            val urlString = request?.url.toString()
            if (urlString.contains("")) {
                Log.d(host.logTag, description)
                return
            }
        }

        if (errorResponse?.statusCode ?: 0 == 403) {
            val urlString = request?.url.toString()
            if (urlString.contains("")) {
                Log.d(host.logTag, description)
                return
            }
        }

        if (errorResponse?.statusCode ?: 0 == 411) {
            val urlString = request?.url.toString()
            if (urlString.contains("")) {
                Log.w(host.logTag, "")
                return
            }
        }

        /* FINALIZE */
        host.webView.clearHistory()

        // For example, status 500 dispatches the server message with flag true, while a 304 or a
        // null response dispatches nothing.
        if (errorResponse?.statusCode ?: 0 >= 400) {
            host.dispatch(427914, R.string.connection_error_server, true)
        }
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Main-frame requests are never replaced and always fall through to return null.
        if (request.isForMainFrame.not()) {
            val urlPath = request.url.path
            val imageEndExtension = ""
            when {
                urlPath != null && urlPath.endsWith(imageEndExtension) -> {
                    try {
                        Log.d(host.logTag, "")
                        val mimeType = ""
                        // If opening the resource throws, the exception is logged and the request
                        // falls through to normal loading.
                        val inputStream = host.resources.openRawResource(R.raw.one_by_one)
                        return WebResourceResponse(mimeType, null, inputStream)
                    }
                    catch (e: Exception) {
                        Log.e(javaClass.simpleName, "", e)
                    }
                }
            }
        }

        // Returning null lets the WebView fetch the request itself.
        return null
    }

}
