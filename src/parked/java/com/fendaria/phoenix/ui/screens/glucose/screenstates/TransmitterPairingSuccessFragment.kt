/*
 * Shows the transmitter pairing success screen: it inflates a data-binding layout, attaches a
 * lazily created alert-handler view model to it, and observes that handler once the view exists.
 * The handler is read through getAlertHandler, which goes through dispatch, while unmatched codes
 * fall through to the base class. The binding is kept in a delegate keyed by a property reference
 * that the companion object builds once.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import app.alerts.BaseBulkDataFragment
import app.alerts.BindingDelegates
import app.alerts.CharScanner
import app.alerts.InAppAlertHandler
import app.alerts.Mode
import app.alerts.ObserverSupport
import app.alerts.PairingSuccessViewModelInitializer
import app.alerts.RandomSource
import app.alerts.RandomSource2
import app.alerts.Redacted
import app.alerts.TaskDispatcher
import app.alerts.ThresholdPickedLambda
import app.alerts.TransmitterPairingSuccessfulBinding
import app.alerts.ValueStore

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Redacted
class TransmitterPairingSuccessFragment : BaseBulkDataFragment() {
    @JvmField
    val alertHandler: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PairingSuccessViewModelInitializer(this, null, null))
    @JvmField
    val binding: ReadWriteProperty<Any?, Any?> =
            BindingDelegates.invokeStatic(517280, this) as ReadWriteProperty<Any?, Any?>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, so the root gets no layout params from one.
        val binding = TransmitterPairingSuccessfulBinding.inflate(inflater)
        // The handler is bound and the lifecycle owner set before the binding is stored in the
        // delegate below.
        binding.dispatchCall(530068, getAlertHandler())
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.binding.setValue(this, delegatedProperties[0]!!, binding)
        // Read back through the delegate rather than the local, so the returned root is whatever
        // the delegate holds.
        val root = (this.binding.getValue(this, delegatedProperties[0]!!) as TransmitterPairingSuccessfulBinding).root
        return root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        hostViewModel().dispatchCall(223513, false)
        val handler = getAlertHandler()
        val owner: LifecycleOwner = viewLifecycleOwner
        // Observes the handler until the view is destroyed; ThresholdPickedLambda gets this
        // fragment and the root view.
        ObserverSupport.invokeStatic(6430, handler, owner, ThresholdPickedLambda(this, view), null, 4, null)
    }

    /**
     * Relies on 64054 reaching the 194 branch of dispatch; any other result that is not an
     * InAppAlertHandler fails the cast.
     */
    fun getAlertHandler(): InAppAlertHandler = dispatch(64054) as InAppAlertHandler

    // Routes numeric codes to the view model, falling back to the base class.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // Reduces the code modulo (0xe31a42d xor a cached int); unmatched remainders reach the
        // base class in reduced form.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            194 -> return alertHandler.value as InAppAlertHandler
            else -> return super.invokeSuper(i1, *os)
        }
    }

    override fun invokeSuper(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    companion object {
        // Property references used with the binding delegate.
        @JvmField
        val delegatedProperties: Array<KProperty<*>?>
        init {
            val properties = arrayOfNulls<KProperty<*>>(1)
            val i = RandomSource.getRandomInt()
            // (i or 0xfffffa20) and (~i or ~(-1504)) is i xor 0xfffffa20, as -1504 is that same
            // 32-bit value; the result is cut to 16 bits for the name decoder.
            val s = TaskDispatcher.decodeLabel("", ((i or 0xfffffa20.toInt()) and (i.inv() or (-1504).inv())).toShort())
            val s1 = (RandomSource2.nextSeedInt() xor 0xfffff5ce.toInt()).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var i4 = 0
            while (scanner.hasRemaining()) {
                val i5 = scanner.nextValue()
                val mode = Mode.of(i5)
                // Each scanned value is shifted down by 2 * s1 + i4 before mode decoding, so the
                // key grows by one per position.
                codePoints[i4] = mode.decodeFlag(mode.encodeFlag(i5) - (s1 + s1 + i4))
                // Equals i4 + 1; for i4 = 3, (3 and 1) + (3 or 1) is 1 + 3 = 4.
                i4 = (i4 and 1) + (i4 or 1)
            }
            val c = TransmitterPairingSuccessFragment::class.java
            val s2 = String(codePoints, 0, i4)
            // Pairs the decoded name with the signature built from the first i4 entries, giving
            // the key the binding delegate reads and writes with.
            properties[0] = Reflection.mutableProperty1(MutablePropertyReference1Impl(c, s, s2, 0))
            delegatedProperties = properties
        }
    }
}
