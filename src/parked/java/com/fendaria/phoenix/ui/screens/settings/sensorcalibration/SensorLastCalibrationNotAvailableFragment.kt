/*
 * Shows a bottom sheet dialog tied to a calibration view model and reacts to its state callbacks
 * and to two buttons. onCreateView inflates the binding, hands it the view model and attaches a
 * show listener to the dialog. onViewCreated then registers the state observer and the click
 * handlers, so it depends on the binding being set first.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.alerts.AppDependency
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetShowListener
import app.alerts.CalibrationViewModel
import app.alerts.CalibrationViewModelInitializer
import app.alerts.FragmentEntryPoint
import app.alerts.LastCalibrationNavigator
import app.alerts.NonNullLifecycleProperty
import app.alerts.SensorCalibrationNotAvailableBinding
import app.alerts.ServiceLookup
import com.fendaria.dexcomone.R

@FragmentEntryPoint
class SensorLastCalibrationNotAvailableFragment : BaseBottomSheetDialog() {
    /**
     * Created on first access without synchronization, so it is meant to be read only from the
     * main thread; the binding is what first reads it, during inflation.
     */
    private val viewModel: CalibrationViewModel by lazy(LazyThreadSafetyMode.NONE, CalibrationViewModelInitializer(this, null, null))
    /**
     * Assigned in onCreateView, so every later access in this class happens after inflation.
     */
    var binding: SensorCalibrationNotAvailableBinding by NonNullLifecycleProperty()
        private set
    private val navigator: LastCalibrationNavigator by ServiceLookup.inject(LastCalibrationNavigator::class.java)
    private val dependency: AppDependency by ServiceLookup.inject(AppDependency::class.java)

    override fun getTheme() = R.style.DexBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SensorCalibrationNotAvailableBinding.inflate(inflater, container, false).apply {
            viewModel = this@SensorLastCalibrationNotAvailableFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.also {
            // requireDialog is called during view creation, so the dialog must already exist by
            // then.
            requireDialog().setOnShowListener(BottomSheetShowListener(this))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeState(
            viewLifecycleOwner,
            { _, _ -> onSensorCalibrationNotAvailableDeeplink(requireContext()) },
            { onNavigateToDashboard(null) }
        )

        // The icon only dismisses the sheet, without any navigation.
        binding.icon.setOnClickListener { dismiss() }

        binding.actionButton.setOnClickListener {
            // With a previous back stack entry, dismissing returns to it; dismiss gives Unit, so
            // the elvis branch never runs then. With no entry underneath, it navigates to settings
            // aimed at sensor details.
            findNavController().previousBackStackEntry?.let { dismiss() }
                ?: onNavigateToSettings(R.id.navigation_sensor_details)
        }
    }
}
