/*
 * Shows an alert-delay picker as an AlertDialog with hours and minutes wheels backed by
 * AlertsViewModel. onCreateDialog inflates the binding and builds the dialog around its root,
 * onCreateView reuses that same binding to set up the pickers, and onViewCreated attaches the show
 * listener and observes save and dismiss state. The binding must be assigned in onCreateDialog
 * first, because onCreateView reads it rather than inflating again.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.AlertDialogBuilder
import app.alerts.AlertsViewModel
import app.alerts.BaseLoggedDialogFragment
import app.alerts.DelayArgsProvider
import app.alerts.DelayDialogShowListener2
import app.alerts.DelayHoursMinutesBinding
import app.alerts.DelayPickerScrollListener
import app.alerts.DismissDialogAction3
import app.alerts.FunctionObserver20
import app.alerts.FunctionObserver41
import app.alerts.MinuteValues
import app.alerts.PickerScrollListener
import app.Screen
import app.alerts.SetPositiveButtonEnabled
import app.alerts.ViewModelInitializer7
import app.autoCleared
import com.fendaria.dexcomone.R
import kotlin.LazyThreadSafetyMode

@Screen
class DelayHoursMinutesFragment : BaseLoggedDialogFragment() {

    /**
     * NONE mode skips locking, so the view model must only be read from one thread.
     */
    private val viewModel: AlertsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer7(this, null, DelayArgsProvider(this))
    )

    private var binding: DelayHoursMinutesBinding by autoCleared()

    override fun onCreateDialog(arguments: Bundle?): Dialog {
        binding = DelayHoursMinutesBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // Both buttons get null listeners, so no click handler is attached to them here.
        return AlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(viewModel.title)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancel, null)
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Ties observable values used by the layout to the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner
        )

        binding.hoursPicker.apply {
           this.minValue = 0
            // Hours run from 0 to 4, and with wrapping off, scrolling stops at either end instead
            // of cycling.
            this.maxValue = 4
            wrapSelectorWheel = false
            this.setOnScrollListener(PickerScrollListener(this@DelayHoursMinutesFragment));
        }

        binding.minutesPicker.apply {
            minValue = 0
            // Values are indices into MinuteValues; with five entries the wheel spans 0 to 4, each
            // shown as its matching displayed text.
            maxValue = MinuteValues.values().size - 1
            displayedValues = MinuteValues.values()
            wrapSelectorWheel = false
            setOnScrollListener(DelayPickerScrollListener(this@DelayHoursMinutesFragment));
        }

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast relies on onCreateDialog having returned an AlertDialog.
        val dialog = requireDialog() as AlertDialog
        dialog.setOnShowListener(
            DelayDialogShowListener2(
                dialog,
                this@DelayHoursMinutesFragment
            )
        )

        // Observing with viewLifecycleOwner stops these updates once the view is destroyed.
        viewModel.saveEnabled.observe(viewLifecycleOwner, FunctionObserver20(SetPositiveButtonEnabled(this)));
        viewModel.dismissEvent.observe(
            viewLifecycleOwner,
            FunctionObserver41(DismissDialogAction3(this))
        )
    }
}
