/*
 * Hosts a WebView that loads a stored URL each time the activity resumes and stops loading on
 * pause. A progress bar and the web view are shown in turn. Subclasses must assign webView and
 * progressBar in setUpViews, which onCreate calls right after super.onCreate. Until then, touching
 * those lateinit fields throws. Back presses walk the web history before finishing. Dependencies
 * come from Injector delegates, and startLoggingAfterDelay starts data logging at most once per
 * instance.
 */
package app.alerts

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import kotlinx.coroutines.CoroutineScope

/**
 * Loads web view
 */
abstract class WebViewActivity : AppCompatActivity() {
    lateinit var webView: WebView
    /**
     * Built once per instance, when the activity is constructed, by passing each scanned code
     * point through its mode's codec with a key from ValueStore plus the running index; it then
     * serves as the log tag.
     */
    val tag: String = run {
        val key = (ValueStore.loadCachedInt() xor 0x4754).toShort()
        val chars = IntArray("".length)
        val reader = CharScanner("")
        var index = 0
        while (reader.hasRemaining()) {
            val codePoint = reader.nextValue()
            val codec = Mode.of(codePoint)
            chars[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint))
            index++
        }
        String(chars, 0, index)
    }

    /**
     * When false, back presses do nothing at all: there is neither history navigation nor finish.
     */
    var finishOnBack = true
    /**
     * Must be set through loadUrl before the first onResume, or initWebView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String
    lateinit var progressBar: ProgressBar
    var loadStarted = false
    override fun onBackPressed() {
        if (finishOnBack) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHooks.beforeCreate(this)
        super.onCreate(savedInstanceState)
        setUpViews()
        // Routes the dispatcher's back events to onBackPressed, so the finishOnBack and history
        // rules also apply there.
        onBackPressedDispatcher.addCallback(this) { onBackPressed() }
    }

    val logTag: String get() = tag

    fun bulkDataEventManager(): IBulkDataEventManager = bulkDataEvents

    /** Logging is over: the page is shown. */
    fun finishLoading() = setVisibilityToWebView()

    /** Page and error events of the web client, by code; subclasses handle the ones they need. */
    open fun dispatch(op: Int, vararg args: Any?): Any? = null

    // Implemented by subclasses; runs right after super.onCreate
    abstract fun setUpViews()

    val viewModel: AppEnvironment by Injector.inject(AppEnvironment::class.java)
    val userRepository: UserKeyValueRepository by Injector.inject(UserKeyValueRepository::class.java)
    private val service: SystemServices by Injector.inject(SystemServices::class.java)
    val bulkDataEvents: IBulkDataEventManager by Injector.inject(IBulkDataEventManager::class.java)
    val scope: CoroutineScope by Injector.inject(CoroutineScope::class.java)

    override fun onPause() {
        super.onPause()
        // Cancels any load in flight; onResume later reloads url from the start.
        webView.stopLoading()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onCreate, so returning to the screen
        // restarts the page.
        initWebView()
    }

    private fun initWebView() {
        Log.i(tag, StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x6eba).toShort()) + url)
        webView.loadUrl(url)
    }

    /**
     * Only logs and stores the URL, without loading it. If called while resumed, the page changes
     * only after the next pause and resume.
     */
    fun loadUrl(url: String) {
        val message = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xfffff8c8.toInt()).toShort()) + url
        val seed = ValueStore.loadCachedInt()
        Log.i(StringDecoder3.decode("", ((seed or 0x7635) and (seed.inv() or 30261.inv())).toShort()), message)
        this.url = url
    }

    fun setVisibilityToDataLoad() {
        webView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun setVisibilityToWebView() {
        webView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    @Suppress("SameParameterValue")
    protected fun startLoggingAfterDelay(delay: Int, isSync: Boolean) {
        val startSeed = ValueStore.loadCachedInt()
        Log.i(tag, StringDecoder3.decode("",
            ((startSeed or 0xffffedcb.toInt()) and (startSeed.inv() or (-4661).inv())).toShort()))
        // Later calls only log a warning. loadStarted is never reset here, so logging starts once
        // per activity instance.
        if (!loadStarted) {
            loadStarted = true
            // The stop action and the log-and-finish action both wrap this activity, and isSync is
            // forwarded to the latter.
            DataLogging.startLogging(this, delay, StopLoggingAction(this), LogAndFinish(this, isSync))
        } else {
            val warnSeed = ValueStore.loadCachedInt()
            Log.w(tag, StringDecoder3.decode("",
                ((warnSeed or 0xffff996e.toInt()) and (warnSeed.inv() or (-26258).inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffb29d.toInt()).toShort()))
        }
    }
}
