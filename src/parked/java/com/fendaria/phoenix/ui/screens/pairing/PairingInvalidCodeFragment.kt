/*
 * Shows the invalid-code bottom sheet. It inflates a layout bound to the view model and sets a
 * show listener on the dialog. It then wires the cancel and retry buttons to listener objects
 * built from this fragment, and subscribes a PairingInvalidCodeNavigator to the view model for the
 * view's lifecycle. The binding is assigned in onCreateView and read only later, in onViewCreated.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.InjectableFragment
import app.alerts.InvalidCodeSheetListener
import app.alerts.InvalidCodeViewModelInitializer
import app.alerts.NameSetter
import app.alerts.PairingInvalidCodeBinding
import app.alerts.PairingInvalidCodeClickListener
import app.alerts.PairingInvalidCodeNavigator
import app.alerts.PairingInvalidCodeRetryClickListener
import app.alerts.ThresholdViewModel
import app.alerts.observe

@InjectableFragment
class PairingInvalidCodeFragment : BaseBottomSheetDialog() {
    private val viewModel: ThresholdViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        InvalidCodeViewModelInitializer(this, null, null)
    )
    var binding: PairingInvalidCodeBinding by NameSetter.autoCleared(this)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PairingInvalidCodeBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // requireDialog throws if there is no dialog, so this relies on the dialog existing before
        // the view is inflated; the listener is set before the sheet is shown.
        requireDialog().setOnShowListener(InvalidCodeSheetListener(this))
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The qualified this passes the fragment rather than the binding, which is the
            // receiver inside apply.
            cancelButton.setOnClickListener(PairingInvalidCodeClickListener(this@PairingInvalidCodeFragment))

            retryButton.setOnClickListener(PairingInvalidCodeRetryClickListener(this@PairingInvalidCodeFragment))
        }

        viewModel.observe(viewLifecycleOwner, PairingInvalidCodeNavigator(this))
    }
}
