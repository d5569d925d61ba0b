/*
 * Shows the onboarding screen that asks for location access, inflating a data-bound layout tied to
 * a view model and refreshing that view model's state on each resume. The continue button goes to
 * ContinueClickListener, and navigation commands from the view model either launch a
 * multiple-permission request or, once access is complete, hand the view to the view model.
 * Permission results go to LocationPermissionResultCallback.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBulkDataFragment
import app.alerts.ContinueClickListener
import app.alerts.LazyPermissionRequesterResolver
import app.alerts.LazyViewModelResolver
import app.alerts.LocationPermissionLevel
import app.alerts.LocationPermissionResultCallback
import app.alerts.LocationPermissionViewModel
import app.alerts.OnboardLocationPermissionsBinding
import app.alerts.PermissionRequester
import app.alerts.Redacted
import app.alerts.observeNavCommand
import app.alerts.viewLifecycleAutoCleared
import kotlin.LazyThreadSafetyMode

/**
 * Fragment for setting up location access permission permissions.
 */
@Redacted
class LocationPermissionFragment : BaseBulkDataFragment() {
    companion object {
        private var cache = 0
    }

    /**
     * Resolved on first access without locking, which relies on every read coming from the
     * main-thread lifecycle callbacks.
     */
    private val viewModel: LocationPermissionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelResolver(this, null, null)
    )
    private val requester: PermissionRequester by lazy(
        LazyThreadSafetyMode.NONE,
        LazyPermissionRequesterResolver(this, null, null)
    )
    /**
     * Tied to the view lifecycle, so it is only usable between onCreateView and the view's
     * destruction.
     */
    private var binding: OnboardLocationPermissionsBinding by viewLifecycleAutoCleared()
    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationPermissionResultCallback(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OnboardLocationPermissionsBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets LiveData-backed bindings update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the state every time the screen returns to the foreground, and postValue
        // delivers it asynchronously.
        viewModel.state.postValue(LocationPermissionViewModel.currentState(viewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setOnClickListener(
            ContinueClickListener(
                this
            )
        )
        // Requests the permissions still missing; once all are granted the view model takes over
        viewModel.observeNavCommand(viewLifecycleOwner, {
            // On API 29 exactly, the whole permission set is requested regardless of the current
            // level.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                permissionLauncher.launch(requester.getPermissionsForAll())
            } else {
                val level = requester.permissionLevel()
                when (level) {
                    LocationPermissionLevel.NONE, LocationPermissionLevel.SOME ->
                        permissionLauncher.launch(
                            requester.getPermissionsFor(level)
                        )

                    // Nothing is left to request, so the view model takes over.
                    LocationPermissionLevel.ALL -> viewModel.bindView(view)

                    else -> {}
                }
            }
        })
    }
}
