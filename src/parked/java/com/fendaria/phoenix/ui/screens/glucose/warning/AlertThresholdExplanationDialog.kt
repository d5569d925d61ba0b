/*
 * Bottom-sheet dialog bound to ThresholdAlertViewModel. Each show and each dismiss launches a
 * logging coroutine through the inherited coroutineLauncher. onCreateView must run before
 * onViewCreated, because it assigns the binding that onViewCreated reads. onViewCreated then wires
 * the dismiss button, the isLoading observer, and alert observation with a dismiss callback and a
 * navigation callback.
 */
package com.fendaria.phoenix.ui.screens.glucose.warning

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import app.alerts.AlertDialogLogCoroutine
import app.alerts.AlertThresholdDialogShowListener
import app.alerts.AlertThresholdExplanationDialogBinding
import app.alerts.AlertThresholdOkClickListener
import app.alerts.BaseBottomSheetDialog
import app.alerts.DialogArgsProvider
import app.alerts.DismissDialogCallback
import app.alerts.ExplanationDialogAction
import app.alerts.NavigateToDirectionsLambda
import app.alerts.ScreenEntryPoint
import app.alerts.ThresholdAlertViewModel
import app.alerts.ThresholdDialogLogger
import app.alerts.ViewModelInitializer10
import app.alerts.autoCleared

@ScreenEntryPoint
class AlertThresholdExplanationDialog : BaseBottomSheetDialog() {
    /**
     * Built on first read with no locking; onCreateView is the first reader, so creation happens
     * on the main thread.
     */
    val thresholdAlertsViewModel: ThresholdAlertViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer10(this, null, DialogArgsProvider(this))
    )

    /**
     * Outside code may read it, but only onCreateView assigns it.
     */
    var binding by autoCleared<AlertThresholdExplanationDialogBinding>()
        private set

    override fun onDialogShown() {
        super.onDialogShown()
        coroutineLauncher.launchCoroutine(AlertDialogLogCoroutine(this, null))
    }

    override fun onDialogDismissed() {
        super.onDialogDismissed()
        coroutineLauncher.launchCoroutine(ThresholdDialogLogger(this, null))
    }

    @RequiresApi(Build.VERSION_CODES.P)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one-argument inflate attaches no parent, so the root's layout params are not
        // resolved against a container.
        binding = AlertThresholdExplanationDialogBinding.inflate(inflater).apply {
            viewModel = thresholdAlertsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        requireDialog().setOnShowListener(AlertThresholdDialogShowListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dismissButton.setOnClickListener(AlertThresholdOkClickListener(this))
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again if the view is recreated.
        thresholdAlertsViewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer(ExplanationDialogAction(this))
        )
        thresholdAlertsViewModel.observeAlerts(
            viewLifecycleOwner,
            DismissDialogCallback(this),
            NavigateToDirectionsLambda(this)
        )
    }
}
