/*
 * Shows a bottom-sheet dialog summarizing a phone conflict, bound through data binding to a
 * Koin-provided view model. onCreateView inflates the layout and configures the dialog;
 * onViewCreated then wires the close button and passes each view-model stream to a handler object
 * built from this dialog. Every observer uses the view lifecycle, so it stops when the view is
 * destroyed.
 */
package com.fendaria.phoenix.ui.screens.glucose.phoneconflict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.alerts.BaseBottomSheetDialog
import app.alerts.DismissDialogAction
import app.alerts.PhoneConflictSummaryViewModel
import app.alerts.PhoneConflictSheetListener
import app.alerts.DialogNavigator
import app.alerts.DialogScreen
import app.alerts.PhoneConflictResultHandler
import app.alerts.ConflictCountBinder
import app.alerts.PhoneConflictSummaryDialogBinding
import app.alerts.NavigateToDirectionsAction
import app.alerts.autoCleaned

import org.koin.androidx.viewmodel.ext.android.viewModel

@DialogScreen
class PhoneConflictSummaryDialog : BaseBottomSheetDialog() {

    /**
     * Koin resolves this lazily, so it is first created when onCreateView passes it to the
     * binding.
     */
    private val viewModel by viewModel<PhoneConflictSummaryViewModel>()

    private var binding: PhoneConflictSummaryDialogBinding by autoCleaned()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PhoneConflictSummaryDialogBinding.inflate(inflater, container, false).apply {
            setVm(viewModel)
            // Binding expressions that read LiveData only refresh once a lifecycle owner is set;
            // the view's owner ties them to the view.
            lifecycleOwner = viewLifecycleOwner
        }

        requireDialog().apply {
            setOnShowListener(PhoneConflictSheetListener(this@PhoneConflictSummaryDialog))
            // Touches outside the sheet do not cancel it; the close button is one way to leave.
            setCanceledOnTouchOutside(false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to read binding here because onCreateView has already assigned it.
        binding.close.setOnClickListener { dismiss() }
        viewModel.summary.observe(viewLifecycleOwner, DismissDialogAction(this))
        viewModel.conflictCount.observe(viewLifecycleOwner, ConflictCountBinder(this))
        viewModel.result.observe(viewLifecycleOwner, PhoneConflictResultHandler(this))
        viewModel.observeNavigation(viewLifecycleOwner, DialogNavigator(this), NavigateToDirectionsAction(this))
    }
}
