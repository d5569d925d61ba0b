/*
 * Shows a bottom sheet for confirming the entered BG value, with its layout data-bound to
 * CalibrationViewModel. Clicks on the image view and the confirm button go to listener objects
 * that hold this fragment. Navigation events from the view model reach two observers tied to the
 * view's lifecycle.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Transformations
import app.alerts.BaseBottomSheetDialog
import app.alerts.BgEntryConfirmDismissLambda
import app.alerts.BgEntryConfirmNavLambda
import app.alerts.BottomSheetShowListener5
import app.alerts.CalibrationViewModel
import app.alerts.DiscardChangesClickListener
import app.alerts.FragmentMarker
import app.alerts.SensorCalibrationConfirmClickListener
import app.alerts.SensorCalibrationEntryConfirmBinding
import app.alerts.ViewModelFactoryLambda20
import app.alerts.autoCleared
import app.alerts.observeNavigationEvents

/**
 * Allows user to confirm the entered BG value for sensor calibration. This fragment depends on the ViewModel
 * [CalibrationViewModel]
 */
@FragmentMarker
class SensorCalibrationBGEntryConfirmFragment: BaseBottomSheetDialog() {

    /**
     * Created on first access without synchronization, so it must only be read from a single
     * thread, here the main thread through lifecycle callbacks.
     */
    private val viewModel: CalibrationViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryLambda20(this, null, null))
    var binding: SensorCalibrationEntryConfirmBinding by autoCleared()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SensorCalibrationEntryConfirmBinding.inflate(inflater, container, false).apply {
            viewModel = this@SensorCalibrationBGEntryConfirmFragment.viewModel
            // The view lifecycle owner lets LiveData bound in the layout update the views, and
            // stops those updates once the view is destroyed, even if the fragment outlives it.
            lifecycleOwner = viewLifecycleOwner
        }

        requireDialog().setOnShowListener(BottomSheetShowListener5(this))
        // Touches outside the sheet do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.setOnClickListener(DiscardChangesClickListener(this))
        binding.confirmButton.setOnClickListener(SensorCalibrationConfirmClickListener(this))

        viewModel.observeNavigationEvents(viewLifecycleOwner, BgEntryConfirmNavLambda(this))

        // Only a value that differs from the previous one reaches the dismiss observer, so
        // emitting the same event again does not run it twice.
        Transformations.distinctUntilChanged(viewModel.navigationEvent)
            .observe(viewLifecycleOwner, BgEntryConfirmDismissLambda(this))
    }
}
