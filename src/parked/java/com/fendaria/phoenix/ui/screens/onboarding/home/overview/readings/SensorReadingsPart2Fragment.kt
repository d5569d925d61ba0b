/*
 * Builds an onboarding sensor-readings screen from an inflated binding and a lazily created
 * AlertsViewModel2, and answers numeric member lookups through dispatch. onCreateView inflates the
 * binding, passes the view model to it, ties it to the view lifecycle and returns its root.
 * onViewCreated then registers a ReadingsSelectionHandler with StateObservers. The binding is
 * stored through a FragmentDelegates delegate, so onCreateView must assign it before anything
 * reads it.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.alerts.AlertsViewModel2
import common.AppScreen
import app.alerts.BaseBulkDataFragment
import common.FragmentDelegates
import common.IntConstants
import app.alerts.OnboardSensorReadingsBinding3
import app.alerts.ReadingsSelectionHandler
import app.alerts.ValueStore
import common.SensorReadingsPart2ViewModelInitializer
import common.StateObservers

import kotlin.properties.ReadWriteProperty

@AppScreen
class SensorReadingsPart2Fragment : BaseBulkDataFragment() {

    // Maps a numeric member key to this fragment's property getters; other keys go to the base class.
    private fun dispatchView(i: Int, vararg av: Any?): Any? {
        // The key is reduced modulo a value read from ValueStore at call time, so which branch it
        // hits depends on that value; unmatched keys reach the base class already reduced.
        val i2 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (i2) {
            194 -> binding
            202 -> viewModel
            else -> super.dispatch(i2, *av)
        }
    }

    /**
     * Built on first access without locking, so it relies on being read only from the main thread,
     * where lifecycle callbacks run.
     */
    private val viewModel: AlertsViewModel2 by lazy(LazyThreadSafetyMode.NONE, SensorReadingsPart2ViewModelInitializer(this, null, null))
    var binding: OnboardSensorReadingsBinding3 by FragmentDelegates.dispatch(517280, this) as ReadWriteProperty<SensorReadingsPart2Fragment, OnboardSensorReadingsBinding3>
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardSensorReadingsBinding3.inflate(inflater, container, false)
        binding.dispatch(204384, viewModel)
        // Using the view's lifecycle rather than the fragment's stops bound data from updating a
        // destroyed view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StateObservers.dispatch(6430, viewModel, viewLifecycleOwner, ReadingsSelectionHandler(this, view), null, 4, null)
    }

    override fun dispatch(i: Int, vararg av: Any?): Any? {
        return dispatchView(i, *av)
    }
}
