/*
 * Shows a pairing selection screen by inflating a data-bound layout that is given the view model
 * and the view lifecycle owner. Taps on the root layout and two buttons become view model calls.
 * View model actions are observed through a PairingSelectionAction built from the fragment and its
 * view.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentEntryPoint
import app.alerts.PairingSelectionAction
import app.alerts.PairingSelectionBinding
import app.alerts.PairingSelectionViewModel
import app.alerts.ViewModelCreator6
import app.alerts.autoCleared
import app.alerts.observe
import kotlin.LazyThreadSafetyMode

@FragmentEntryPoint
class PairingSelectionScreenFragment : BaseBulkDataFragment() {
    /**
     * Built lazily without synchronization, so the first access must happen on the main thread;
     * onCreateView is where it is first reached.
     */
    private val viewModel: PairingSelectionViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelCreator6(this, null, null))

    // Binding held through a delegate tied to the fragment's lifecycle
    private var binding: PairingSelectionBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PairingSelectionBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        listener.setTitle(getString(viewModel.titleRes))

        viewModel.observe(viewLifecycleOwner, PairingSelectionAction(this, view))

        // A tap anywhere on the root layout counts as a found device.
        binding.rootLayout.setOnClickListener {
            viewModel.onDeviceFound()
        }
        binding.primaryButton.setOnClickListener {
            viewModel.onPrimaryActionClick()
        }
        binding.secondaryButton.setOnClickListener {
            viewModel.onSecondaryActionClick()
        }
    }
}
