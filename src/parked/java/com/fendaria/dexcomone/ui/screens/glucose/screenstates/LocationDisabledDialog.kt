/*
 * A bottom-sheet dialog shown when location is off, with its layout data-bound to a Koin-supplied
 * ConnectViewModel. It passes itself to separate click, observer and result-callback classes,
 * which carry the behaviour. onCreateView must build the binding before onViewCreated wires the
 * dismiss button and observes pendingState.
 */
package com.fendaria.dexcomone.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBottomSheetDialog
import app.alerts.CallbackObserver22
import app.alerts.ConnectViewModel
import app.alerts.LocationDialogShowListener
import app.alerts.LocationDisabledBinding
import app.alerts.LocationDisabledClickListener
import app.alerts.LocationDisabledDialogResultCallback
import app.alerts.LocationDisabledDismissAction
import app.alerts.LocationResultCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationDisabledDialog : BaseBottomSheetDialog() {

    private val viewModel: ConnectViewModel by viewModel()

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LocationDisabledBinding

    /**
     * Registering in field initializers means both launchers exist before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(),
            LocationDisabledDialogResultCallback(this)
        )

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            LocationResultCallback(this)
        )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = LocationDisabledBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Setting the view lifecycle owner lets LiveData-backed bindings refresh and stop with
            // the view, not the longer-lived fragment.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Expands the bottom sheet fully once the dialog is shown
        requireDialog().setOnShowListener(LocationDialogShowListener)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dismissButton.setOnClickListener(LocationDisabledClickListener(this))

        // Scoping to viewLifecycleOwner drops this observer when the view is destroyed, so
        // recreating the view never stacks duplicate observers.
        viewModel.pendingState.observe(viewLifecycleOwner, CallbackObserver22(LocationDisabledDismissAction(this)))


    }
}
