/*
 * Inflates the sensor-readings layout and gives it an AlertsViewModel2 and the view lifecycle.
 * Once the view exists, it passes view-model events to a SensorReadingsUpdater, built with this
 * fragment and the root view. Here the binding is public, and the view model comes from
 * ViewModelFactoryProvider.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertsViewModel2
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentDelegates
import app.alerts.ScreenFragment
import app.alerts.SensorReadingsBinding
import app.alerts.SensorReadingsUpdater
import app.alerts.ViewModelFactoryProvider
import app.alerts.observeWith
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

@ScreenFragment
class SensorReadingsPart4Fragment : BaseBulkDataFragment() {
    @Suppress("UNCHECKED_CAST")
    var binding: SensorReadingsBinding by
        (FragmentDelegates.create(517280, this) as ReadWriteProperty<Any?, SensorReadingsBinding>)
    private val viewModel: AlertsViewModel2 by lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryProvider(this, null, null))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned to the delegate first and read back, so later steps use whatever
        // value the delegate returns.
        binding = SensorReadingsBinding.inflate(inflater, container, false)
        val readingsBinding = binding
        readingsBinding.viewModel = viewModel
        readingsBinding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.observeWith(viewLifecycleOwner, SensorReadingsUpdater(this, view))
    }
}
