/*
 * Shows a bottom sheet that tells the user how to turn the nearby-devices permission back on, with
 * two numbered steps and a settings button. The layout is data-bound to the denied view model. The
 * steps list is built once the view exists. Each resume re-checks the permission status and either
 * navigates onward or closes the sheet.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fendaria.dexcomone.R

import app.alerts.BaseBottomSheetDialog
import app.alerts.NavLoggingViewModel
import app.NearbyPermissionDeniedViewModel
import app.alerts.NearbyPermissionSettingsClickListener
import app.alerts.NearbyPermissionSheetListener
import app.NearbyPermissionState
import app.NearbyPermissionStatus
import app.NumberedListBuilder
import app.alerts.OnboardNearbyPermissionOffBinding
import app.setupBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyPermissionDeniedFragment : BaseBottomSheetDialog() {
    private val viewModel: NearbyPermissionDeniedViewModel by viewModel()
    private val navLoggingViewModel: NavLoggingViewModel by viewModel()
    private val permissionState: NearbyPermissionState by inject()
    private var binding: OnboardNearbyPermissionOffBinding by setupBinding()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting model here lets the layout's binding expressions read from the view model as
        // soon as the view is attached.
        binding = OnboardNearbyPermissionOffBinding.inflate(inflater).apply { model = viewModel }
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed, so those views would never refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        // In a dialog fragment the dialog already exists by onCreateView, so requireDialog() does
        // not throw here, and the listener is in place before the sheet is first shown.
        requireDialog().setOnShowListener(NearbyPermissionSheetListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes sure the view model is created before the list is built
        viewModel
        // Adds one row per string resource to the container, each inflated from the numbered item
        // layout, so the two steps listed give two rows.
        NumberedListBuilder.makeNumberedList(
            requireContext(),
            binding.container,
            R.layout.numerical_list_item_permission_alert,
            mutableListOf(
                R.string.OBD_NearbyPerm_IsOff_HowTo_step1,
                R.string.OBD_NearbyPerm_IsOff_HowTo_step2
            )
        )

        binding.settingsButton.setOnClickListener(NearbyPermissionSettingsClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume catches a status change made while the sheet was in the
        // background, not only the status at creation.
        if (viewModel.isfeatureflag_enableCgmWhiteListiOS.value == NearbyPermissionStatus.ALL) {

            viewModel.navigate(R.id.action_id_nearby_permission_is_off_to_id_enable_bluetooth)
        }
        // This check is separate from the one above, so when both values are ALL the sheet
        // navigates and dismisses in the same resume.
        if (permissionState.value == NearbyPermissionStatus.ALL) {
            dismiss()
        }
    }

}
