package com.fendaria.phoenix.ui.legal

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import support.AppModule
import support.CharCodec
import app.alerts.CharScanner
import support.ClassSeed
import app.alerts.CoroutineDispatchers
import app.alerts.DispatchHelper
import support.DispatchSeed
import app.alerts.DisplayStrings
import support.ErrorSeed
import support.ExtraSeed
import support.HostActivity
import support.Injector
import support.KeyTable
import support.LegalLoadTask
import support.LegalUrlBuilder
import app.alerts.LibraryPaths
import app.alerts.MediaSessionHandler
import support.NameSetter
import app.alerts.OpDispatcher
import support.ParamSeed
import support.PathSeed
import app.alerts.RandomState
import app.alerts.ReflectionIoUtils
import support.SeedSourceE
import support.StringDecoder2
import support.StringDecoderA
import support.StringDecoderE2
import support.StringDecoderG
import support.TextDecoder
import app.alerts.TouchMonitor
import app.alerts.WebLegalLaunchLambda
import app.alerts.WebViewEventClient

class WebLegalActivity : HostActivity() {
    @JvmField
    var isFromLogin: Boolean = false

    @JvmField
    val legalTextSource: Lazy<DisplayStrings> =
        Injector.dispatch(70257, DisplayStrings::class.java, null, null, 6, null) as Lazy<DisplayStrings>

    @JvmField
    val userRepository: Lazy<UserKeyValueRepository> =
        Injector.dispatch(70257, UserKeyValueRepository::class.java, null, null, 6, null) as Lazy<UserKeyValueRepository>

    @JvmField
    val bulkLogger: Lazy<IBulkDataLogger> =
        Injector.dispatch(70257, IBulkDataLogger::class.java, null, null, 6, null) as Lazy<IBulkDataLogger>

    @JvmField
    val legalUrlBuilder: Lazy<LegalUrlBuilder> =
        Injector.dispatch(70257, LegalUrlBuilder::class.java, null, null, 6, null) as Lazy<LegalUrlBuilder>

