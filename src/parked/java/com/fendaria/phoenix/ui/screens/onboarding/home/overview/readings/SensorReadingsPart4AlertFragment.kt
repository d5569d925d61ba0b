/*
 * Inflates the sensor-readings alerts layout, binds it to a lazily created AlertsViewModel2, and
 * then wires three reactions once the view exists. alertsLiveData changes reach an
 * AlertSwitchLambda through an ObservableBridge, clicks on the alerts view reach an
 * AlertToggleClickListener, and view-model events reach an AlertSelectionHandler given the root
 * view. onCreateView must store the binding before onViewCreated reads binding.alerts.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertSelectionHandler
import app.alerts.AlertSwitchLambda
import app.alerts.AlertToggleClickListener
import app.alerts.AlertsViewModel2
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentDelegates
import app.alerts.ObservableBridge
import app.alerts.OnboardSensorReadings4AlertsBinding
import app.alerts.ScreenFragment
import app.alerts.ViewModelProviderLambda
import app.alerts.observeWith
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

@ScreenFragment
class SensorReadingsPart4AlertFragment : BaseBulkDataFragment() {

    @Suppress("UNCHECKED_CAST")
    private var binding: OnboardSensorReadings4AlertsBinding by
        (FragmentDelegates.create(517280, this) as ReadWriteProperty<Any?, OnboardSensorReadings4AlertsBinding>)
    /**
     * The view model is created on first read, in onCreateView, with no locking, so it should only
     * be touched from one thread.
     */
    private val viewModel: AlertsViewModel2 by lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda(this, null, null))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val alertsBinding = OnboardSensorReadings4AlertsBinding.inflate(inflater, container, false)
        alertsBinding.viewModel = viewModel
        // Using viewLifecycleOwner lets the layout's bound expressions stop observing when the
        // view is destroyed, even though the fragment lives on.
        alertsBinding.lifecycleOwner = viewLifecycleOwner
        binding = alertsBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.alertsLiveData.observe(viewLifecycleOwner, ObservableBridge(AlertSwitchLambda(this)))
        binding.alerts.setOnClickListener(AlertToggleClickListener(this))
        viewModel.observeWith(viewLifecycleOwner, AlertSelectionHandler(this, view))
    }
}
