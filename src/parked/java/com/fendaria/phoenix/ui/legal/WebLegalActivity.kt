/*
 * Builds a URL for a legal page from intent extras and values of the application's module, shows
 * it in a WebView with JavaScript on and caching off, and exposes a response checker to the page
 * as a JavaScript interface. The public entry points (setupWebView, dispatchTouchEvent,
 * startLegalLoad, dispatchOp) each pass an operation code to the private dispatch method. That
 * method reduces the code by a divisor computed at run time and runs the matching branch;
 * unmatched codes go to the base class. One branch checks that login mode and text agree, builds
 * the URL and wires the views, one launches LegalLoadTask, and one may record touches before
 * normal touch dispatch.
 */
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
import app.alerts.CharScanner
import app.alerts.CoroutineDispatchers
import app.alerts.DispatchHelper
import app.alerts.DisplayStrings
import support.HostActivity
import support.Injector
import app.alerts.KeyTable
import support.LegalLoadTask
import support.LegalUrlBuilder
import app.alerts.LibraryPaths
import app.alerts.MediaSessionHandler
import support.NameSetter
import app.alerts.OpDispatcher
import app.alerts.RandomState
import app.alerts.ReflectionIoUtils
import support.StringDecoder2
import support.StringDecoderA
import support.StringDecoderE2
import support.StringDecoderG
import support.TextDecoder
import app.alerts.TouchMonitor
import app.alerts.ValueStore
import app.alerts.WebLegalLaunchLambda
import app.alerts.WebViewEventClient
import app.alerts.Mode

class WebLegalActivity : HostActivity() {
    /**
     * Set from a boolean extra by the setup branch, defaulting to false when the extra is absent;
     * when true, intentText must be non-empty or setup throws.
     */
    @JvmField
    var isFromLogin: Boolean = false

    /**
     * Each injected field is cast to Lazy, so the service behind it is reached only through value;
     * the cast throws if the injector returns anything else.
     */
    @JvmField
    val legalTextSource: Lazy<DisplayStrings> =
        Injector.dispatch(70257, DisplayStrings::class.java, null, null, 6, null) as Lazy<DisplayStrings>

    @JvmField
    val userRepository: Lazy<UserKeyValueRepository> =
        Injector.dispatch(70257, UserKeyValueRepository::class.java, null, null, 6, null) as Lazy<UserKeyValueRepository>

    @JvmField
    val bulkLogger: Lazy<IBulkDataLogger> =
        Injector.dispatch(70257, IBulkDataLogger::class.java, null, null, 6, null) as Lazy<IBulkDataLogger>

    /**
     * Read through value in the setup branch just before the URL is assembled.
     */
    @JvmField
    val legalUrlBuilder: Lazy<LegalUrlBuilder> =
        Injector.dispatch(70257, LegalUrlBuilder::class.java, null, null, 6, null) as Lazy<LegalUrlBuilder>

