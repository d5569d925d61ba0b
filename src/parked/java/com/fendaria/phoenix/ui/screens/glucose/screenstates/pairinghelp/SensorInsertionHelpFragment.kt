/*
 * Pairing-help screen that inflates a data-binding layout and hands it the lazily resolved wrapper
 * as its model. Once the view exists, it deactivates the listener and observes the wrapper with a
 * click handler built from this fragment and its view.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import app.alerts.BaseBulkDataFragment
import app.alerts.BulkDataLoggerWrapper
import alerts.FragmentMarker
import app.alerts.FragmentPairingHelpBinding
import app.alerts.SensorHelpClickHandler
import app.alerts.ViewModelLazyResolverB
import alerts.bindingDelegate
import alerts.observe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@FragmentMarker
class SensorInsertionHelpFragment : BaseBulkDataFragment() {
    private val wrapper: BulkDataLoggerWrapper by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyResolverB(this, null, null))

    private var model: FragmentPairingHelpBinding by bindingDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model = FragmentPairingHelpBinding.inflate(inflater, container, false)
        model.apply {
            // Inside apply, model resolves to the binding's own variable, so the wrapper becomes
            // the layout's binding source, scoped to the view lifecycle.
            model = wrapper
            lifecycleOwner = viewLifecycleOwner
        }

        return model.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getListener().setActive(false)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // each recreated view registers a fresh handler.
        wrapper.observe(viewLifecycleOwner, SensorHelpClickHandler(this, view))
    }
}
