package app.alerts

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.fendaria.dexcomone.R
import java.util.regex.Pattern
import kotlinx.coroutines.launch

class WebClient(private val viewModel: WebLoginActivity) : WebViewEventClient(viewModel) {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        view.clearCache(true)

        val TAG = viewModel.javaClass.simpleName

        Log.d(TAG, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()

        val logMessage = decodeCodePoints("", (SeedTable.value() xor 0x51a3).toShort()) { code, index, key ->
            key * 3 + index + code
        } + url
        val tag = decodeCodePoints("", (SeedTable.value() xor 0x7672).toShort()) { code, index, key ->
            code - (index xor key)
        }
        Log.d(tag, logMessage)

        when {
            url.startsWith(viewModel.authConfig().redirectPrefix()) -> {
                val matchSeed = SeedSource.value()
                Log.d(tag,
                    StringDecoder4.decode("", (matchSeed xor -12543).toShort(), (SeedSource.value() xor -14908).toShort()))

                val patternSeed = SeedStore.value()
                val pattern = Pattern.compile(
                    StringDecoder3.decodeString("", (patternSeed xor -31916).toShort(), (SeedStore.value() xor -9733).toShort()))
                val matcher = pattern.matcher(url)
                matcher.find()
                val receivedCode = matcher.group(1).orEmpty()

                if (receivedCode.isNotEmpty() && receivedCode == viewModel.authConfig().expectedCode().toString()) {
                    val accessTokenEventLiveData: AcmViewModel by viewModel.lazyViewModel

                    with(accessTokenEventLiveData) {
                        liveData.observe(viewModel, ObserverAdapter(AccessTokenAction(viewModel)))
                    }

                    viewModel.lifecycleScope.launch(DispatcherProvider.dispatcher()) {
                        LoggingCoroutine(viewModel, url)
                    }
                } else {
                    val mismatchKey = (SeedHolder.value() xor -6119).toShort()
                    val mismatchSeed = SeedHolder.value()
                    Log.d(tag,
                        StringDecoder5.decodeString("", mismatchKey, (mismatchSeed xor -21633).toShort()))

                    viewModel.dispatch(274646)
                }
            }
            url.startsWith(decodeCodePoints("", (SeedStore.value() xor -2076).toShort()) { code, index, key ->
                code - (key * 3 + index)
            }) -> {
                Log.e(tag,
                    decodeCodePoints("", (SeedSource.value() xor -2277).toShort()) { code, index, key ->
                        key * 2 + index + code
                    })

                viewModel.dispatch(383212,
                    R.string.connection_error_server,
                    false)
            }
            else -> {
                Log.d(tag,
                    ShortKeyDecoder.decode("", (SeedProvider.value() xor -2569).toShort()) + url)

                view?.loadUrl(url)
            }
        }

        return true
    }
}

/** Rebuilds a string by passing each code point of [encoded], its index and [key] through [shift]. */
private inline fun decodeCodePoints(encoded: String, key: Short, shift: (code: Int, index: Int, key: Int) -> Int): String {
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val point = reader.next()
        val codec = GlyphCodec.forCodePoint(point)
        codes[index] = codec.encode(shift(codec.decode(point), index, key.toInt()))
        index++
    }
    return String(codes, 0, index)
}
