/*
 * Shows a bottom-sheet dialog whose layout is data-bound to a view model, wires its two buttons to
 * click listeners and reacts to three view-model LiveData streams. onCreateView must assign the
 * binding before onViewCreated reads its buttons.
 */
package com.fendaria.phoenix.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertInstructionsLambda
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetShowListener7
import app.alerts.DismissFragmentLambda
import app.alerts.FragmentArgumentsProvider
import app.alerts.FragmentMarker
import app.alerts.FragmentRecommendedAlertSettingsBinding
import app.alerts.RecommendedAlertSettingsClickListener
import app.alerts.RecommendedAlertSettingsViewModel
import app.alerts.RecommendedAlertsClickListener
import app.alerts.RecommendedAlertsSnackbarLambda
import app.alerts.ScreenController
import app.alerts.ServiceLookup
import app.alerts.ViewModelInitializer5
import app.alerts.bindingDelegate

@FragmentMarker
internal class RecommendedAlertSettingsFragment : BaseBottomSheetDialog() {
    private var binding: FragmentRecommendedAlertSettingsBinding by bindingDelegate()

    /**
     * Built on first access with no locking, so it should only be read from the main thread; the
     * fragment's arguments reach it through FragmentArgumentsProvider.
     */
    private val viewModel: RecommendedAlertSettingsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer5(this, null, FragmentArgumentsProvider(this)),
    )
    private val settingsStore: ScreenController by ServiceLookup.lookup(ScreenController::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRecommendedAlertSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        // requireDialog throws if no dialog exists, so the listener is attached here, before the
        // dialog is shown.
        requireDialog().setOnShowListener(BottomSheetShowListener7(this))
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryButton.setOnClickListener(RecommendedAlertsClickListener(this))
        binding.secondaryButton.setOnClickListener(RecommendedAlertSettingsClickListener(this))
        // Observing with the view lifecycle removes these observers when the view is destroyed, so
        // they never touch a stale binding.
        viewModel.alertLiveData.observe(viewLifecycleOwner, AlertInstructionsLambda(this))
        viewModel.signalLossLiveData.observe(viewLifecycleOwner, RecommendedAlertsSnackbarLambda(this))
        viewModel.bulkDataVisible.observe(viewLifecycleOwner, DismissFragmentLambda(this))
    }
}
