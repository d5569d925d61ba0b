/*
 * Shows the brief sensor issue alert settings, bound to a SensorIssueAlertViewModel. Taps on the
 * enable switch go to a BriefSensorIssueClickListener that holds this fragment. Actions from the
 * view model are observed against the view lifecycle. A GotIt action navigates to the snooze
 * duration screen.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.briefsensorissue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.BriefSensorIssueAction
import app.alerts.BriefSensorIssueClickListener
import app.alerts.BriefSensorIssueSettingsBinding
import app.FragmentScreen
import app.alerts.SensorIssueAlertViewModel
import app.observeIn
import app.viewBindings
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment showing the brief sensor issue alert settings.
 */
@FragmentScreen
internal class BriefSensorIssueSettingsFragment : BaseBulkDataFragment() {
    private var binding: BriefSensorIssueSettingsBinding by viewBindings()
    private val viewModel: SensorIssueAlertViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BriefSensorIssueSettingsBinding.inflate(inflater, container, false).apply {
            // The qualified this is needed because inside apply, a bare viewModel refers to the
            // binding's own property, so it would assign that property to itself.
            viewModel = this@BriefSensorIssueSettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click listener fires only on user taps, not when the binding sets the switch state
        // programmatically.
        binding.enableSwitch.setOnClickListener(
            BriefSensorIssueClickListener(
                this
            )
        )

        // The handler is the second argument; the last parameter keeps its default.
        viewModel.observeIn(viewLifecycleOwner, { keyAction ->
            when (keyAction) {
                is BriefSensorIssueAction.GotIt -> {
                    // safeNavigate takes a lambda that builds the generated direction. Any other
                    // action type falls through this when without being handled.
                    safeNavigate { BriefSensorIssueSettingsFragmentDirections.actionBssiSettingsFragmentToSnoozeDurationFragment() }
                }
            }
        })
    }
}
