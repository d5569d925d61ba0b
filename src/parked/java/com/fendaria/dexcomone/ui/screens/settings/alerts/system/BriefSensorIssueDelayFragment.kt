/*
 * Shows a dialog where the user picks a delay from a fixed list of options on a number picker. The
 * binding is inflated in onCreateDialog and then returned again from onCreateView, so the code
 * relies on the dialog fragment calling onCreateDialog first. The shared view model feeds the
 * layout through data binding. Two of its LiveData values decide whether Save is enabled and when
 * the dialog closes.
 */
package com.fendaria.dexcomone.ui.screens.settings.alerts.system

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import app.alerts.AlertDialogBuilder
import app.alerts.AlertSettingsViewModel7
import app.alerts.BaseLoggedDialogFragment
import app.alerts.BriefSensorIssueDelayScrollListener
import app.alerts.DelayDialogShowListener
import app.alerts.DismissDialogAction
import app.alerts.EnableButtonAction
import app.alerts.FragmentBriefSensorIssueBinding
import app.alerts.FunctionObserver
import app.alerts.ObserverCallback
import app.alerts.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel

class BriefSensorIssueDelayFragment : BaseLoggedDialogFragment() {

    // Binding is created in onCreateDialog and reused as the dialog's content view
    private var binding: FragmentBriefSensorIssueBinding by autoCleared()
    private val viewModel: AlertSettingsViewModel7 by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in onCreateView because onCreateView reads binding; accessing
        // it before this assignment would fail.
        binding = FragmentBriefSensorIssueBinding.inflate(layoutInflater).apply {
            this.viewModel = this@BriefSensorIssueDelayFragment.viewModel
        }

        // Button listeners are attached once the dialog is shown
        return AlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.for_more_than)
            .setPositiveButton(R.string.save, null)
            .setNegativeButton(R.string.cancel, null)
            .setView(binding.root)
            .create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            numberPicker.apply {
                minValue = 0
                // Picker indices run from 0 to size - 1, one per label; with four options the
                // range is 0..3.
                maxValue = AlertSettingsViewModel7.delayOptions.size - 1
                displayedValues = AlertSettingsViewModel7.delayOptions

                // Scrolling stops at the first or last option instead of looping around.
                wrapSelectorWheel = false

                setOnScrollListener(BriefSensorIssueDelayScrollListener(this@BriefSensorIssueDelayFragment))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set in onViewCreated, when requireDialog() has a dialog to return.
        requireDialog().setOnShowListener(DelayDialogShowListener(this))

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, FunctionObserver(EnableButtonAction(this)))
        viewModel.dismissEvent.observe(viewLifecycleOwner, ObserverCallback(DismissDialogAction(this)))
    }
}