    /**
     * Starts as null, because NULL_TEXT is a null Void? cast to String?; setup replaces it with
     * the string extra, or null again when that extra is missing.
     */
    @JvmField
    var intentText: String? = WebLegalActivity.NULL_TEXT as String?

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // The suppression covers the setJavaScriptEnabled(true) calls that run inside dispatch.
        dispatch(421614)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The cast requires the branch reached to return a Boolean; among the branches here, only
        // the touch branch sets result, to the value of super.dispatchTouchEvent.
        return dispatch(594735, ev) as Boolean
    }

    @VisibleForTesting
    fun startLegalLoad() {
        // Forwards to dispatch like the other entry points; the annotation only widens visibility
        // for tests.
        dispatch(523706)
    }

    override fun dispatchOp(opCode: Int, vararg a: Any?): Any? {
        // Both the base class's codes and this class's codes pass through dispatch, so the
        // dispatchOp calls inside dispatch re-enter it before reaching the base class.
        return dispatch(opCode, *a)
    }

    // Routes an operation code to its handler; unknown codes go to the base class.
    private fun dispatch(opCode: Int, vararg args: Any?): Any? {
        var result: Boolean? = null
        // Kotlin's % keeps the sign of opCode, so a negative code gives a remainder of zero or
        // below and matches none of the positive branch keys; a divisor of zero would throw
        // ArithmeticException.
        val code = opCode % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            47 -> {
                // The key of the extra is produced at run time by LibraryPaths.decodeString, so it
                // changes with RandomState.initSeedInt.
                isFromLogin = intent.getBooleanExtra(
                    LibraryPaths.decodeString(
                        "",
                        (RandomState.initSeedInt() xor 0xffffb0fe.toInt()).toShort(),
                        (RandomState.initSeedInt() xor 0xffffed15.toInt()).toShort()
                    ),
                    false
                )
                val stringExtra = intent.getStringExtra(
                    ReflectionIoUtils.decodeString("", (ValueStore.loadCachedInt() xor 0xffffbea4.toInt()).toShort())
                )
                // A missing string extra leaves intentText null, which counts as empty in the
                // checks below.
                intentText = stringExtra ?: WebLegalActivity.NULL_TEXT as String?

                // Reading the value initializes the injected builder.
                val urlBuilder = legalUrlBuilder.value
                val module: AppModule = appModule()
                val fromLogin = isFromLogin
                val text = intentText
                // The two checks make login mode and a non-empty text go together: fromLogin true
                // with text "" throws here, and fromLogin false with text "abc" throws at the next
                // check.
                if (fromLogin && text.isNullOrEmpty()) {
                    throw IllegalArgumentException(
                        NameSetter.decodeSegment(
                            "",
                            (ValueStore.loadCachedInt() xor 0x7985).toShort(),
                            (ValueStore.loadCachedInt() xor 0x3b34).toShort()
                        )
                    )
                }
                if (!fromLogin && !text.isNullOrEmpty()) {
                    throw IllegalArgumentException(
                        MediaSessionHandler.decodeString(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffffd09c.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor -13361).toShort()
                        )
                    )
                }

                // Each char from the scanner is mapped to an int by its Mode codec's encodeFlag,
                // moved by pathShift plus its index minus pathOffset, and mapped back by
                // decodeFlag; the result, one char for each input char, is passed to
                // module.resolve to form the base of the URL.
                val pathShift = (ValueStore.loadCachedInt() xor -28767).toShort().toInt()
                val pathOffset = (ValueStore.loadCachedInt() xor 0xffffc647.toInt()).toShort().toInt()
                val pathCodes = IntArray("".length)
                val pathScanner = CharScanner("")
                var pathLength = 0
                while (pathScanner.hasRemaining()) {
                    val c = pathScanner.nextValue()
                    val codec = Mode.of(c)
                    pathCodes[pathLength] = codec.decodeFlag(pathShift + pathLength + codec.encodeFlag(c) - pathOffset)
                    pathLength++
                }
                val builder = StringBuilder(module.resolve(String(pathCodes, 0, pathLength)))

                val segment: String
                // The path segment depends on login mode. The login form subtracts (index * step +
                // shift) xor a key from KeyTable.KEYS, which is taken by index modulo its size, so
                // keys repeat every KEYS.size chars. The other form subtracts three times shift
                // plus the index.
                if (fromLogin) {
                    val shift = (ValueStore.loadCachedInt() xor -24085).toShort().toInt()
                    val step = (ValueStore.loadCachedInt() xor 0xffff8e2a.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var length = 0
                    while (scanner.hasRemaining()) {
                        val c = scanner.nextValue()
                        val codec = Mode.of(c)
                        val value = codec.encodeFlag(c)
                        val keys = KeyTable.KEYS
                        val key = keys[length % keys.size].toInt()
                        codes[length] = codec.decodeFlag(value - ((length * step + shift) xor key))
                        length++
                    }
                    segment = String(codes, 0, length)
                } else {
                    val shift = (ValueStore.loadCachedInt() xor 0xffff8345.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var length = 0
                    while (scanner.hasRemaining()) {
                        val c = scanner.nextValue()
                        val codec = Mode.of(c)
                        val value = codec.encodeFlag(c)
                        codes[length] = codec.decodeFlag(value - (shift + shift + shift + length))
                        length++
                    }
                    segment = String(codes, 0, length)
                }
                builder.append(segment)

                // queryBuilder starts empty, so the text appended here is just the built query
                // text followed by module.queryValue.
                val queryBuilder = StringBuilder()
                val queryShift = (ValueStore.loadCachedInt() xor 0xffffe1dc.toInt()).toShort().toInt()
                val queryCodes = IntArray("".length)
                val queryScanner = CharScanner("")
                var queryLength = 0
                while (queryScanner.hasRemaining()) {
                    val c = queryScanner.nextValue()
                    val codec = Mode.of(c)
                    queryCodes[queryLength] = codec.decodeFlag(queryShift + queryShift + queryLength + codec.encodeFlag(c))
                    queryLength++
                }
                builder.append(queryBuilder.append(String(queryCodes, 0, queryLength)).append(module.queryValue).toString())
                // Each run-time text is joined to a module value, in the order suffix, label,
                // separator, so the order of these appends sets the order of the URL's parameters.
                builder.append(
                    OpDispatcher.decode("", (ValueStore.loadCachedInt() xor -5030).toShort()) + module.suffix
                )
                builder.append(
                    DispatchHelper.decode("", (ValueStore.loadCachedInt() xor -21248).toShort()) + module.label
                )
                builder.append(
                    StringDecoder2.decodeSegment(
                        "",
                        (ValueStore.loadCachedInt() xor -16116).toShort(),
                        (ValueStore.loadCachedInt() xor -18375).toShort()
                    ) + module.separator
                )
                builder.append(StringDecoderA.decodeText("", (ValueStore.loadCachedInt() xor 0x12ab).toShort()))
                // Only in login mode does the URL get two more pieces, the last of which ends with
                // the intent text checked above.
                if (fromLogin) {
                    builder.append(
                        StringDecoderE2.decodeSegment(
                            "",
                            (ValueStore.loadCachedInt() xor 0xffffa8bf.toInt()).toShort(),
                            (ValueStore.loadCachedInt() xor 0xffff9059.toInt()).toShort()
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
                // The finished URL goes through dispatchOp, so it re-enters dispatch and reaches
                // the base class unless its remainder matches a branch here.
                dispatchOp(25594, legalUrl)

                // The layout must be set before findViewById, and both casts below throw
                // ClassCastException if the found views are not a WebView and a ProgressBar.
                setContentView(R.layout.activity_web_login)
                val webView: View = findViewById(R.id.login_webview)
                // The WebView is passed through dispatchOp before any getWebView call below, and
                // the progress bar is handed over the same way.
                dispatchOp(178859, webView as WebView)
                val progressView: View = findViewById(R.id.id_login_progress)
                dispatchOp(31979, progressView as ProgressBar)
                // JavaScript is enabled so the page can call the interface added below;
                // LOAD_NO_CACHE makes the WebView load from the network instead of its cache.
                getWebView().getSettings().setJavaScriptEnabled(true)
                getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
                val legalWebView = getWebView()
                // The checker wraps a WebLegalLaunchLambda that holds this activity.
                val checker = WebLegalResponseChecker(WebLegalLaunchLambda(this))
                // Name under which the checker is exposed to the page's JavaScript
                val bridgeShift = (ValueStore.loadCachedInt() xor 0xffff8b56.toInt()).toShort().toInt()
                val bridgeStep = (ValueStore.loadCachedInt() xor -28837).toShort().toInt()
                val bridgeCodes = IntArray("".length)
                val bridgeScanner = CharScanner("")
                var bridgeLength = 0
                while (bridgeScanner.hasRemaining()) {
                    val c = bridgeScanner.nextValue()
                    val codec = Mode.of(c)
                    val value = codec.encodeFlag(c)
                    val keys = KeyTable.KEYS
                    val key = keys[bridgeLength % keys.size].toInt()
                    val mask = bridgeShift + bridgeShift + bridgeLength * bridgeStep
                    bridgeCodes[bridgeLength] = codec.decodeFlag((key xor mask) + value)
                    bridgeLength++
                }
                // An object added with addJavascriptInterface shows up in page JavaScript only
                // after the next page load, so this must run before the URL is loaded.
                legalWebView.addJavascriptInterface(checker, String(bridgeCodes, 0, bridgeLength))
                // Page events go to a WebViewEventClient built with this activity.
                getWebView().setWebViewClient(WebViewEventClient(this))
            }

            54 -> {
                // Each time this branch runs, it builds a new CoroutineScope on the dispatcher
                // from CoroutineDispatchers and launches LegalLoadTask with this activity.
                CoroutineScope(CoroutineDispatchers.dispatcher()).launch(block = LegalLoadTask(this, null))
            }

            // Repeats the WebView settings, bridge and client of the setup branch without reading
            // extras or building a URL, so the WebView must already be reachable through
            // getWebView; its bridge name uses a different formula, subtracting shift plus index
            // plus an offset.
            138 -> {
                getWebView().getSettings().setJavaScriptEnabled(true)
                getWebView().getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
                val legalWebView = getWebView()
                val checker = WebLegalResponseChecker(WebLegalLaunchLambda(this))
                // Name under which the checker is exposed to the page's JavaScript
                val bridgeShift = (ValueStore.loadCachedInt() xor 0xfffff63e.toInt()).toShort().toInt()
                val bridgeOffset = (ValueStore.loadCachedInt() xor -14873).toShort().toInt()
                val bridgeCodes = IntArray("".length)
                val bridgeScanner = CharScanner("")
                var bridgeLength = 0
                while (bridgeScanner.hasRemaining()) {
                    val c = bridgeScanner.nextValue()
                    val codec = Mode.of(c)
                    val value = codec.encodeFlag(c)
                    bridgeCodes[bridgeLength] = codec.decodeFlag(value - (bridgeShift + bridgeLength) - bridgeOffset)
                    bridgeLength++
                }
                legalWebView.addJavascriptInterface(checker, String(bridgeCodes, 0, bridgeLength))
                getWebView().setWebViewClient(WebViewEventClient(this))
            }

            837 -> {
                // Requires args[0] to be a MotionEvent.
                val event = args[0] as MotionEvent
                // Locking on the TouchMonitor class keeps the flag checks and the recording in one
                // step for every caller that uses the same lock.
                synchronized(TouchMonitor::class.java) {
                    // Two static AtomicBoolean flags, looked up by reflection, gate the touch recording.
                    val className = StringDecoderG.buildLabel(
                        "",
                        (ValueStore.loadCachedInt() xor 0x1e04).toShort(),
                        (ValueStore.loadCachedInt() xor 0x640f).toShort()
                    )
                    val fieldName = TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffffd42.toInt()).toShort())
                    // The class and field names are built at run time; the field is read as a
                    // static value with get(null), and any failure in the lookup leaves flag null.
                    var flag: Any? = null
                    try {
                        val type = Class.forName(className)
                        val field: Field
                        // The condition is always false, so getDeclaredField is the one used; it
                        // finds fields of any visibility declared on that class, and setAccessible
                        // allows reading a private one.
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
                    // The second flag is looked up only when the first is false, and the event
                    // reaches TouchMonitor only when both are false.
                    if (!(flag as AtomicBoolean).get()) {
                        val classKey = (ValueStore.loadCachedInt() xor 0x546c).toShort().toInt()
                        val classCodes = IntArray("".length)
                        val classScanner = CharScanner("")
                        var classLength = 0
                        while (classScanner.hasRemaining()) {
                            val c = classScanner.nextValue()
                            val codec = Mode.of(c)
                            val value = codec.encodeFlag(c)
                            // Each char's codec value is moved by its index xor classKey; the
                            // field name below adds fieldKey plus the index instead.
                            classCodes[classLength] = codec.decodeFlag((classLength xor classKey) + value)
                            classLength++
                        }
                        val secondClassName = String(classCodes, 0, classLength)
                        val fieldKey = (ValueStore.loadCachedInt() xor 0xffffa77f.toInt()).toShort().toInt()
                        val fieldCodes = IntArray("".length)
                        val fieldScanner = CharScanner("")
                        var fieldLength = 0
                        while (fieldScanner.hasRemaining()) {
                            val c = fieldScanner.nextValue()
                            val codec = Mode.of(c)
                            fieldCodes[fieldLength] = codec.decodeFlag(fieldKey + fieldLength + codec.encodeFlag(c))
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
                // Normal touch dispatch runs whatever the flags say, and its Boolean becomes the
                // result passed back to dispatchTouchEvent.
                result = super.dispatchTouchEvent(event)
            }

            else -> return super.dispatchOp(code, *args)
        }
        // Stays null for every branch but the touch branch.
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
        val ENCODED_SUFFIX = run { val key = ValueStore.loadCachedInt(); StringDecoderA.decodeText("", (key xor -5893).toShort()) }

        @JvmStatic
        fun dispatchStatic(opCode: Int, vararg a: Any?): Any? {
            val code = opCode % (0xe31a42d xor ValueStore.loadCachedInt())
            when (code) {
                137 -> return (a[0] as WebLegalActivity).userRepository.value
                else -> return null
            }
        }
    }
}
