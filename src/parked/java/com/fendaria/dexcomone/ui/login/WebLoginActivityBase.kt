/*
 * Runs a WebView sign-in screen and then finishes the login with the resulting token. onCreateHook
 * reads two boolean intent flags, picks the auth URL from them, inflates the layout, clears
 * cookies and configures the WebView. performLogin checks connectivity and calls
 * authApi.initializeGCS up to twice. It then hands the token to the subclass, or replaces the
 * WebView with an invalid-country panel or a retry panel. The invalidCountryShown flag lives in
 * the companion object, so every instance shares it, and onPause clears it.
 */
package com.fendaria.dexcomone.ui.login

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.LinearLayoutCompat
import com.fendaria.dexcomone.CgmApplicationBase
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.utils.CgmCoreLiveDataHub
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import shared.BaseLoginActivity
import shared.ConnectionError
import shared.DecoderIota
import shared.DecoderKappa
import shared.DecoderMu
import shared.DecoderNu
import shared.DispatcherProvider
import shared.ErrorDialogs
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import shared.LoginViewModel
import shared.NetworkCheck
import shared.NumericalListViewCreator
import shared.SeedAlpha
import shared.SeedDelta
import shared.SeedEpsilon
import shared.SeedGamma
import shared.SeedTheta
import shared.ViewIds
import shared.WebClient

/**
 * Subclasses supply onLoginSuccessAbstract; webView, pbVisible, authApi, coroutineScope,
 * connectivityMonitor and setWebViewActive are used here but declared outside this class.
 */
abstract class WebLoginActivityBase : BaseLoginActivity() {

    /**
     * Both views are assigned in onCreateHook, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invalidCountryView: View
    private lateinit var gcsErrorLayout: View

    val viewModel: LoginViewModel by inject()
    val liveDataHub: CgmCoreLiveDataHub by inject()

    /**
     * Passed to authApi.aam only when this is not a reauthentication.
     */
    var useWebFlow = false
    private var isReauthentication = false

    /**
     * performLogin calls this without switching threads, so when a retry launches it on the io
     * dispatcher, implementations run off the main thread.
     */
    @VisibleForTesting
    abstract fun onLoginSuccessAbstract(token: String)

    override fun onCreateHook() {
        // Read the login flags from the launching intent
        useWebFlow = intent.getBooleanExtra(
            DecoderIota.decode("", (SeedTheta.value() xor -9271).toShort()),
            false
        )
        // A missing extra leaves both flags false.
        isReauthentication = intent.getBooleanExtra(
            DecoderMu.decode("", (SeedEpsilon.value() xor -10118).toShort()),
            false
        )

        // This has to come after both flag reads, because getAuthUrl depends on them.
        setLoginUrl(getAuthUrl())

        setContentView(R.layout.activity_web_login)
        configureWebViewHolder(findViewById(R.id.login_webview))
        attachProgress(findViewById(R.id.id_login_progress))

        invalidCountryView = findViewById(R.id.id_invalid_country_container)
        gcsErrorLayout = findViewById(R.id.id_gcs_error_layout)

        // Purge any stale session data from the WebView cookie store.
        CookieManager.getInstance().removeAllCookies(null)
        // removeAllCookies works asynchronously, and flush writes the emptied cookie store to
        // storage.
        CookieManager.getInstance().flush()

        // Enable WebView DevTools debugging only in debug builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Close the login screen when the application reports it is not initialized
        (application as CgmApplicationBase).initialized.observe(this) { initialized ->
            if (!initialized) {
                // The observer is bound to this activity's lifecycle, so it stops when the
                // activity is destroyed.
                finish()
            }
        }

        // This runs last so the layout and the WebView holder are already in place.
        configureWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE skips the HTTP cache and always loads pages from the network.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = WebClient(this)
    }

    private fun getAuthUrl(): String {
        // Reauthentication uses iam() and ignores useWebFlow.
        return if (isReauthentication) {
            authApi.iam()
        } else {
            authApi.aam(useWebFlow)
        }
    }

    private fun showInvalidCountryError() {
        invalidCountryView.visibility = View.VISIBLE
        webView.visibility = View.GONE
        pbVisible.visibility = View.GONE

        // The progress view is hidden as well, so only the country panel stays visible.
        setWebViewActive(false)

        val strings = listOf(
            R.string.invalid_country_description,
            R.string.invalid_country_item_1,
            R.string.invalid_country_item_2
        )
        // The icons match strings by position, so both lists must keep the same length.
        val icons = listOf(
            0,
            1,
            2
        )

        // This guard keeps repeated calls from adding the rows again until onPause clears the
        // flag.
        if (!invalidCountryShown) {
            invalidCountryShown = true
            NumericalListViewCreator.create(
                this.findViewById<LinearLayoutCompat>(ViewIds.invalidCountryList).context,
                this.findViewById<LinearLayoutCompat>(ViewIds.invalidCountryList),
                R.layout.numerical_list_item_full_alert,
                strings,
                icons
            )
        }
    }

