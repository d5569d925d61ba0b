/*
 * Shows a bottom-sheet dialog for entering a calibration value. A lazily created view model is
 * bound to the inflated layout, and helper listener objects that receive the fragment handle text
 * changes and button clicks. Navigation events, state and the cancel flag are observed for the
 * view's lifetime. Resuming starts a load and sets a static flag on the view model class, and
 * pausing sets its enabled property.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Transformations
import app.alerts.BackClickListener
import app.alerts.BaseBottomSheetDialog
import app.alerts.BgEntryClickListener
import app.alerts.CalibrationDismissHandler
import app.alerts.CalibrationTextWatcher
import app.alerts.CalibrationTimestampLoop
import app.alerts.CalibrationViewModel
import app.alerts.CalibrationViewModelInitializer
import app.alerts.CallbackObserver5
import app.alerts.FragmentBgEntryBinding
import app.alerts.FragmentMarker
import app.alerts.FunctionObserver29
import app.alerts.NameSetter
import app.alerts.NavigateToEntryAction
import app.alerts.OutOfRangeDialogAction
import app.alerts.SaveClickListener
import app.alerts.SensorCalibrationHelpClickListener
import app.alerts.SensorCalibrationShowListener
import app.alerts.observeNavigationEvents
import com.fendaria.dexcomone.R
import kotlin.LazyThreadSafetyMode

@FragmentMarker
class SensorCalibrationBGEntryFragment : BaseBottomSheetDialog() {
    /**
     * Lazy mode NONE skips synchronization, so the first access must come from a single thread;
     * here that is the lifecycle callbacks.
     */
    val viewModel: CalibrationViewModel by lazy(LazyThreadSafetyMode.NONE, CalibrationViewModelInitializer(this, null, null))
    var binding: FragmentBgEntryBinding by NameSetter.autoCleared(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBgEntryBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        requireDialog().setOnShowListener(SensorCalibrationShowListener(this))
        // Taps outside the sheet no longer dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.suffixField.addTextChangedListener(CalibrationTextWatcher(this))
        binding.retryButton.setOnClickListener(BackClickListener(this))
        binding.suffixField.suffix = requireContext().getString(R.string.bg_meter_dashes_egv_suffix)
        binding.saveButton.setOnClickListener(SensorCalibrationHelpClickListener(this))
        binding.helpButton.setOnClickListener(SaveClickListener(this))
        binding.cancelButton.setOnClickListener(BgEntryClickListener(this))
        viewModel.observeNavigationEvents(viewLifecycleOwner, NavigateToEntryAction(this))
        viewModel.state.observe(viewLifecycleOwner, CallbackObserver5(OutOfRangeDialogAction(this)))
        // distinctUntilChanged passes on a new isCanceled value only when it differs from the
        // previous one, so repeated equal values never reach the dismiss handler.
        Transformations.distinctUntilChanged(viewModel.isCanceled).observe(viewLifecycleOwner, FunctionObserver29(CalibrationDismissHandler(this)))
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Inside apply, this is the view model, not the fragment, so the loop object receives
            // the view model.
            load(CalibrationTimestampLoop(this, null))
        }
        CalibrationViewModel.setFlag(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.enabled = true
    }
}
