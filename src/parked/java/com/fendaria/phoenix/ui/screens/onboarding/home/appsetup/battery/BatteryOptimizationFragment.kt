/*
 * Inflates a data-bound battery-optimization onboarding layout, hands it the view model and the
 * view's lifecycle, attaches a click listener to one view and observes view model state. Each
 * onResume posts a state built from isIgnoringBatteryOptimizations, so the screen is recomputed
 * whenever the fragment comes back to the foreground. An activity-result launcher is registered
 * when the fragment is constructed, with a callback that holds this fragment.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.battery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBulkDataFragment
import app.alerts.BatteryOptimizationClickListener2
import app.alerts.BatteryOptimizationLambda
import app.alerts.BatteryOptimizationResultCallback
import app.alerts.FragmentMarker
import app.alerts.InjectLambda
import app.alerts.LazyViewModelResolver2
import app.alerts.OnboardBatteryOptimizationBinding
import app.alerts.ScopedViewModelResolver
import app.alerts.autoCleared
import app.alerts.observeState

@FragmentMarker
class BatteryOptimizationFragment : BaseBulkDataFragment() {

    val viewModel by lazy(LazyThreadSafetyMode.NONE, InjectLambda(this, null, null))
    private val helper by lazy(LazyThreadSafetyMode.NONE, LazyViewModelResolver2(this, null, null))
    val displayStrings by lazy(LazyThreadSafetyMode.NONE, ScopedViewModelResolver(this, null, null))

    /**
     * Assigned in onCreateView and read in onViewCreated, so those must run in that order.
     */
    var binding: OnboardBatteryOptimizationBinding by autoCleared()

    /**
     * Registration happens during construction because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        BatteryOptimizationResultCallback(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = OnboardBatteryOptimizationBinding.inflate(inflater).apply {
            viewModel = this@BatteryOptimizationFragment.viewModel
            // Using the view lifecycle, not the fragment's, stops bound LiveData updates once the
            // view is destroyed.
            lifecycleOwner = this@BatteryOptimizationFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.helperView.setOnClickListener(BatteryOptimizationClickListener2(this))

        viewModel.observeState(viewLifecycleOwner, BatteryOptimizationLambda(this, view))
    }

    override fun onResume() {
        super.onResume()
        // Publish a fresh state built from the current battery optimization setting
        with(viewModel) {
            state.postValue(stateFor(isIgnoringBatteryOptimizations()))
        }
    }

}