    @JvmField
    var intentText: String? = WebLegalActivity.NULL_TEXT as String?

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        dispatch(421614)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return dispatch(594735, ev) as Boolean
    }

    @VisibleForTesting
    fun startLegalLoad() {
        dispatch(523706)
    }

    override fun dispatchOp(opCode: Int, vararg a: Any?): Any? {
        return dispatch(opCode, *a)
    }

    // Routes an operation code to its handler; unknown codes go to the base class.
    private fun dispatch(opCode: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        val code = opCode % (0xe31a42d xor DispatchSeed.value())
        when (code) {
            47 -> {
                isFromLogin = intent.getBooleanExtra(
                    LibraryPaths.decodeString(
                        "",
                        (RandomState.initSeedInt() xor 0xffffb0fe.toInt()).toShort(),
                        (RandomState.initSeedInt() xor 0xffffed15.toInt()).toShort()
                    ),
                    false
                )
                val stringExtra = intent.getStringExtra(
                    ReflectionIoUtils.decodeString("", (ExtraSeed.value() xor 0xffffbea4.toInt()).toShort())
                )
                intentText = stringExtra ?: WebLegalActivity.NULL_TEXT as String?

                // Reading the value initializes the injected builder.
                val urlBuilder = legalUrlBuilder.value
                val module: AppModule = appModule()
                val fromLogin = isFromLogin
                val text = intentText
                if (fromLogin && text.isNullOrEmpty()) {
                    throw IllegalArgumentException(
                        NameSetter.decodeSegment(
                            "",
                            (ErrorSeed.value() xor 0x7985).toShort(),
                            (ErrorSeed.value() xor 0x3b34).toShort()
                        )
                    )
                }
                if (!fromLogin && !text.isNullOrEmpty()) {
                    throw IllegalArgumentException(
                        MediaSessionHandler.decodeString(
                            "",
                            (DispatchSeed.value() xor 0xffffd09c.toInt()).toShort(),
                            (DispatchSeed.value() xor -13361).toShort()
                        )
                    )
                }

                val pathShift = (PathSeed.value() xor -28767).toShort().toInt()
                val pathOffset = (PathSeed.value() xor 0xffffc647.toInt()).toShort().toInt()
                val pathCodes = IntArray("".length)
                val pathScanner = CharScanner("")
                var pathLength = 0
                while (pathScanner.hasNext()) {
                    val c = pathScanner.nextChar()
                    val codec = CharCodec.forChar(c)
                    pathCodes[pathLength] = codec.fromValue(pathShift + pathLength + codec.toValue(c) - pathOffset)
                    pathLength++
                }
                val builder = StringBuilder(module.resolve(String(pathCodes, 0, pathLength)))

                val segment: String
                if (fromLogin) {
                    val shift = (PathSeed.value() xor -24085).toShort().toInt()
                    val step = (PathSeed.value() xor 0xffff8e2a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var length = 0
                    while (scanner.hasNext()) {
                        val c = scanner.nextChar()
                        val codec = CharCodec.forChar(c)
                        val value = codec.toValue(c)
                        val keys = KeyTable.KEYS
                        val key = keys[length % keys.size].toInt()
                        codes[length] = codec.fromValue(value - ((length * step + shift) xor key))
                        length++
                    }
                    segment = String(codes, 0, length)
                } else {
                    val shift = (DispatchSeed.value() xor 0xffff8345.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var length = 0
                    while (scanner.hasNext()) {
                        val c = scanner.nextChar()
                        val codec = CharCodec.forChar(c)
                        val value = codec.toValue(c)
                        codes[length] = codec.fromValue(value - (shift + shift + shift + length))
                        length++
                    }
                    segment = String(codes, 0, length)
                }
                builder.append(segment)

                val queryBuilder = StringBuilder()
                val queryShift = (ParamSeed.value() xor 0xffffe1dc.toInt()).toShort().toInt()
                val queryCodes = IntArray("".length)
                val queryScanner = CharScanner("")
                var queryLength = 0
                while (queryScanner.hasNext()) {
                    val c = queryScanner.nextChar()
                    val codec = CharCodec.forChar(c)
                    queryCodes[queryLength] = codec.fromValue(queryShift + queryShift + queryLength + codec.toValue(c))
                    queryLength++
                }
                builder.append(queryBuilder.append(String(queryCodes, 0, queryLength)).append(module.queryValue).toString())
                builder.append(
                    OpDispatcher.decode("", (DispatchSeed.value() xor -5030).toShort()) + module.suffix
                )
                builder.append(
                    DispatchHelper.decode("", (DispatchSeed.value() xor -21248).toShort()) + module.label
                )
                builder.append(
                    StringDecoder2.decodeSegment(
                        "",
                        (SeedSourceE.initSeedInt() xor -16116).toShort(),
                        (SeedSourceE.initSeedInt() xor -18375).toShort()
                    ) + module.separator
                )
                builder.append(StringDecoderA.decodeText("", (ErrorSeed.value() xor 0x12ab).toShort()))
                if (fromLogin) {
                    builder.append(
                        StringDecoderE2.decodeSegment(
                            "",
                            (ParamSeed.value() xor 0xffffa8bf.toInt()).toShort(),
                            (ParamSeed.value() xor 0xffff9059.toInt()).toShort()
                        )
                    )
                    builder.append(
                        StringDecoderG.buildLabel(
                            "",
                            (RandomState.initSeedInt() xor 0xffffd95a.toInt()).toShort(),
                            (RandomState.initSeedInt() xor -15550).toShort()
                        ) + text
                    )
                }
                val legalUrl = builder.toString()
                dispatchOp(25594, legalUrl)

                setContentView(R.layout.activity_web_login)
                val webView: View = findViewById(R.id.login_webview)
                dispatchOp(178859, webView as WebView)
                val progressView: View = findViewById(R.id.id_login_progress)
                dispatchOp(31979, progressView as ProgressBar)
                getWebView().getSettings().setJavaScriptEnabled(true)
                getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
                val legalWebView = getWebView()
                val checker = WebLegalResponseChecker(WebLegalLaunchLambda(this))
                // Name under which the checker is exposed to the page's JavaScript
                val bridgeShift = (ParamSeed.value() xor 0xffff8b56.toInt()).toShort().toInt()
                val bridgeStep = (ParamSeed.value() xor -28837).toShort().toInt()
                val bridgeCodes = IntArray("".length)
                val bridgeScanner = CharScanner("")
                var bridgeLength = 0
                while (bridgeScanner.hasNext()) {
                    val c = bridgeScanner.nextChar()
                    val codec = CharCodec.forChar(c)
                    val value = codec.toValue(c)
                    val keys = KeyTable.KEYS
                    val key = keys[bridgeLength % keys.size].toInt()
                    val mask = bridgeShift + bridgeShift + bridgeLength * bridgeStep
                    bridgeCodes[bridgeLength] = codec.fromValue((key xor mask) + value)
                    bridgeLength++
                }
                legalWebView.addJavascriptInterface(checker, String(bridgeCodes, 0, bridgeLength))
                getWebView().setWebViewClient(WebViewEventClient(this))
            }

            54 -> {
                CoroutineScope(CoroutineDispatchers.dispatcher()).launch(block = LegalLoadTask(this, null))
            }

            138 -> {
                getWebView().getSettings().setJavaScriptEnabled(true)
                getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
                val legalWebView = getWebView()
                val checker = WebLegalResponseChecker(WebLegalLaunchLambda(this))
                // Name under which the checker is exposed to the page's JavaScript
                val bridgeShift = (ParamSeed.value() xor 0xfffff63e.toInt()).toShort().toInt()
                val bridgeOffset = (ParamSeed.value() xor -14873).toShort().toInt()
                val bridgeCodes = IntArray("".length)
                val bridgeScanner = CharScanner("")
                var bridgeLength = 0
                while (bridgeScanner.hasNext()) {
                    val c = bridgeScanner.nextChar()
                    val codec = CharCodec.forChar(c)
                    val value = codec.toValue(c)
                    bridgeCodes[bridgeLength] = codec.fromValue(value - (bridgeShift + bridgeLength) - bridgeOffset)
                    bridgeLength++
                }
                legalWebView.addJavascriptInterface(checker, String(bridgeCodes, 0, bridgeLength))
                getWebView().setWebViewClient(WebViewEventClient(this))
            }

            837 -> {
                val event = args[0] as MotionEvent
                synchronized(TouchMonitor::class.java) {
                    // Two static AtomicBoolean flags, looked up by reflection, gate the touch recording.
                    val className = StringDecoderG.buildLabel(
                        "",
                        (ErrorSeed.value() xor 0x1e04).toShort(),
                        (ErrorSeed.value() xor 0x640f).toShort()
                    )
                    val fieldName = TextDecoder.decode("", (ExtraSeed.value() xor 0xfffffd42.toInt()).toShort())
                    var flag: Any? = null
                    try {
                        val type = Class.forName(className)
                        val field: Field
                        if (0 != 0) {
                            field = type.getField(fieldName)
                        } else {
                            field = type.getDeclaredField(fieldName)
                        }
                        field.setAccessible(true)
                        flag = field.get(null)
                    } catch (e: Throwable) {
                        // lookup failures leave the flag null
                    }
                    if (!(flag as AtomicBoolean).get()) {
                        val classKey = (ClassSeed.value() xor 0x546c).toShort().toInt()
                        val classCodes = IntArray("".length)
                        val classScanner = CharScanner("")
                        var classLength = 0
                        while (classScanner.hasNext()) {
                            val c = classScanner.nextChar()
                            val codec = CharCodec.forChar(c)
                            val value = codec.toValue(c)
                            classCodes[classLength] = codec.fromValue((classLength xor classKey) + value)
                            classLength++
                        }
                        val secondClassName = String(classCodes, 0, classLength)
                        val fieldKey = (PathSeed.value() xor 0xffffa77f.toInt()).toShort().toInt()
                        val fieldCodes = IntArray("".length)
                        val fieldScanner = CharScanner("")
                        var fieldLength = 0
                        while (fieldScanner.hasNext()) {
                            val c = fieldScanner.nextChar()
                            val codec = CharCodec.forChar(c)
                            fieldCodes[fieldLength] = codec.fromValue(fieldKey + fieldLength + codec.toValue(c))
                            fieldLength++
                        }
                        val secondFieldName = String(fieldCodes, 0, fieldLength)
                        var secondFlag: Any? = null
                        try {
                            val type = Class.forName(secondClassName)
                            val field: Field
                            if (0 != 0) {
                                field = type.getField(secondFieldName)
                            } else {
                                field = type.getDeclaredField(secondFieldName)
                            }
                            field.setAccessible(true)
                            secondFlag = field.get(null)
                        } catch (e: Throwable) {
                            // lookup failures leave the flag null
                        }
                        if (!(secondFlag as AtomicBoolean).get()) {
                            TouchMonitor.onPressureEvent(event)
                        }
                    }
                }
                result = super.dispatchTouchEvent(event)
            }

            else -> return super.dispatchOp(code, *args)
        }
        return result
    }

    companion object {
        @JvmField
        val NULL_TEXT: Void? = null

        const val DEBUG_FLAG = false

        @JvmField
        val TITLE = run {
            val key = RandomState.initSeedInt()
            StringDecoder2.decodeSegment(
                "",
                (key xor -7110).toShort(),
                (RandomState.initSeedInt() xor 0xffffed98.toInt()).toShort()
            )
        }

        @JvmField
        val ENCODED_SUFFIX = run { val key = SeedSourceE.initSeedInt(); StringDecoderA.decodeText("", (key xor -5893).toShort()) }

        @JvmStatic
        fun dispatchStatic(opCode: Int, vararg a: Any?): Any? {
            val code = opCode % (0xe31a42d xor DispatchSeed.value())
            when (code) {
                137 -> return (a[0] as WebLegalActivity).userRepository.value
                else -> return null
            }
        }
    }
}
