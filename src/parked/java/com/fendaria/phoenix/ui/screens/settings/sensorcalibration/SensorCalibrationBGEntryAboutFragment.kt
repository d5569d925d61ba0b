/*
 * Shows a calibration "BG entry about" bottom-sheet dialog backed by a Koin-provided
 * CalibrationViewModel. onCreateView inflates the data binding, hands it the view model, and
 * configures the dialog. onViewCreated then wires clicks and navigation logging, and sends state
 * changes to a handler. The binding must be assigned in onCreateView before onViewCreated reads
 * it.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Transformations
import app.alerts.BaseBottomSheetDialog
import app.alerts.BgEntryAboutNavigator
import app.alerts.BgEntryAboutStateHandler
import app.alerts.BottomSheetShowListener
import app.alerts.CalibrationViewModel
import app.alerts.DiscardChangesClickListener
import app.alerts.FragmentEntryPoint
import app.alerts.FragmentSensorCalibrationBgEntryAboutBinding
import app.alerts.FunctionObserver
import app.alerts.SensorCalibrationBGEntryAboutClickListener
import app.alerts.autoCleared
import app.alerts.setupNavigationLogging
import org.koin.androidx.viewmodel.ext.android.viewModel

@FragmentEntryPoint
class SensorCalibrationBGEntryAboutFragment : BaseBottomSheetDialog() {
    val viewModel: CalibrationViewModel by viewModel()
    var binding: FragmentSensorCalibrationBgEntryAboutBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSensorCalibrationBgEntryAboutBinding.inflate(inflater, container, false).apply {
            viewModel = this@SensorCalibrationBGEntryAboutFragment.viewModel
            // Binding to the view lifecycle ties data-bound LiveData updates to the view rather
            // than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        requireDialog().setOnShowListener(BottomSheetShowListener(this))
        // The sheet can be closed only through its own controls, not by tapping outside.
        requireDialog().setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iconImage.setOnClickListener(DiscardChangesClickListener(this))
        viewModel.setupNavigationLogging(viewLifecycleOwner, BgEntryAboutNavigator(this))
        binding.bodyText.setOnClickListener(SensorCalibrationBGEntryAboutClickListener(this))

        // Equal consecutive states are filtered out, so the handler runs only when the state
        // actually changes.
        Transformations.distinctUntilChanged(viewModel.state)
            .observe(viewLifecycleOwner, FunctionObserver(BgEntryAboutStateHandler(this)))
    }
}
