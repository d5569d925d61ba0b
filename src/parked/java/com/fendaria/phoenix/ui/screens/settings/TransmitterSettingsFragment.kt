/*
 * Shows the transmitter settings screen. onCreateView inflates TransmitterSettingsBinding, stores
 * it in bindingDelegate, then reads it back through currentBinding. It gives the binding the
 * lazily built TransmitterSettingsViewModel and the view lifecycle owner, and returns its root.
 * onViewCreated passes the same view model, the view lifecycle owner and a
 * TransmitterSettingsLambda on this fragment to NavLoggingViewModel.dispatch. Both the binding and
 * the view model are reached through dispatchInternal, which reduces ids by a modulus derived from
 * ValueStore.loadCachedInt().
 */
package com.fendaria.phoenix.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.alerts.BaseBulkDataFragment
import app.alerts.CharScanner
import app.alerts.HashState
import common.InjectedEntryPoint
import app.alerts.Mode
import common.NameSetter
import app.alerts.NavLoggingViewModel
import app.alerts.RandomSource2
import common.TransmitterSettingsBinding
import app.alerts.TransmitterSettingsLambda
import app.alerts.TransmitterSettingsViewModel
import common.TransmitterViewModelFactory
import app.alerts.ValueStore
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@InjectedEntryPoint
class TransmitterSettingsFragment : BaseBulkDataFragment() {

    @JvmField
    val viewModel: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, TransmitterViewModelFactory(this, null, null))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val bindingDelegate: ReadWriteProperty<Any?, Any?> =
        NameSetter.dispatch(517280, this) as ReadWriteProperty<Any?, Any?>

    // Selector-based member lookup; unknown selectors go to the base fragment.
    private fun dispatchInternal(_fieldId: Int, vararg _args: Any?): Any? {
        // Unhandled cases pass this reduced selector, not the raw id, to super.dispatch.
        val selector = _fieldId % (0xe31a42d xor ValueStore.loadCachedInt())
        val value: Any?
        when (selector) {
            // Selector 194 reads the binding that onCreateView stores, so it cannot be used before
            // that store. Selector 202 forces the lazy view model on first use.
            194 -> value = bindingDelegate.getValue(this, delegatedProperties[0]) as TransmitterSettingsBinding
            202 -> value = viewModel.value as TransmitterSettingsViewModel
            else -> return super.dispatch(selector, *_args)
        }
        return value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TransmitterSettingsBinding.inflate(inflater, container, false)
        // The binding is stored before any read, because currentBinding on the next line fetches
        // it back through the delegate.
        bindingDelegate.setValue(this, delegatedProperties[0], binding)
        val current = currentBinding()
        // Id 83220 must reduce to selector 202, or the cast to TransmitterSettingsViewModel fails.
        current.call(606700, dispatchInternal(83220) as TransmitterSettingsViewModel)
        current.lifecycleOwner = viewLifecycleOwner
        return currentBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is available here because onCreateView has already returned a view.
        val ctl = dispatchInternal(83220) as TransmitterSettingsViewModel
        val b: LifecycleOwner = viewLifecycleOwner
        NavLoggingViewModel.dispatch(6430, ctl, b, TransmitterSettingsLambda(this), null, 4, null)
    }

    /**
     * The id must reduce to selector 194 for this cast to succeed.
     */
    fun currentBinding(): TransmitterSettingsBinding = dispatchInternal(517460) as TransmitterSettingsBinding

    /**
     * Every dispatch call on this fragment reaches dispatchInternal first. Ids it does not handle
     * still fall through to the base fragment.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchInternal(i, *os)

    companion object {
        // Reference to the delegated binding property.
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOfNulls<KProperty<*>>(1).also { odx ->
            val seed = HashState.getSeedInt()
            // 0x2963 is 10595, so (10595.inv() and seed) or (seed.inv() and 0x2963) is seed xor
            // 10595. For example, seed = 1 gives key1 = 10594.
            val key1 = ((10595.inv() and seed) or (seed.inv() and 0x2963)).toShort()
            val nameCodes = IntArray("".length)
            val nameScanner = CharScanner("")
            var nameLength = 0
            while (nameScanner.hasRemaining()) {
                val ch = nameScanner.nextValue()
                val mode = Mode.of(ch)
                // Each code drops by three times key1 plus its index, summed as an Int. With key1
                // = 10594, the character at index 1 is shifted down by 31783.
                nameCodes[nameLength] = mode.decodeFlag(mode.encodeFlag(ch) - (key1 + key1 + key1 + nameLength))
                nameLength++
            }
            val name1 = String(nameCodes, 0, nameLength)

            val seed2 = RandomSource2.nextSeedInt()
            // This has the same xor form, since (-17706).inv() is the inverse of 0xffffbad6. So
            // key2 is seed2 xor 0xffffbad6, cut to 16 bits.
            val key2 = ((seed2 or 0xffffbad6.toInt()) and (seed2.inv() or (-17706).inv())).toShort()
            val signatureCodes = IntArray("".length)
            val signatureScanner = CharScanner("")
            var signatureLength = 0
            while (signatureScanner.hasRemaining()) {
                val ch = signatureScanner.nextValue()
                val mode = Mode.of(ch)
                // Unlike the name loop, this one adds twice key2 plus the index.
                signatureCodes[signatureLength] = mode.decodeFlag(key2 + key2 + signatureLength + mode.encodeFlag(ch))
                signatureLength++
            }
            val signature1 = String(signatureCodes, 0, signatureLength)

            val accessor1 = MutablePropertyReference1Impl(TransmitterSettingsFragment::class.java, name1, signature1, 0)
            // This is the only slot, and bindingDelegate's getValue and setValue both use it.
            // requireNoNulls throws if it were left unset.
            odx[0] = Reflection.mutableProperty1(accessor1)
        }.requireNoNulls()
    }
}
