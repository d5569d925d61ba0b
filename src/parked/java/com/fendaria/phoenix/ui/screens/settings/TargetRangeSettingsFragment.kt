/*
 * Shows the target range settings screen. onCreateView inflates TargetRangeSettingsBinding, gives
 * it the lazily built TargetRangeViewModel through staticDispatch, ties it to the view lifecycle
 * and stores it in bindingDelegate. onViewCreated then reads the binding back through
 * dispatchBinding to attach a TargetRangeClickListener to enableSwitch. Both lookups go through
 * integer ids reduced by a modulus derived from ValueStore.loadCachedInt(). Every binding read and
 * write uses the single KProperty in delegatedProperties.
 */
package com.fendaria.phoenix.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.CharScanner
import common.InjectedEntryPoint
import app.alerts.Mode
import common.NameSetter
import app.alerts.RandomUtil
import app.alerts.TargetRangeClickListener
import common.TargetRangeSettingsBinding
import common.TargetRangeViewModel
import common.TargetRangeViewModelFactory
import app.alerts.ValueStore
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@InjectedEntryPoint
class TargetRangeSettingsFragment : BaseBulkDataFragment() {

    @JvmField
    val viewModel: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, TargetRangeViewModelFactory(this, null, null))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val bindingDelegate: ReadWriteProperty<Any?, Any?> =
        NameSetter.dispatch(517280, this) as ReadWriteProperty<Any?, Any?>

    // Selector-based member lookup; unknown selectors go to the base fragment.
    private fun dispatchBinding(_fieldId: Int, vararg _args: Any?): Any? {
        // If loadCachedInt changes, the same id can reduce to a different selector. Unhandled
        // cases pass this reduced selector, not the raw id, to super.dispatch.
        val selector = _fieldId % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (selector) {
            // Only selector 196 is answered here. It reads the stored binding, so it works only
            // after onCreateView has set it.
            196 -> bindingDelegate.getValue(this, delegatedProperties[0]) as TargetRangeSettingsBinding
            else -> super.dispatch(selector, *_args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TargetRangeSettingsBinding.inflate(inflater, container, false)
        // The binding gets its view model before it is stored. Passing this fragment as os[0] lets
        // staticDispatch force its lazy view model.
        binding.call(12802, staticDispatch(402520, this) as TargetRangeViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // This must come before the next line, which fetches the binding back through
        // dispatchBinding.
        bindingDelegate.setValue(this, delegatedProperties[0], binding)
        return (dispatchBinding(504690) as TargetRangeSettingsBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dispatchBinding(504690) as TargetRangeSettingsBinding).enableSwitch
            .setOnClickListener(TargetRangeClickListener(this))
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchBinding(i, *os)

    companion object {
        // Reference to the delegated binding property.
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOfNulls<KProperty<*>>(1).also { arr ->
            val key1 = (ValueStore.loadCachedInt() xor 0xffffbc7a.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameScanner = CharScanner("")
            var nameLength = 0
            while (nameScanner.hasRemaining()) {
                val ch = nameScanner.nextValue()
                val mode = Mode.of(ch)
                // key1 is a Short, so key1 + key1 + nameLength is summed as an Int. For example,
                // with key1 = 100, the character at index 2 is shifted by 202.
                nameCodes[nameLength] = mode.decodeFlag(key1 + key1 + nameLength + mode.encodeFlag(ch))
                nameLength++
            }
            val name1 = String(nameCodes, 0, nameLength)

            val seed = RandomUtil.nextInt2()
            // A = 0xffff9900 equals (-26368).inv().inv(). So (seed or A) and (seed.inv() or
            // A.inv()) is seed xor A, cut to 16 bits; seed = 1 gives -26367.
            val key2 = ((seed or 0xffff9900.toInt()) and (seed.inv() or (-26368).inv())).toShort()
            val signatureCodes = IntArray("".length)
            val signatureScanner = CharScanner("")
            var signatureLength = 0
            while (signatureScanner.hasRemaining()) {
                val ch = signatureScanner.nextValue()
                val mode = Mode.of(ch)
                // Each code is shifted down by key2 xor its index, while the name loop adds
                // instead.
                signatureCodes[signatureLength] = mode.decodeFlag(mode.encodeFlag(ch) - (key2.toInt() xor signatureLength))
                signatureLength++
            }
            val signature1 = String(signatureCodes, 0, signatureLength)

            val accessor1 = MutablePropertyReference1Impl(TargetRangeSettingsFragment::class.java, name1, signature1, 0)
            arr[0] = Reflection.mutableProperty1(accessor1)
        }.requireNoNulls()

        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? =
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Selector 202 reads the lazy view model of the fragment in os[0]. Any other
                // selector gives null, so a caller that casts the result needs an id that reduces
                // to 202.
                202 -> (os[0] as TargetRangeSettingsFragment).viewModel.value as TargetRangeViewModel
                else -> null
            }
    }
}
