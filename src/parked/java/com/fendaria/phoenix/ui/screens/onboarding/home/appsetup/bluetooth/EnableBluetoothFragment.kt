/*
 * Shows an onboarding screen that asks the user to enable Bluetooth, data-binding its layout to a
 * BluetoothViewModel. onCreateView inflates the binding, then onViewCreated passes button clicks
 * and view-model events to helper classes that each receive this fragment. A launcher registered
 * at construction sends activity results to EnableBluetoothResultCallback, and onResume resets
 * uiState from currentUiState.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.bluetooth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBulkDataFragment
import app.alerts.BluetoothEnableClickListener
import app.alerts.BluetoothViewModel
import app.alerts.EnableBluetoothCallback
import app.alerts.EnableBluetoothResultCallback
import app.alerts.FragmentEntryPoint
import app.alerts.OnboardEnableBluetoothBinding
import app.alerts.autoCleared
import app.alerts.observeEvents
import org.koin.androidx.viewmodel.ext.android.viewModel

@FragmentEntryPoint
class EnableBluetoothFragment : BaseBulkDataFragment() {

    val viewModel: BluetoothViewModel by viewModel()

    var binding: OnboardEnableBluetoothBinding by autoCleared()
        private set

    /**
     * This is registered in a field initializer because registerForActivityResult must be called
     * before the fragment reaches the created state, and a later call throws.
     */
    val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EnableBluetoothResultCallback(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Using viewLifecycleOwner rather than the fragment ties the layout's data-bound observers
        // to the view's lifetime, so they stop when the view is destroyed.
        binding = OnboardEnableBluetoothBinding.inflate(inflater).apply {
            viewModel = this@EnableBluetoothFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refresh the screen state whenever the user comes back to it
        viewModel.uiState.value = viewModel.currentUiState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.enableButton.setOnClickListener(BluetoothEnableClickListener(this))

        viewModel.observeEvents(viewLifecycleOwner, EnableBluetoothCallback(this, view))
    }
}
