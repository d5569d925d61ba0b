/*
 * Shows a bottom-sheet dialog bound through data binding to a BulkDataSession2 view model.
 * onCreateView inflates the layout, gives it the view model and the view's lifecycle owner, and
 * sets a show listener on the dialog. onViewCreated then wires both buttons and starts observing
 * the view model with a PairingPhotoTimeoutAction. binding must be set in onCreateView before
 * onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.BulkDataSession2
import app.alerts.PairingPhotoTimeoutAction
import app.alerts.PairingPhotoTimeoutBinding
import app.alerts.PairingPhotoTimeoutClickListener
import app.alerts.PairingTimeoutSheetListener
import app.alerts.PhotoTimeoutClickListener
import app.alerts.ScreenEntryPoint
import app.alerts.ViewModelLazyInitializer2
import app.alerts.autoCleared

@ScreenEntryPoint
class PairingPhotoTimeoutFragment : BaseBottomSheetDialog() {
    /**
     * Built on first access, which is the binding assignment in onCreateView.
     * LazyThreadSafetyMode.NONE skips locking, so this assumes it is only touched from one thread.
     */
    private val viewModel: BulkDataSession2 by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyInitializer2(this, null, null))
    var binding: PairingPhotoTimeoutBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PairingPhotoTimeoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        requireDialog().setOnShowListener(PairingTimeoutSheetListener(this@PairingPhotoTimeoutFragment))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryButton.setOnClickListener(
            PhotoTimeoutClickListener(this@PairingPhotoTimeoutFragment)
        )
        binding.primaryButton.setOnClickListener(
            PairingPhotoTimeoutClickListener(this@PairingPhotoTimeoutFragment)
        )
        viewModel.observe(
            viewLifecycleOwner,
            PairingPhotoTimeoutAction(this@PairingPhotoTimeoutFragment)
        )
    }
}
