/*
 * Builds the sensor readings onboarding screen. onCreateView inflates
 * OnboardSensorReadingsBinding, stores it in the binding delegate, then passes it the lazily
 * created AlertsViewModel2 and the view lifecycle owner. onViewCreated registers a
 * ReadingsClickLambda against that view model through NavLoggingViewModel.bindState. dispatch
 * forwards to handleDispatch, which returns the binding or the view model for two reduced opcodes
 * and hands the rest to the base class.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertsViewModel2
import app.alerts.BaseBulkDataFragment
import app.alerts.InjectedFragment
import app.alerts.NavLoggingViewModel
import app.alerts.OnboardSensorReadingsBinding
import app.alerts.ReadingsClickLambda
import app.alerts.StringDecoder4
import app.alerts.ValueStore
import app.alerts.ViewModelLazyInit
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadWriteProperty

@InjectedFragment
class SensorReadingsPart1Fragment : BaseBulkDataFragment() {

    private val viewModel: AlertsViewModel2 by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInit(this, null, null))
    var binding: OnboardSensorReadingsBinding by (StringDecoder4.invokeStatic(517280, this) as ReadWriteProperty<Any?, OnboardSensorReadingsBinding>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        OnboardSensorReadingsBinding.inflate(inflater, container, false).also {
            // Assigned first so the following block and onViewCreated read the same instance
            // through the delegate.
            this@SensorReadingsPart1Fragment.binding = it
        }
        this.binding.also {
            it.dispatch(210770, viewModel)
            it.setLifecycleOwner(this@SensorReadingsPart1Fragment.viewLifecycleOwner)
        }
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alertsViewModel = viewModel
        NavLoggingViewModel.bindState(6430, alertsViewModel, this.viewLifecycleOwner, ReadingsClickLambda(this, view), null, 4, null)
    }

    // Resolves opcodes for this fragment's binding and view model; anything else goes to the base class.
    private fun handleDispatch(opcode: Int, vararg args: Any?): Any? {
        // Opcodes are reduced modulo a value derived at runtime before matching, so 194 and 202
        // are remainders, not necessarily the values a caller passed.
        @Suppress("NAME_SHADOWING") val opcode = opcode % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (opcode) {
            194 -> binding
            202 -> viewModel
            else -> super.dispatch(opcode, *args)
        }
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handleDispatch(opcode, *args)

}
