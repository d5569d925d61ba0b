/*
 * Requests the nearby-devices permissions during onboarding. The grant button starts the request
 * through a launcher for several permissions, and the launcher passes the result map to the view
 * model. The view model's observers are scoped to the view lifecycle. Each resume pushes a fresh
 * wait value into the permission result.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import app.alerts.BaseBulkDataFragment
import app.alerts.NearbyPermissionCallback
import app.alerts.NearbyPermissionClickListener
import app.NearbyPermissionState
import app.alerts.NearbyPermissionViewModel
import app.alerts.NearbyPermissionsBinding
import app.setupBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyPermissionFragment : BaseBulkDataFragment() {
    private var binding: NearbyPermissionsBinding by setupBinding()
    private val viewModel: NearbyPermissionViewModel by viewModel()
    private val permissionState: NearbyPermissionState by inject()

    /**
     * This is registered in a property initializer so it exists before the fragment is created, as
     * the Activity Result API requires. The callback receives a map from each permission name to
     * its granted flag.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            viewModel.onPermissionsResult(it)
        }

    override fun onResume() {
        super.onResume()
        // postValue delivers the value on the main thread later instead of setting it now, so
        // observers see it only after onResume returns.
        viewModel.permissionResult.postValue(viewModel.permissionDialogWait())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The this@ qualifier is needed because inside apply, viewModel refers to the binding's
        // own property.
        binding = NearbyPermissionsBinding.inflate(inflater).apply { viewModel = this@NearbyPermissionFragment.viewModel }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.grantButton.setOnClickListener(NearbyPermissionClickListener(this))

        // The callback gets both the fragment and this view, and observation follows the view's
        // lifecycle rather than the fragment's.
        viewModel.observeViewLifecycle(viewLifecycleOwner, NearbyPermissionCallback(this, view))
    }
}
