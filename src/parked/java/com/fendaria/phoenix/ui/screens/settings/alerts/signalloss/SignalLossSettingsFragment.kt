/*
 * Builds the signal loss alert settings view. A lazily created view model is handed to the
 * inflated binding together with the view lifecycle owner. Once the view exists, the footer button
 * and a selection handler are wired to it. Keyed calls reach the binding through handleCall and
 * the view model through the companion lookup, and both reduce the key by the same modulus before
 * matching.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.signalloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertSettingsViewModel4
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentSignalLossSettingsBinding
import app.Keep
import app.alerts.NavLoggingViewModel
import app.alerts.SignalLossClickListener
import app.alerts.SignalLossSelectionHandler
import app.StringDecoder4
import app.alerts.ValueStore
import app.alerts.ViewModelProducer
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

/**
 * Settings screen for the signal loss alert.
 */
@Keep
class SignalLossSettingsFragment : BaseBulkDataFragment() {
    /**
     * Created on first access without locking, so it should only be read from the main thread;
     * both lifecycle methods, handleCall and lookup share this one instance.
     */
    private val viewModelLazy: Lazy<AlertSettingsViewModel4> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, null, null))

    @Suppress("UNCHECKED_CAST")
    private var binding: FragmentSignalLossSettingsBinding by
        (StringDecoder4.bindingDelegate(517280, this) as ReadWriteProperty<SignalLossSettingsFragment, FragmentSignalLossSettingsBinding>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = FragmentSignalLossSettingsBinding.inflate(inflater, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        inflated.dispatch(606700, viewModelLazy.value)
        // Stored through the delegate before returning, because root is then read back through
        // that same delegate.
        binding = inflated
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footerButton.setOnClickListener(SignalLossClickListener(this))
        NavLoggingViewModel.invokeStatic(
            6430,
            viewModelLazy.value,
            viewLifecycleOwner,
            SignalLossSelectionHandler(this, view),
            null,
            4,
            null
        )
    }

    // Routes keyed member calls; keys not handled here go to the base class.
    override fun handleCall(key: Int, vararg args: Any?): Any? {
        // The divisor is recomputed from the cached int on every call, and the reduced value
        // rather than the raw key is what reaches the base class.
        val member = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (member) {
            202 -> binding
            else -> super.handleCall(member, *args)
        }
    }

    companion object {
        // Keyed static access to a fragment's view model.
        @JvmStatic
        fun lookup(key: Int, vararg args: Any?): Any? {
            return when (key % (0xe31a42d xor ValueStore.loadCachedInt())) {
                // Throws if args is empty or its first element is not this fragment type; any
                // other reduced key gives null.
                196 -> (args[0] as SignalLossSettingsFragment).viewModelLazy.value
                else -> null
            }
        }
    }
}
