/*
 * Shows a web page inside a WebView under a toolbar and loads new addresses into it when the view
 * model's result LiveData changes. Nearly every access to the binding and the view model goes
 * through integer-coded dispatch methods, which reduce the index modulo a value from ValueStore
 * and pick a branch. The companion builds seven key strings once, at class load, by running each
 * source string through a per-character arithmetic loop or a decoder. onCreateView must run before
 * onViewCreated, because the binding is assigned there and every later read depends on it.
 */
package com.fendaria.phoenix.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.fendaria.dexcomone.R
import app.alerts.BaseBulkDataFragment
import app.alerts.CharScanner
import app.alerts.EmptyHolder65
import common.EntryPointMarker
import app.alerts.FragmentWebUrlBinding
import common.FunctionObserver
import common.KeyModulus
import common.MaskDecoder
import app.alerts.NavLoggingViewModel
import app.alerts.OnboardingWebClient
import app.alerts.StringDecoder3 as PairDecoder
import app.alerts.PairingViewModel2
import common.RotateDecoder
import common.ShiftDecoder
import app.alerts.StringDecoder4
import app.alerts.ToolbarClickListener
import common.UrlArgsHolder
import common.UrlChangeLambda
import common.ViewModelInitializer
import app.alerts.ValueStore
import app.alerts.WebUrlArgsLambda
import app.alerts.WebUrlCallback
import app.alerts.Mode
import kotlin.properties.ReadWriteProperty

@EntryPointMarker
class WebUrlFragment : BaseBulkDataFragment() {

    companion object {
        @JvmField
        val urlKey: String

        @JvmField
        val labelKey: String

        @JvmField
        val hostKey: String

        @JvmField
        val pathKey: String

        @JvmField
        val cookieKey: String

        @JvmField
        val extraKey: String

        @JvmField
        val tagKey: String

        // The key strings are stored encoded and decoded when the class loads.
        init {
            // Each character's code is shifted by s plus its position, then by s1, before being
            // converted back.
            urlKey = run {
                val key = ValueStore.loadCachedInt()
                // The two constants are the same value, so (key or c) and (key.inv() or c.inv())
                // equals key xor c, cut down to 16 bits.
                val s = ((key or 0xffffbebf.toInt()) and (key.inv() or (-16705).inv())).toShort()
                val key1 = ValueStore.loadCachedInt()
                val s1 = (((-3443).inv() and key1) or (key1.inv() and 0xd72.inv())).toShort()
                val codes = IntArray("".length)
                val scanner = CharScanner("")
                var index = 0
                while (scanner.hasRemaining()) {
                    val ch = scanner.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    var sum = s.toInt()
                    var carry = index
                    // This loop adds index to sum using only bit operations: xor adds without
                    // carries, and the and-shift moves the carries up. For example, sum 5 and
                    // index 3 go 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving
                    // 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.decodeFlag(code - sum - s1.toInt())
                    index++
                }
                String(codes, 0, index)
            }
            labelKey = run {
                val s2 = (ValueStore.loadCachedInt() xor 0xffffdec0.toInt()).toShort()
                val key = ValueStore.loadCachedInt()
                val s3 = ((key or 0xffffc4e5.toInt()) and (key.inv() or (-15131).inv())).toShort()
                val codes = IntArray("".length)
                val scanner = CharScanner("")
                var index = 0
                while (scanner.hasRemaining()) {
                    val ch = scanner.nextValue()
                    val codec = Mode.of(ch)
                    var code = codec.encodeFlag(ch)
                    // The offset is s2 xor (index times s3). The expression on the next line is
                    // that xor written out with and, or and inv.
                    val step = index * s3
                    var sum = (s2.toInt().inv() and step) or (step.inv() and s2.toInt())
                    while (code != 0) {
                        val partial = sum xor code
                        code = (sum and code) shl 1
                        sum = partial
                    }
                    codes[index] = codec.decodeFlag(sum)
                    // Adding 1 through the carry loop advances index by one. The same index is
                    // both the output position and the final length.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                String(codes, 0, index)
            }
            // The remaining keys come from decoders, each given a 16-bit key taken from a cached
            // int; extraKey needs two such keys.
            hostKey = MaskDecoder.decode("", (ValueStore.loadCachedInt() xor 0x5848).toShort())
            val sourceKey = ValueStore.loadCachedInt()
            pathKey = ShiftDecoder.decode("",
                    ((sourceKey or 0xffffa3d2.toInt()) and (sourceKey.inv() or (-23598).inv())).toShort())
            cookieKey = RotateDecoder.decode("", (KeyModulus.current() xor 0xffff88b3.toInt()).toShort())
            val stateKey = ValueStore.loadCachedInt()
            extraKey = PairDecoder.decode("",
                    ((stateKey or 0xffff9492.toInt()) and (stateKey.inv() or (-27502).inv())).toShort(),
                    (ValueStore.loadCachedInt() xor 0xfffff6ee.toInt()).toShort())
            tagKey = run {
                val key = ValueStore.loadCachedInt()
                val s4 = (((-13909).inv() and key) or (key.inv() and 0x3654.inv())).toShort()
                val codes = IntArray("".length)
                val scanner = CharScanner("")
                var index = 0
                while (scanner.hasRemaining()) {
                    val ch = scanner.nextValue()
                    val codec = Mode.of(ch)
                    val code = codec.encodeFlag(ch)
                    // (doubled and s4) + (doubled or s4) equals doubled + s4, so the base offset
                    // is 3 * s4. For example, s4 = 2 gives 4 + 2 = 6.
                    val doubled = s4 + s4
                    var sum = (doubled and s4.toInt()) + (doubled or s4.toInt())
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = codec.decodeFlag(sum + code)
                    // (index and 1) + (index or 1) equals index + 1. For example, 4 gives 0 + 5 =
                    // 5.
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
        }

        @JvmField
        val emptyHolder = EmptyHolder65(null)

        // Runs the observer callback or the toolbar's back navigation, chosen by index.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // The branch depends on the index after reduction, not on the raw argument, so callers
            // must pass values that reduce to 196 or 202. Both branches and the fallback return
            // null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                196 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = os[0] as (Any?) -> Any?
                    val o = os[1]
                    // Calls os[0] with os[1] as its single argument. Whatever the call returns is
                    // thrown away.
                    function.invoke(o)
                }
                202 -> {
                    // Popping the back stack of the toolbar's NavController leaves this screen, in
                    // the same way a system back press would.
                    val toolbar = os[0] as Toolbar
                    os[1] as View?
                    toolbar.findNavController().popBackStack()
                }
                else -> return null
            }
            return null
        }
    }

