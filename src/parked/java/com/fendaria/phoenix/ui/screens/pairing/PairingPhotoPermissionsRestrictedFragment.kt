/*
 * Shows a bottom sheet whose layout is bound to PhotoPermissionsViewModel and routes its actions
 * through that model. The Continue button goes to the model, and each intent the model emits is
 * launched here. The activity's result returns to the model, and navigation events or Cancel close
 * the sheet.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.alerts.BaseBottomSheetDialog
import app.alerts.FragmentPairingPhotoPermissionsRestrictedBinding
import app.alerts.PhotoPermissionsViewModel
import app.alerts.weakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class PairingPhotoPermissionsRestrictedFragment : BaseBottomSheetDialog() {

    private val viewModel: PhotoPermissionsViewModel by viewModel()
    private var binding: FragmentPairingPhotoPermissionsRestrictedBinding by weakReference()
    /**
     * Registered as a field so the launcher exists before the fragment starts, which
     * registerForActivityResult requires; the result itself is ignored and only signals
     * completion.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            viewModel.onPhotoPermissionsResult()
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPairingPhotoPermissionsRestrictedBinding.inflate(
            inflater,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        requireDialog()
            .setOnShowListener {
                expandBottomSheet()
            }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner so they stop with the view and are not
        // duplicated when it is recreated.
        viewModel.observeNavigation(viewLifecycleOwner, { dismiss() })
        viewModel.permissionRequest.observe(viewLifecycleOwner) { intent ->
            activityLauncher.launch(intent)
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.continueButton.setOnClickListener { viewModel.onContinueClicked() }
        viewModel.buttonEnabledState.observe(viewLifecycleOwner) { enabled ->
            binding.continueButton.isEnabled = enabled
        }
    }

}