    private suspend fun performLogin(token: String) {
        // performLogin may run on the io dispatcher, so UI work is posted to the main thread.
        runOnUiThread { showLoading() }

        // The offline dialog only blocks when the service is not yet initialized. Its retry action
        // reruns this whole method on io, and its other action closes the login.
        if (!authApi.isGCSInitialized() &&
            !NetworkCheck.isConnected(connectivityMonitor.currentState())
        ) {
            ErrorDialogs.show(
                this,
                R.string.connection_error_internet,
                { coroutineScope.launch(DispatcherProvider.io()) { performLogin(token) } },
                { closeLogin() }
            )
            return
        }

        // If the first attempt fails, only the second result decides the outcome.
        var result = authApi.initializeGCS(token)
        if (!result.isSuccess) {
            // One more attempt before the failure is reported
            result = authApi.initializeGCS(token)
        }

        // A non-connection error whose description contains one of three computed strings shows
        // the invalid-country panel. The first two checks ignore case; the third is
        // case-sensitive.
        if (!result.isSuccess) {
            if (result.error !is ConnectionError) {
                val error = result.error
                if (error != null) {
                    // Certain error descriptions mean the user's country is not supported
                    if (error.description.contains(run {
                            // Each scanned character is encoded, shifted by step minus (key +
                            // index), and decoded back. With key 5 and step 2, the character at
                            // index 3 shifts by 2 - 8 = -6.
                            val key = (ValueStore.loadCachedInt() xor -23237).toShort()
                            val step = (ValueStore.loadCachedInt() xor -16125).toShort()
                            val codes = IntArray("".length)
                            val reader = CharScanner("")
                            var index = 0
                            while (reader.hasRemaining()) {
                                val code = reader.nextValue()
                                val mapper = Mode.of(code)
                                codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (key + index) + step)
                                index++
                            }
                            String(codes, 0, index)
                        }, true) ||
                        error.description.contains(run {
                            // Here the shift is key + index - offset. With key 4 and offset 9,
                            // index 2 shifts by -3.
                            val key = (ValueStore.loadCachedInt() xor -526).toShort()
                            val offset = (ValueStore.loadCachedInt() xor -8618).toShort()
                            val codes = IntArray("".length)
                            val reader = CharScanner("")
                            var index = 0
                            while (reader.hasRemaining()) {
                                val code = reader.nextValue()
                                val mapper = Mode.of(code)
                                codes[index] = mapper.decodeFlag(key + index + mapper.encodeFlag(code) - offset)
                                index++
                            }
                            String(codes, 0, index)
                        }, true) ||
                        error.description.contains(
                            DecoderNu.decode(
                                "",
                                (SeedDelta.value() xor -7416).toShort(),
                                (SeedDelta.value() xor -15492).toShort()
                            )
                        )
                    ) {
                        runOnUiThread { showInvalidCountryError() }
                        return
                    }
                }
            }
            // This is reached for a ConnectionError, a null error, or a description that matches
            // none of the three strings.
            postGcsError(token)
        } else {
            onLoginSuccessAbstract(token)
        }
    }

    private fun postGcsError(token: String) {
        runOnUiThread { showGcsErrorView(token) }
    }

    /**
     * setOnClickListener replaces any earlier listener, so only the newest token is retried.
     */
    private fun showGcsErrorView(token: String) {
        gcsErrorLayout.visibility = View.VISIBLE
        webView.visibility = View.GONE
        setWebViewActive(false)
        findViewById<MaterialButton>(R.id.id_acm_connection_error_retry_button).setOnClickListener {
            onRetryClick(token)
        }
    }

    /**
     * The coroutine is started before the panel is hidden. Its showLoading is posted back to the
     * UI thread, so it runs after these visibility changes.
     */
    private fun onRetryClick(token: String) {
        coroutineScope.launch(DispatcherProvider.io()) {
            performLogin(token)
        }
        gcsErrorLayout.visibility = View.GONE
        webView.visibility = View.VISIBLE

        // Reset the webview state for retry
        setWebViewActive(true)
    }

    override fun onPause() {
        super.onPause()
        // With the flag cleared, the next invalid-country error builds the list again.
        invalidCountryShown = false
    }

    companion object {
        /**
         * Because it sits in the companion object, this flag is process-wide and not per activity.
         */
        internal var invalidCountryShown = false

        @JvmField
        val LOGIN_KEY: String = run {
            val key = (SeedAlpha.value() xor -11748).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val mapper = Mode.of(code)
                codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - (key + index))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val LOGIN_OPTION_KEY: String = DecoderKappa.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x6e33).toShort(),
            (ValueStore.loadCachedInt() xor 0x522c).toShort()
        )

        @JvmField
        val LOGIN_STATE_KEY: String = run {
            val key = (SeedGamma.value() xor 0x1783).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val mapper = Mode.of(code)
                val keys = KeyTable.KEYS
                // The table index wraps with the modulo, so a four-entry table gives index 5 the
                // entry KEYS[1]. That entry is XOR-ed with key + index to form the shift for this
                // character.
                val mask = keys[index % keys.size].toInt() xor (key + index)
                codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - mask)
                index++
            }
            String(codes, 0, index)
        }
    }

}
