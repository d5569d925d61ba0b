/*
 * Shows the low glucose threshold picker as a dialog. onCreateDialog inflates the binding,
 * attaches the low alert view model and hands the root to buildDialog. The overrides give
 * AlertThresholdFragment that view model, the alertChanged navigation argument and a fixed
 * low-threshold flag. DialogFragment calls onCreateDialog before onCreateView, so binding is
 * already set when onCreateView reuses its root.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.glucose

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.alerts.AlertSettingsViewModel8
import app.alerts.AlertThresholdFragment
import app.alerts.BooleanNavArgs
import app.alerts.GlucoseAlertThresholdPickerBinding
import app.alerts.LowAlertSettingsViewModel
import app.alerts.Redacted
import app.alerts.ViewModelFactoryLambda23
import shared.lateinit

/**
 * The picker dialog for the low glucose alert threshold.
 */
@Redacted
class LowGlucoseThresholdPickerDialogFragment : AlertThresholdFragment() {
    /**
     * Created on first read without synchronization, so it should be read only from the main
     * thread.
     */
    private val lowAlertViewModel: LowAlertSettingsViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelFactoryLambda23(this, null, null)
    )
    private var binding: GlucoseAlertThresholdPickerBinding by lateinit()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = GlucoseAlertThresholdPickerBinding.inflate(layoutInflater)
        binding.apply {
            viewModel = lowAlertViewModel
        }
        return buildDialog(binding.root)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view lifecycle owner is set here rather than in onCreateDialog because it belongs to
        // the view being created.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override val settingsViewModel: AlertSettingsViewModel8
        get() = lowAlertViewModel

    // Read from the navigation arguments each time it is requested.
    override val hasAlertChanged
        get() = BooleanNavArgs.fromBundle(requireArguments()).alertChanged

    /**
     * Always true, since this dialog only ever edits the low threshold.
     */
    override val isLowThreshold: Boolean
        get() = true

}
