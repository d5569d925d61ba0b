/*
 * Shows the details of the last sensor calibration. onCreateView inflates a layout binding, hands
 * it the lazily created calibration view model and ties it to the view lifecycle. It then returns
 * the binding's root without keeping the binding. onViewCreated passes the localized
 * last_calibration string to the title bar and observes the view model with two navigation
 * callbacks that hold this fragment. dispatch exposes only the view model, because the fragment
 * keeps no reference to the binding.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import app.alerts.BaseBulkDataFragment
import app.alerts.CalibrationNavigationLambda
import app.alerts.CalibrationViewModel
import app.alerts.CalibrationViewModelInitializer2
import app.alerts.Dispatchable8
import app.alerts.FragmentMarker
import app.alerts.LastCalibrationNavigator
import app.alerts.SensorLastCalibrationDetailsBinding
import app.alerts.ServiceLookup
import app.alerts.SystemServices
import app.alerts.ValueStore
import kotlin.LazyThreadSafetyMode

@FragmentMarker
class SensorLastCalibrationDetailsFragment : BaseBulkDataFragment() {

    companion object {
        @JvmField
        val TAG: String = ""
    }

    /**
     * Lazy without locking, so it must only be read from one thread; its first read is in
     * onCreateView.
     */
    private val viewModel: CalibrationViewModel by lazy(LazyThreadSafetyMode.NONE, CalibrationViewModelInitializer2(this, null, null))
    private val calibrationViewModel: Dispatchable8 by (ServiceLookup.inject(Dispatchable8::class.java) as Lazy<Dispatchable8>)
    private val appDependency: SystemServices by (ServiceLookup.inject(SystemServices::class.java) as Lazy<SystemServices>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SensorLastCalibrationDetailsBinding.inflate(inflater, container, false).apply {
            dispatch(600314, viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title comes from a string resource, so it follows the device locale.
        titleBar().dispatch(619449, getString(R.string.last_calibration))

        viewModel.observe(viewLifecycleOwner, CalibrationNavigationLambda(this), LastCalibrationNavigator(this))
    }

    // Selector-based entry point: serves the view model, other selectors go to the base class.
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // A zero divisor throws ArithmeticException, and a negative selector falls through to
        // super with a negative index.
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            202 -> viewModel
            else -> super.dispatch(index, *args)
        }
    }
}
