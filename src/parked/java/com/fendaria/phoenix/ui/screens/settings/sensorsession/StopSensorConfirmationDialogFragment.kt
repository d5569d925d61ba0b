/*
 * Shows a bottom sheet asking the user to confirm stopping or replacing a sensor, with wording
 * picked from the action passed in the fragment arguments. onCreateView inflates the binding,
 * hands it the session and item view models, and forces the sheet fully open once shown.
 * onViewCreated sets the texts and subscribes to LiveData on the view lifecycle. The sheet
 * dismisses itself when expiry data is emitted or stopEnabled turns true, and it navigates to the
 * directions the session view model emits.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorsession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.alerts.BaseBottomSheetDialog
import app.alerts.ItemViewModel
import app.alerts.Redacted
import common.SensorAction
import app.alerts.SensorExpiryViewModel
import common.SessionViewModel
import common.Status
import app.alerts.StopSensorConfirmationBinding
import common.autoCleared
import common.observeNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel

@Redacted
class StopSensorConfirmationDialogFragment : BaseBottomSheetDialog() {

    private val stopViewModel: SessionViewModel by viewModel()
    private val itemViewModel: ItemViewModel by viewModel()
    private val sensorExpiryViewModel: SensorExpiryViewModel by viewModel()

    // Released automatically together with the view
    private var binding: StopSensorConfirmationBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StopSensorConfirmationBinding.inflate(inflater, container, false)
        binding.viewModel = stopViewModel
        binding.sensorState = itemViewModel
        // Lets LiveData bound in the layout update the views and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // The dialog already exists when onCreateView runs, so requireDialog does not throw here.
        requireDialog().setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetInternal?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    // Skipping the collapsed state means a downward drag hides the sheet instead
                    // of leaving it at peek height; if the sheet view is not found, the default
                    // behaviour stays.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // valueOf throws IllegalArgumentException for a string naming no SensorAction; with no
        // argument, the texts stay as inflated.
        val action = arguments?.getString("")?.let { SensorAction.valueOf(it) }
        if (action != null) {
            // REPLACE_SENSOR and FAILED_REPLACE_SENSOR both get the replace wording, and every
            // other action gets the stop wording.
            binding.titleText.text = context?.getString(
                if (action in arrayOf(
                    SensorAction.REPLACE_SENSOR,
                    SensorAction.FAILED_REPLACE_SENSOR
                    )
                ) R.string.replace_sensor else R.string.stop_sensor
            )
            binding.questionText.text = context?.getString(
                if (action in arrayOf(
                        SensorAction.REPLACE_SENSOR,
                        SensorAction.FAILED_REPLACE_SENSOR
                    )
                ) R.string.replace_sensor_question else R.string.stop_sensor_question
            )
        }

        stopViewModel.observeNavigation(viewLifecycleOwner, { directions ->
            findNavController().navigate(directions)
        })

        // Any emission closes the dialog; the value is ignored.
        sensorExpiryViewModel.expiryData.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Only Progress disables the button, so every other status, errors included, re-enables
        // it.
        itemViewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status.Progress -> {
                    binding.apply {
                        stopSensorBtn.isEnabled = false
                        progressContainer.visibility = View.VISIBLE
                    }
                }
                else -> {
                    binding.apply {
                        stopSensorBtn.isEnabled = true
                        progressContainer.visibility = View.GONE
                    }
                }
            }
        }
        // Emissions of false are ignored and leave the dialog open.
        stopViewModel.stopEnabled.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }
}
