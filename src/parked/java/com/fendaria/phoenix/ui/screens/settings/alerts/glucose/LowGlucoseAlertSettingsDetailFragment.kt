/*
 * Builds the low glucose alert settings detail screen. onCreateView inflates a data-binding layout
 * and attaches an AlertSoundSettingsViewModel to it. onViewCreated then connects navigation, an
 * observer on the enabled state and two click listeners. onCreateView must run first, because the
 * listeners reach the views through binding, which is assigned only there.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.glucose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.alerts.AlertSettingsObserver
import shared.AlertSoundSettingsViewModel
import app.alerts.BaseBulkDataFragment
import app.alerts.GlucoseAlertSettingsDetailBinding
import app.alerts.LowGlucoseAlertClickHandler
import app.alerts.LowGlucoseClickListener
import app.alerts.LowGlucoseSettingsClickListener
import app.alerts.LowGlucoseSwitchBinder
import app.alerts.NavigateToDetailLambda
import app.alerts.Redacted
import app.alerts.ViewModelFactory6
import shared.lateinit

/**
 * The detail screen for low glucose alert settings.
 */
@Redacted
class LowGlucoseAlertSettingsDetailFragment : BaseBulkDataFragment() {
    /**
     * Created on first read without synchronization, so it should be read only from the main
     * thread.
     */
    private val viewModel: AlertSoundSettingsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelFactory6(this, null, null))
    private var binding: GlucoseAlertSettingsDetailBinding by lateinit()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlucoseAlertSettingsDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@LowGlucoseAlertSettingsDetailFragment.viewModel
            // Ties the layout's LiveData bindings to the view's lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bindNavigation(viewLifecycleOwner, LowGlucoseAlertClickHandler(this, view),
            NavigateToDetailLambda(this, view))

        // Scoped to the view lifecycle, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.enabledLiveData.observe(viewLifecycleOwner, AlertSettingsObserver(LowGlucoseSwitchBinder(this)))

        binding.soundSwitch.setOnClickListener(LowGlucoseSettingsClickListener(this))

        binding.infoButton.setOnClickListener(LowGlucoseClickListener(this))
    }

}