    /**
     * The view model is created on first access with no locking (LazyThreadSafetyMode.NONE), so it
     * must only be touched from the main thread.
     */
    private val pairingViewModel: PairingViewModel2 by lazy(LazyThreadSafetyMode.NONE,
            ViewModelInitializer(this, null, WebUrlArgsLambda(this)))

    /**
     * Reads and writes go through a delegate object, so the binding must be assigned in
     * onCreateView before anything reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private var binding: FragmentWebUrlBinding by
            (StringDecoder4.createDelegate(517280, this) as ReadWriteProperty<WebUrlFragment, FragmentWebUrlBinding>)

    // Index-based access to the binding and the view model; other indices go to the base class.
    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        // Indices that do not match a case are passed to the base class already reduced, not as
        // the original value.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        val value: Any?
        when (i1) {
            203 -> value = binding
            204 -> value = pairingViewModel
            else -> return super.dispatch(i1, *os)
        }
        return value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with attachToParent set to false, because the fragment manager attaches the
        // root view returned at the end of this method.
        binding = FragmentWebUrlBinding.inflate(inflater, container, false)
        with(dispatchInstance(459995) as FragmentWebUrlBinding) {
            // Ties data binding to the view's lifecycle, so bound LiveData stops updating the
            // layout once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            this.dispatch(281014, dispatchInstance(198170) as PairingViewModel2)
            // JavaScript is turned on for the loaded pages. Zoom works by pinch, because the
            // built-in controls are enabled but their on-screen buttons are hidden.
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            // The client gets both the fragment and the WebView, so page events can reach fragment
            // state.
            webView.webViewClient = OnboardingWebClient(this@WebUrlFragment, webView)
            (dispatchInstance(198170) as PairingViewModel2).resultLiveData.observe(viewLifecycleOwner,
                    FunctionObserver(UrlChangeLambda(this@WebUrlFragment, webView)))
        }
        return (dispatchInstance(459995) as FragmentWebUrlBinding).root
    }

    /**
     * Styles the toolbar, wires back navigation, and starts navigation logging once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dispatchInstance(459995) as FragmentWebUrlBinding) {
            with(toolbar) {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.structure0))
                setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
                setSubtitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
                // The title comes from the fragment arguments; requireArguments throws if the
                // fragment was created without any.
                title = UrlArgsHolder.parser.getUrlArgs(requireArguments()).title
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener(ToolbarClickListener(toolbar))
            }
            // Passes false to the shared view model under index 83021.
            sharedViewModel().dispatch(83021, false)
            // Logging is bound to viewLifecycleOwner, and WebUrlCallback receives the root view.
            // The trailing 4 and null fill the remaining parameters of the call.
            NavLoggingViewModel.logNavigation(6430, dispatchInstance(198170) as PairingViewModel2,
                    viewLifecycleOwner, WebUrlCallback(this@WebUrlFragment, view), null, 4, null)
        }
    }

    /**
     * External dispatch calls share the same reduction and fallback as internal calls.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInstance(i, *os)
    }

}
