/*
 * Shows a bottom sheet whose body is a numbered list of two help steps and which opens fully
 * expanded. A view model scoped to this fragment is bound to the inflated layout, and three of its
 * LiveData streams are observed by handler objects that each receive this fragment. An
 * activity-result launcher is registered, and its results go to a separate callback. onCreateView
 * must assign the binding before onViewCreated reads it.
 */
package com.fendaria.dexcomone.ui.screens.glucose.screenstates

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import app.alerts.BaseBottomSheetDialog
import app.alerts.BulkDataViewModel
import app.alerts.NearbyDevicesLaunchLambda
import app.alerts.NearbyDevicesOffHelpDialogBinding
import app.alerts.NearbyDevicesOffResultCallback
import app.alerts.NearbyOffHelpNavigationLambda
import app.alerts.PermissionResultHandler
import app.alerts.RebindProperty
import app.alerts.RedactedKeep
import app.alerts.SheetDialog
import app.alerts.SpanTextFormatter
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.LazyThreadSafetyMode

/**
 * Bottom sheet listing the steps to turn the nearby devices setting back on.
 */
@RedactedKeep
class NearbyDevicesOffHelpFragment : BaseBottomSheetDialog() {
    /**
     * With LazyThreadSafetyMode.NONE the lazy value is not synchronized, so the first access must
     * happen on the main thread. ViewModelProvider(this) ties the instance to this fragment.
     */
    private val viewModel: BulkDataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[BulkDataViewModel::class.java]
    }
    private var binding by RebindProperty<NearbyDevicesOffHelpDialogBinding>(this)

    /**
     * As a property initializer, this registers when the fragment is constructed, before it is
     * started, which the Activity Result API requires.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NearbyDevicesOffResultCallback(this@NearbyDevicesOffHelpFragment)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NearbyDevicesOffHelpDialogBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // requireDialog throws if no dialog exists yet. The cast below throws if the dialog is not
        // a SheetDialog.
        requireDialog().setOnShowListener { dialogInterface ->
            // Open the sheet fully expanded
            val bottomSheet = (dialogInterface as SheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.`ࡣ` = true
            behavior.`_᫏᫘`(true)
        }
        return binding.root
    }

    /**
     * Callers must run on API 31 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order sets the step numbering: step_1 becomes item 1.
        val texts = listOf(
            R.string.nearby_devices_help_step_1,
            R.string.nearby_devices_help_step_2
        )
        SpanTextFormatter.populateNumericalList(
            requireContext(),
            binding.bodyText,
            R.layout.numerical_list_item_permission_alert,
            texts = texts
        )

        // Observing with viewLifecycleOwner detaches these handlers when the view is destroyed.
        viewModel.saveResultLive.observe(viewLifecycleOwner, NearbyDevicesLaunchLambda(this@NearbyDevicesOffHelpFragment))
        viewModel.intentEventLive.observe(viewLifecycleOwner, PermissionResultHandler(this@NearbyDevicesOffHelpFragment))
        viewModel.saveResult.observe(viewLifecycleOwner, NearbyOffHelpNavigationLambda(this@NearbyDevicesOffHelpFragment))
    }
}
