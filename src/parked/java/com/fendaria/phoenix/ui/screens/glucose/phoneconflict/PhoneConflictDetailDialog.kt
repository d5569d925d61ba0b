/*
 * Shows a bottom-sheet dialog whose view is bound to a lazily created
 * PhoneConflictSummaryViewModel. onCreateView inflates the binding, attaches the view model and
 * view lifecycle, and configures the dialog. onViewCreated then wires the back button, picks a
 * list of string resources by the view model's conflict type, renders it with NumberedListBuilder,
 * and observes summaryState. The binding must exist before onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.glucose.phoneconflict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.CalibrationViewModelProvider
import app.alerts.ChangeObserver
import app.alerts.ConflictDetailProvider
import app.ConflictType.ConflictTypeAndroid
import app.ConflictType.ConflictTypeDoNotDisturb
import app.ConflictType.ConflictTypeIOS
import app.ConflictType.ConflictTypeNotifications
import app.alerts.DoNotDisturbConflictDetails
import app.alerts.GoBackClickListener
import app.NumberedListBuilder
import app.alerts.PhoneConflictBindingAction
import app.alerts.PhoneConflictDetailBinding
import app.alerts.PhoneConflictDetailShowListener
import app.alerts.PhoneConflictDetails
import app.alerts.PhoneConflictNotices
import app.alerts.PhoneConflictSummaryViewModel
import app.ScreenEntryPoint
import app.autoCleared
import com.fendaria.dexcomone.R

@ScreenEntryPoint
class PhoneConflictDetailDialog : BaseBottomSheetDialog() {

    /**
     * NONE skips synchronization; the code shown reads viewModel only from lifecycle callbacks on
     * one thread.
     */
    val viewModel: PhoneConflictSummaryViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CalibrationViewModelProvider(this, null, null)
    )

    // Holds the view binding only while the dialog's view exists
    var binding: PhoneConflictDetailBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated uses it, and is not attached to the
        // container, since the dialog attaches the returned root itself.
        binding = PhoneConflictDetailBinding.inflate(inflater, container, false).apply {
            viewModel = this@PhoneConflictDetailDialog.viewModel
            // Using the view lifecycle, not the dialog's own, stops bound data updates once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        requireDialog().setOnShowListener(PhoneConflictDetailShowListener(this))
        // Taps outside the sheet do not cancel it.
        requireDialog().setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goBackButton.setOnClickListener(
            GoBackClickListener(this)
        )

        // Any conflict type not matched below yields a one-item list holding only R.string.N_A.
        val troubleshootingSteps = when (viewModel.conflictType) {
            ConflictTypeIOS -> ConflictDetailProvider().getItems()
            ConflictTypeAndroid -> PhoneConflictDetails().getItems()
            ConflictTypeNotifications -> PhoneConflictNotices().getItems()
            ConflictTypeDoNotDisturb -> DoNotDisturbConflictDetails().getItems()
            else -> listOf(R.string.N_A)
        }

        NumberedListBuilder.setupList(
            requireContext(),
            binding.conflictItems,
            R.layout.numerical_list_item_phone_conflict_fix,
            troubleshootingSteps
        )

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.summaryState.observe(viewLifecycleOwner, ChangeObserver(
            PhoneConflictBindingAction(
                this
            )
        ))
    }
}
