/*
 * Hosts a WebView login page and, once the application's authResult reports a success, either
 * hands the access token straight to the subclass or first sets up the GCS service with it. init
 * reads two intent flags to choose the login URL, inflates the layout, clears cookies and may
 * enable WebView debugging. It then subscribes to authResult before configuring the WebView. A
 * success reaches onAuthResult, which either calls onLoginComplete at once or launches
 * initializeGcs on the IO dispatcher. initializeGcs tries the setup twice, then routes a failure
 * to a retry screen, the invalid-country view or a connection dialog.
 */
package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmViewModel

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult
import com.fendaria.dexcomone.R
import java.lang.reflect.Field
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@ActivityMarker
abstract class WebLoginActivity: HostActivity() {
    /**
     * Each tag is computed once, when the companion is first initialized, from
     * ValueStore.loadCachedInt XORed with a fixed constant, so its value depends on what that call
     * returns at that moment.
     */
    companion object {
        @JvmField
        val TAG_COOKIE: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x9c9).toShort())
        @JvmField
        val TAG_CLEAR: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xcbd2).toShort(),
            (ValueStore.loadCachedInt() xor 0xc749).toShort()
        )
        @JvmField
        val TAG_FLOW: String = run {
            // Decode the obfuscated text
            val key = (ValueStore.loadCachedInt() xor 0xc6ea).toShort().toInt()
            // Each code point is passed through the codec Mode.of picks for it: encodeFlag gives a
            // code, (index * step) XOR key is added to it, and decodeFlag turns the sum back;
            // count says how many slots of codes were filled.
            val step = (ValueStore.loadCachedInt() xor 0x9e19).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var count = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val codec = Mode.of(codePoint)
                codes[count] = codec.decodeFlag((count * step xor key) + codec.encodeFlag(codePoint))
                count++
            }
            String(codes, 0, count)
        }
        @JvmField
        val TAG_INIT: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x7d99).inv().toShort())
        @JvmField
        val TAG_LOAD: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xad36).toShort())
        @JvmField
        val TAG_LOGIN: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x76a8).inv().toShort())
        @JvmField
        val TAG_SESSION: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xbadd).toShort(),
            (ValueStore.loadCachedInt() xor 0xf764).toShort()
        )

        /**
         * Lives in the companion, so one flag is shared by every instance of every subclass;
         * onPause resets it to false.
         */
        var pageLoaded = false
    }

    /**
     * Koin resolves the injected members lazily, on first access rather than at construction.
     */
    val authViewModel : AuthManagerImpl by inject()
    val gcsManager: GcsManager by inject()
    val appDependency: AppDependency by inject()

    lateinit var gcsErrorLayout : View
    /**
     * Its loginEvent is observed only by retryGcsSetup, to hide the progress bar.
     */
    val alertViewModel: AuthViewModel by viewModel()
    lateinit var invalidCountryContainer :View

    /**
     * When true, a successful login skips GCS setup and calls onLoginComplete directly; the flag
     * is also passed to buildLoginUrl.
     */
    var passTokenDirectly = false
    /**
     * When true, buildAlternateLoginUrl is used and passTokenDirectly plays no part in building
     * the URL.
     */
    var useAlternateUrl = false

    override fun init() {
        // A missing extra reads as false.
        passTokenDirectly = intent.getBooleanExtra(
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xaea8).toShort()), false
        )

        // Decode the intent key of the alternate-url flag
        val alternateKey = (ValueStore.loadCachedInt() xor 0x84cd).toShort().toInt()
        // Here the per-index shift is key XOR index, added to each code before decodeFlag; the
        // resulting text names the intent extra read below.
        val alternateCodes = IntArray("".length)
        val alternateReader = CharScanner("")
        var alternateCount = 0
        while (alternateReader.hasRemaining()) {
            val codePoint = alternateReader.nextValue()
            val codec = Mode.of(codePoint)
            val code = codec.encodeFlag(codePoint)
            alternateCodes[alternateCount] = codec.decodeFlag((alternateKey xor alternateCount) + code)
            alternateCount++
        }
        useAlternateUrl = intent.getBooleanExtra(String(alternateCodes, 0, alternateCount), false)

        val url = if (useAlternateUrl) {
            gcsManager.buildAlternateLoginUrl()
        } else {
            gcsManager.buildLoginUrl(passTokenDirectly)
        }

        // Decode the log message prefix
        val prefixKey = (ValueStore.loadCachedInt() xor 0x8a38).toShort().toInt()
        // The shift here is key plus index, so it grows by one per character; the decoded prefix
        // is then joined to the URL for the debug log.
        val prefixCodes = IntArray("".length)
        val prefixReader = CharScanner("")
        var prefixCount = 0
        while (prefixReader.hasRemaining()) {
            val codePoint = prefixReader.nextValue()
            val codec = Mode.of(codePoint)
            val code = codec.encodeFlag(codePoint)
            prefixCodes[prefixCount] = codec.decodeFlag(prefixKey + prefixCount + code)
            prefixCount++
        }
        val message = String(prefixCodes, 0, prefixCount) + url

        // Decode the log tag
        val tagKey = (ValueStore.loadCachedInt() xor 0xa6cf).toShort().toInt()
        val tagStep = (ValueStore.loadCachedInt() xor 0xc0b5).toShort().toInt()
        // The shift mixes 2 * tagKey + index * tagStep with a KeyTable entry chosen by index
        // modulo the table size, so the table repeats; with a four-entry table, index 5 uses entry
        // 1.
        val tagCodes = IntArray("".length)
        val tagReader = CharScanner("")
        var tagCount = 0
        while (tagReader.hasRemaining()) {
            val codePoint = tagReader.nextValue()
            val codec = Mode.of(codePoint)
            val code = codec.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val tableKey = keys[tagCount % keys.size].toInt()
            val mixed = tagKey + tagKey + tagCount * tagStep
            tagCodes[tagCount] = codec.decodeFlag((mixed xor tableKey) + code)
            tagCount++
        }
        Log.d(String(tagCodes, 0, tagCount), message)

        // The chosen URL is stored before the views are looked up.
        loginUrl = url
        setContentView(R.layout.activity_web_login)
        // Each !! throws if the inflated layout lacks that id, so these lookups must follow
        // setContentView.
        webView = findViewById<WebView>(R.id.login_webview)!!
        progressBar = findViewById<ProgressBar>(R.id.id_login_progress)!!
        invalidCountryContainer = findViewById<View>(R.id.id_invalid_country_container)!!
        gcsErrorLayout = findViewById<View>(R.id.id_gcs_error_layout)!!

        // Make sure we're effectively logged out before opening the login page.
        CookieManager.getInstance().removeAllCookies(null)
        // flush writes the cleared cookie store to persistent storage, so a session from an
        // earlier login does not carry over.
        CookieManager.getInstance().flush()

        // Read the application flags reflectively and enable WebView debugging for debuggable builds
        val applicationInfo = applicationInfo
        // The class name is decoded from two shorts, and the field name from the loop below, whose
        // shift subtracts a KeyTable entry XORed with index * step + key.
        val className = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0xf0b4).toShort(),
            (ValueStore.loadCachedInt() xor 0x6579).inv().toShort()
        )
        val fieldKey = (ValueStore.loadCachedInt() xor 0xa479).toShort().toInt()
        val fieldStep = (ValueStore.loadCachedInt() xor 0xa501).toShort().toInt()
        val fieldCodes = IntArray("".length)
        val fieldReader = CharScanner("")
        var fieldCount = 0
        while (fieldReader.hasRemaining()) {
            val codePoint = fieldReader.nextValue()
            val codec = Mode.of(codePoint)
            val code = codec.encodeFlag(codePoint)
            val keys = KeyTable.KEYS
            val tableKey = keys[fieldCount % keys.size].toInt()
            fieldCodes[fieldCount] = codec.decodeFlag(code - (tableKey xor (fieldCount * fieldStep + fieldKey)))
            fieldCount++
        }
        val fieldName = String(fieldCodes, 0, fieldCount)
        // Receives the value of that field as read from this activity's ApplicationInfo.
        var flags: Any? = null
        try {
            val fieldOwner = Class.forName(className)
            val field: Field
            if (1 != 0) {
                field = fieldOwner.getField(fieldName)
            } else {
                field = fieldOwner.getDeclaredField(fieldName)
            }
            // Access is switched on before get is called.
            field.isAccessible = true
            flags = field.get(applicationInfo)
        } catch (e: Throwable) {
        }
        // Debugging is enabled only when the FLAG_DEBUGGABLE bit is set;
        // setWebContentsDebuggingEnabled applies to every WebView in the process.
        if (((flags as Int) and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        (application as FendariaOneApplication).authResult.observe(this) { result ->
            onAuthResult(result)
        }
        // The authResult observer is registered before setupWebView installs the client.
        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // JavaScript is enabled for the login page, and LOAD_NO_CACHE makes the WebView fetch
        // resources from the network instead of its cache.
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The client receives this activity so that it can call back into it.
        webView.webViewClient = WebClient(this)
    }

    private fun onAuthResult(result: LoginResult) {
        // Any result other than LoginSuccess is ignored, so a failure causes no change on this
        // screen.
        if (result !is LoginSuccess) return
        if (passTokenDirectly) {
            // Decode the log message prefix
            val prefixKey = (ValueStore.loadCachedInt() xor 0x30ce).toShort().toInt()
            val prefixOffset = (ValueStore.loadCachedInt() xor 0x77b1).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val prefixReader = CharScanner("")
            var prefixCount = 0
            while (prefixReader.hasRemaining()) {
                val codePoint = prefixReader.nextValue()
                val codec = Mode.of(codePoint)
                // Each code has key plus index subtracted and an offset added before decodeFlag.
                val shifted = codec.encodeFlag(codePoint) - (prefixKey + prefixCount)
                prefixCodes[prefixCount] = codec.decodeFlag(shifted + prefixOffset)
                prefixCount++
            }
            val message = String(prefixCodes, 0, prefixCount)

            // Decode the log tag
            val tagKey = (ValueStore.loadCachedInt() xor 0x13a1).toShort().toInt()
            val tagOffset = (ValueStore.loadCachedInt() xor 0x4321).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagReader = CharScanner("")
            var tagCount = 0
            while (tagReader.hasRemaining()) {
                val codePoint = tagReader.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                // Same shape as above, with the offset subtracted instead of added.
                tagCodes[tagCount] = codec.decodeFlag(tagKey + tagCount + code - tagOffset)
                tagCount++
            }
            Log.d(String(tagCodes, 0, tagCount), message)
            // The early return keeps this path from also starting GCS setup.
            onLoginComplete(result.accessToken)
            return
        }
        // Setup runs on the IO dispatcher; the UI changes it makes go through runOnUiThread.
        activityScope.launch(AppDispatchers.io()) {
            initializeGcs(result.accessToken)
        }
    }

    /**
     * A null error goes straight to the retry screen. Otherwise the message is checked against
     * three markers in turn, the first two without regard to case and the third with it; any match
     * shows the invalid-country view and returns without offering a retry.
     */
    private fun handleGcsError(error: GcsResult.GcsError?, accessToken: String) {
        if (error != null) {
            // Decode the first error marker
            val firstKey = (ValueStore.loadCachedInt() xor 0x79f9).toShort().toInt()
            val firstStep = (ValueStore.loadCachedInt() xor 0x642f).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstReader = CharScanner("")
            var firstCount = 0
            while (firstReader.hasRemaining()) {
                val codePoint = firstReader.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                val keys = KeyTable.KEYS
                val tableKey = keys[firstCount % keys.size].toInt()
                // The first marker uses the same formula as the field name in init.
                firstCodes[firstCount] = codec.decodeFlag(code - (tableKey xor (firstCount * firstStep + firstKey)))
                firstCount++
            }
            var matched = error.message.contains(String(firstCodes, 0, firstCount), ignoreCase = true)
            if (!matched) {
                // Decode the second error marker
                val secondKey = (ValueStore.loadCachedInt() xor 0xaf1e).toShort().toInt()
                val secondCodes = IntArray("".length)
                val secondReader = CharScanner("")
                var secondCount = 0
                while (secondReader.hasRemaining()) {
                    val codePoint = secondReader.nextValue()
                    val codec = Mode.of(codePoint)
                    val code = codec.encodeFlag(codePoint)
                    // The second marker subtracts three times the key plus the index from each
                    // code.
                    secondCodes[secondCount] = codec.decodeFlag(code - (secondKey + secondKey + secondKey + secondCount))
                    secondCount++
                }
                matched = error.message.contains(String(secondCodes, 0, secondCount), ignoreCase = true)
                if (!matched) {
                    matched = error.message.contains(
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xfe09).toShort())
                    )
                }
            }
            if (matched) {
                // Called from the IO coroutine, so view changes are posted to the main thread.
                runOnUiThread {
                    progressBar.visibility = View.GONE
                    invalidCountryContainer.visibility = View.VISIBLE
                }
                return
            }
        }
        showGcsError(accessToken)
    }

    /**
     * Registers an observer of loginEvent that hides the progress bar, then reruns initializeGcs
     * on the IO dispatcher with the same token.
     */
    private fun retryGcsSetup(accessToken: String) {
        alertViewModel.loginEvent.observe(this) {
            progressBar.visibility = View.GONE
        }
        activityScope.launch(AppDispatchers.io()) {
            initializeGcs(accessToken)
        }
    }

    /**
     * The click listener captures the token, so a tap retries setup without a new login.
     */
    private fun showGcsError(accessToken: String) {
        runOnUiThread {
            progressBar.visibility = View.GONE
            gcsErrorLayout.visibility = View.VISIBLE
            gcsErrorLayout.setOnClickListener { retryGcsSetup(accessToken) }
        }
    }

    /**
     * Gives other code in the module access to the private initializeGcs.
     */
    internal suspend fun initializeGcsFor(accessToken: String) = initializeGcs(accessToken)

    /**
     * Shows progress, checks connectivity, and calls initialize at most twice. It then calls
     * onLoginComplete on success or hands the error to the failure handling below.
     */
    private suspend fun initializeGcs(accessToken: String) {
        val logTag = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x30b2).toShort())
        runOnUiThread { progressBar.visibility = View.VISIBLE }
        val initialized = gcsManager.isGCSInitialized()
        // Connectivity is checked only when GCS is not yet initialized. In the dialog, retry calls
        // retryGcsSetup and the other choice finishes the activity.
        if (!initialized && !ConnectionChecks.isConnected(appDependency.connectivityManager)) {
            runOnUiThread { AlertDialogs.showRetryDialog(
                this,
                R.string.connection_error_internet,
                { retryGcsSetup(accessToken) },
                { finish() }
            ) }
            return
        }
        Log.d(
            logTag,
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x4f42).inv().toShort(),
                (ValueStore.loadCachedInt() xor 0x8abf).toShort()
            )
        )
        // A failed first attempt is retried once below; a second failure is treated as final.
        var result = gcsManager.initialize(accessToken)
        if (!result.success) {
            // Decode the retry message
            val retryKey = (ValueStore.loadCachedInt() xor 0x101a).toShort().toInt()
            val retryCodes = IntArray("".length)
            val retryReader = CharScanner("")
            var retryCount = 0
            while (retryReader.hasRemaining()) {
                val codePoint = retryReader.nextValue()
                val codec = Mode.of(codePoint)
                val code = codec.encodeFlag(codePoint)
                val keys = KeyTable.KEYS
                val tableKey = keys[retryCount % keys.size].toInt()
                // The retry message adds index to the key, XORs a cycling KeyTable entry, and
                // subtracts the result from each code.
                retryCodes[retryCount] = codec.decodeFlag(code - ((retryKey + retryCount) xor tableKey))
                retryCount++
            }
            Log.d(logTag, String(retryCodes, 0, retryCount))
            result = gcsManager.initialize(accessToken)
        }
        if (!result.success) {
            Log.d(
                logTag,
                StringDecoder3.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x90ca).toShort(),
                    (ValueStore.loadCachedInt() xor 0x445b).inv().toShort()
                ) + result.error
            )

            // Decode the error message prefix
            val errorKey = (ValueStore.loadCachedInt() xor 0x3778).toShort().toInt()
            val errorStep = (ValueStore.loadCachedInt() xor 0xdfd).toShort().toInt()
            val errorCodes = IntArray("".length)
            val errorReader = CharScanner("")
            var errorCount = 0
            while (errorReader.hasRemaining()) {
                val codePoint = errorReader.nextValue()
                val codec = Mode.of(codePoint)
                errorCodes[errorCount] = codec.decodeFlag((errorCount * errorStep xor errorKey) + codec.encodeFlag(codePoint))
                errorCount++
            }
            Log.d(logTag, String(errorCodes, 0, errorCount) + result.error?.message)

            // A NetworkTimeout goes straight to the retry screen without the marker checks; every
            // other error, including null, goes through handleGcsError.
            if (result.error is GcsResult.GcsError.NetworkTimeout) {
                showGcsError(accessToken)
            } else {
                handleGcsError(result.error, accessToken)
            }
        } else {
            // On success the subclass is called from this IO coroutine, not from the main thread.
            onLoginComplete(accessToken)
        }
    }

    /**
     * Clears the shared pageLoaded flag whenever any instance pauses.
     */
    override fun onPause() {
        super.onPause()
        pageLoaded = false
    }

    /**
     * Implementations can be called on the main thread from the authResult observer when
     * passTokenDirectly is set, or from the IO coroutine after GCS setup.
     */
    @VisibleForTesting
    abstract fun onLoginComplete(accessToken: String)

    /** Set when the screen is to close instead of going on with a received session. */
    var finishRequested = false
}
