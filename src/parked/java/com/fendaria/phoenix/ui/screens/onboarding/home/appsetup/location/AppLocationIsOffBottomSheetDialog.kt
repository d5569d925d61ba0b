package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts

import com.fendaria.dexcomone.R

import app.alerts.BaseBottomSheetDialog
import app.alerts.PermissionRequester
import app.alerts.DisplayStrings
import app.alerts.LocationPermissionFragment2
import app.alerts.SpanTextFormatter
import app.alerts.PayloadScheduler
import app.alerts.LocationOffBinding
import app.alerts.LocationPermissionResultCallback2
import app.alerts.AppLocationBottomSheetShowListener
import app.alerts.RandomSeeds
import app.alerts.LocationPermissionLevel
import alerts.StringDecoder4

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@RandomSeeds
class AppLocationIsOffBottomSheetDialog() : BaseBottomSheetDialog() {

    private val viewModel by viewModel<LocationPermissionFragment2>()
    private val displayStrings by inject<DisplayStrings>()
    private val permissionRequester by inject<PermissionRequester>()
    private var binding: LocationOffBinding by StringDecoder4.autoCleared(this)
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        LocationPermissionResultCallback2(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LocationOffBinding.inflate(inflater).apply {
            viewModel = fragment2()
            lifecycleOwner = viewLifecycleOwner
        }
        requireDialog().setOnShowListener(AppLocationBottomSheetShowListener(this))
        return binding().root
    }

    override fun onResume() {
        super.onResume()
        fragment2().onDialogResumed()
        if (requester().level() == LocationPermissionLevel.ALL) {
            dismiss()
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        val locationSetUpStepOrder = listOf(
            R.string.location_permission_step_1,
            R.string.location_permission_step_2,
            R.string.location_permission_step_3
        )
        SpanTextFormatter.formatList(
            requireContext(), binding().contentLayout,
            R.layout.numerical_list_item_permission_alert, locationSetUpStepOrder
        )

        // Set Onclick listener
        binding().let {
            it.secondText.setOnClickListener { onSecondTextClicked() }
        }

    }

    private fun onSecondTextClicked() {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion == 29) {
            openAppSettings()
        } else {
            val level = requester().level()
            when (level) {
                LocationPermissionLevel.NONE, LocationPermissionLevel.SOME ->
                    permissionLauncher.launch(requester().permissionsFor(level))
                LocationPermissionLevel.ALL -> fragment2().onAllPermissionsGranted()
            }
        }
        // On API 30, fall back to the app settings after repeated permission requests
        if (LocationPermissionFragment.permissionRequestCount >= STEP_THRESHOLD && sdkVersion == 30) {
            openAppSettings()
        }
    }

    private fun openAppSettings() {
        val intent = displayStrings.appSettingsIntent()
        try {
            PayloadScheduler.trigger()
        } catch (e: Exception) {
        }
        startActivity(intent)
    }

    fun requester(): PermissionRequester = this.permissionRequester
    fun fragment2(): LocationPermissionFragment2 = this.viewModel
    fun binding(): LocationOffBinding = this.binding

    companion object {
        const val STEP_THRESHOLD = 2
    }
}
