/*
 * Sets up an onboarding sensor-readings screen that shares AlertsViewModel2 with its data-binding
 * layout and answers numeric member lookups through dispatch. onCreateView inflates the binding
 * through inflateWithParent, hands it the view model under key 415122, attaches the view lifecycle
 * and returns its root. onViewCreated then registers a ViewModelProviderLambda7 callback with
 * StateObservers for that lifecycle. The binding must be assigned in onCreateView before
 * onViewCreated or dispatch read it.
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
import app.alerts.OnboardSensorReadingsBinding2
import common.SensorReadingsPart3ViewModelInitializer
import common.StateObservers
import app.alerts.ValueStore
import app.alerts.ViewModelProviderLambda7

import kotlin.properties.ReadWriteProperty

@AppScreen
class SensorReadingsPart3Fragment : BaseBulkDataFragment() {

    /**
     * Created lazily with no synchronization, which holds only while every access stays on the
     * main thread.
     */
    private val viewModel: AlertsViewModel2 by lazy(LazyThreadSafetyMode.NONE, SensorReadingsPart3ViewModelInitializer(this, null, null))
    var binding: OnboardSensorReadingsBinding2 by FragmentDelegates.dispatch(517280, this) as ReadWriteProperty<SensorReadingsPart3Fragment, OnboardSensorReadingsBinding2>
        private set

    // Maps a numeric member key to this fragment's property getters; other keys go to the base class.
    private fun dispatchView(i: Int, vararg av: Any?): Any? {
        // The modulus comes from ValueStore at run time, so the key sent to the base class is the
        // reduced one, not the original.
        val i2 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (i2) {
            194 -> binding
            202 -> viewModel
            else -> super.dispatch(i2, *av)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardSensorReadingsBinding2.inflateWithParent(inflater, container, false)
        binding.dispatch(415122, viewModel)
        // Must be set before the view is shown so LiveData in the layout follows the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StateObservers.dispatch(6430, viewModel, viewLifecycleOwner, ViewModelProviderLambda7(this, view), null, 4, null)
    }

    override fun dispatch(i: Int, vararg av: Any?): Any? {
        return dispatchView(i, *av)
    }

}
