/*
 * Decides what happens to each URL the sign-in WebView tries to open, logging it first. A URL with
 * the configured redirect prefix has a code pulled out by a regular expression and checked against
 * the expected code. A match starts observing the AcmViewModel session data and launches a logging
 * coroutine on the IO dispatcher, while a mismatch dispatches an event to the activity. A URL with
 * a second prefix reports a server connection error, and any other URL is loaded into the same
 * WebView. The tags, log texts, pattern and second prefix are built at run time by decoding with
 * keys mixed from ValueStore.loadCachedInt().
 */
package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmViewModel

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fendaria.dexcomone.R
import java.util.regex.Pattern
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class WebClient(private val viewModel: WebLoginActivity) : WebViewEventClient(viewModel) {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Passing true also removes cached files on disk, not only memory, so later loads of the
        // same pages are fetched again.
        view.clearCache(true)

        val TAG = viewModel.javaClass.simpleName

        Log.d(TAG, url)
    }

    /**
     * Returning true in every branch stops the WebView from navigating on its own, so the last
     * branch must load the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the text "null" here rather than failing.
        val url = request?.url.toString()

        val logMessage = decodeCodePoints("", (ValueStore.loadCachedInt() xor 0x51a3).toShort()) { code, index, key ->
            key * 3 + index + code
        } + url
        val tag = decodeCodePoints("", (ValueStore.loadCachedInt() xor 0x7672).toShort()) { code, index, key ->
            code - (index xor key)
        }
        Log.d(tag, logMessage)

        when {
            url.startsWith(viewModel.authConfig().redirectPrefix()) -> {
                val matchSeed = ValueStore.loadCachedInt()
                Log.d(tag,
                    StringDecoder3.decode("", (matchSeed xor -12543).toShort(), (ValueStore.loadCachedInt() xor -14908).toShort()))

                val patternSeed = ValueStore.loadCachedInt()
                val pattern = Pattern.compile(
                    StringDecoder3.decode("", (patternSeed xor -31916).toShort(), (ValueStore.loadCachedInt() xor -9733).toShort()))
                val matcher = pattern.matcher(url)
                matcher.find()
                // orEmpty turns an unmatched capture group into an empty string, which the
                // non-empty check below rejects.
                val receivedCode = matcher.group(1).orEmpty()

                if (receivedCode.isNotEmpty() && receivedCode == viewModel.authConfig().expectedCode().toString()) {
                    // The view model is obtained lazily through the activity, so it is created
                    // only on a matching redirect.
                    val accessTokenEventLiveData: AcmViewModel by lazyViewModel(viewModel)

                    with(accessTokenEventLiveData) {
                        // The observer is tied to the activity's lifecycle, so session updates
                        // reach AccessTokenAction only while the activity is active.
                        sessionLiveData.observe(viewModel, ObserverAdapter(AccessTokenAction(viewModel)))
                    }

                    // Launched in the activity's lifecycleScope, so the coroutine is cancelled if
                    // the activity is destroyed.
                    viewModel.lifecycleScope.launch(AppDispatchers.io()) {
                        LoggingCoroutine(viewModel, url, null)
                    }
                } else {
                    val mismatchKey = (ValueStore.loadCachedInt() xor -6119).toShort()
                    val mismatchSeed = ValueStore.loadCachedInt()
                    Log.d(tag,
                        StringDecoder3.decode("", mismatchKey, (mismatchSeed xor -21633).toShort()))

                    // A missing or wrong code ends the flow here with an event to the activity.
                    viewModel.dispatch(274646)
                }
            }
            url.startsWith(decodeCodePoints("", (ValueStore.loadCachedInt() xor -2076).toShort()) { code, index, key ->
                code - (key * 3 + index)
            }) -> {
                Log.e(tag,
                    decodeCodePoints("", (ValueStore.loadCachedInt() xor -2277).toShort()) { code, index, key ->
                        key * 2 + index + code
                    })

                // The error is shown with the server connection error string.
                viewModel.dispatch(383212,
                    R.string.connection_error_server,
                    false)
            }
            else -> {
                Log.d(tag,
                    StringDecoder3.decode("", (ValueStore.loadCachedInt() xor -2569).toShort()) + url)

                view?.loadUrl(url)
            }
        }

        return true
    }
}

/** Rebuilds a string by passing each code point of [encoded], its index and [key] through [shift]. */
private inline fun decodeCodePoints(encoded: String, key: Short, shift: (code: Int, index: Int, key: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
        val point = reader.nextValue()
        val codec = Mode.of(point)
        // Mode.of picks a codec for each point; encodeFlag is applied before the shift and
        // decodeFlag after it.
        codes[index] = codec.decodeFlag(shift(codec.encodeFlag(point), index, key.toInt()))
        index++
    }
    // Only the first index slots were filled, so the rest of the array is dropped.
    return String(codes, 0, index)
}

/** Where the sign-in page sends the user back: the redirect URL's prefix and the code the redirect must carry. */
private class LoginRedirect(private val prefix: String, private val code: String) {
    fun redirectPrefix(): String = prefix
    fun expectedCode(): String = code
}

// Not in the tree: the sign-in redirect URL and the code it carries; empty.
private fun WebLoginActivity.authConfig(): LoginRedirect = LoginRedirect("", "")
