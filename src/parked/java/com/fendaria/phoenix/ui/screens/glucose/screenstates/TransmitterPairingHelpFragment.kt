/*
 * Shows the transmitter pairing help screen: it inflates a data-binding layout, links it to a
 * lazily created help view model, styles the toolbar with a close action, and observes the view
 * model so a lambda can react for the view's lifetime. The view model and the binding are both
 * fetched through dispatch, which maps numeric codes onto them and passes any other code to the
 * base class. The binding lives in a delegate keyed by a property reference that the companion
 * object builds once, so onCreateView must store the binding before any dispatch call reads it
 * back.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.fendaria.dexcomone.R

import app.alerts.BaseBulkDataFragment
import app.alerts.BindingDelegates
import app.alerts.BulkDataBinder
import app.alerts.CharScanner
import app.alerts.FragmentTransmitterPairingHelpBinding
import app.alerts.Mode
import app.alerts.ObserverSupport
import app.alerts.PairingHelpClickLambda2
import app.alerts.PairingHelpViewModelInitializer
import app.alerts.RandomState
import app.alerts.Redacted
import app.alerts.ReflectionIoUtils
import app.alerts.TransmitterPairingHelpCloseListener
import app.alerts.ValueStore

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Redacted
class TransmitterPairingHelpFragment : BaseBulkDataFragment() {
    /**
     * Created on first read without locking, and returned by the 202 branch of dispatch.
     */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PairingHelpViewModelInitializer(this, null, null))
    /**
     * Holds the inflated binding; every read and write passes delegatedProperties[0] as the
     * property.
     */
    @JvmField
    val binding: ReadWriteProperty<Any?, Any?> =
            BindingDelegates.invokeStatic(517280, this) as ReadWriteProperty<Any?, Any?>

    // Routes numeric codes to the binding and the view model, falling back to the base class.
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // The code is reduced modulo (0xe31a42d xor a cached int), and this remainder, not the
        // original code, is what the branches and the base class see.
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            202 -> return viewModel.value as BulkDataBinder
            196 -> return binding.getValue(this, delegatedProperties[0]!!) as FragmentTransmitterPairingHelpBinding
            else -> return super.invokeSuper(i1, *os)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Must run before the dispatch calls below, since they read the binding back through this
        // delegate.
        binding.setValue(this, delegatedProperties[0]!!, FragmentTransmitterPairingHelpBinding.inflate(inflater, container, false))
        val pairingHelpBinding = dispatch(76828) as FragmentTransmitterPairingHelpBinding
        // Hands the help view model to the binding under a numeric code; the cast throws
        // ClassCastException unless 536626 resolves to the view-model branch.
        pairingHelpBinding.dispatchCall(
                498138,
                dispatch(536626) as BulkDataBinder
        )
        // Lets the layout's bound expressions follow the view's lifecycle rather than the
        // fragment's.
        pairingHelpBinding.setLifecycleOwner(
                viewLifecycleOwner
        )
        return (dispatch(76828) as FragmentTransmitterPairingHelpBinding).root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (dispatch(76828) as FragmentTransmitterPairingHelpBinding).toolbar.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.structure0))
            setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setSubtitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setNavigationIcon(R.drawable.ic_close)
            setNavigationContentDescription(getString(R.string.searching))
            setNavigationOnClickListener(TransmitterPairingHelpCloseListener(this@TransmitterPairingHelpFragment))
        }
        hostViewModel().dispatchCall(63863, false)
        val helpViewModel = dispatch(536626) as BulkDataBinder
        val owner: LifecycleOwner = viewLifecycleOwner
        // Observes the help view model until the view is destroyed; the lambda holds both this
        // fragment and the root view.
        ObserverSupport.invokeStatic(6430, helpViewModel, owner, PairingHelpClickLambda2(this, view), null, 4, null)
    }

    /**
     * Base-class dispatch into this fragment goes through dispatch first, so a code matched here
     * shadows the base class.
     */
    override fun invokeSuper(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    companion object {
        // Property references used with the binding delegate.
        @JvmField
        val delegatedProperties: Array<KProperty<*>?>
        init {
            val properties = arrayOfNulls<KProperty<*>>(1)
            val s = ReflectionIoUtils.decodeName("", (RandomState.initSeedInt() xor 0xffffc5d2.toInt()).toShort())
            val x = ValueStore.loadCachedInt()
            // Equals x xor 0xffff887c, because 0xffff887c and -30596 are the same 32-bit value;
            // the result is cut to 16 bits and sign-extended.
            val s1 = ((x or 0xffff887c.toInt()) and (x.inv() or (-30596).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var i1 = 0
            while (scanner.hasRemaining()) {
                val i2 = scanner.nextValue()
                val mode = Mode.of(i2)
                val i3 = mode.encodeFlag(i2)
                // The subtracted key, (~i1 and s1) or (~s1 and i1), is i1 xor s1, so each position
                // gets its own offset.
                codePoints[i1] = mode.decodeFlag(i3 - ((i1.inv() and s1) or (s1.inv() and i1)))
                // Same as i1 + 1, since (a and b) + (a or b) equals a + b; for i1 = 2 that is 0 +
                // 3 = 3.
                i1 = (i1 and 1) + (i1 or 1)
            }
            val c = TransmitterPairingHelpFragment::class.java
            // Only the first i1 decoded entries, one per scanned value, form the signature string.
            val s3 = String(codePoints, 0, i1)
            // Builds a mutable property reference on this class from the decoded name and
            // signature, used as the binding delegate's key.
            properties[0] = Reflection.mutableProperty1(MutablePropertyReference1Impl(c, s, s3, 0))
            delegatedProperties = properties
        }
    }
}
