/*
 * Confirmation alert built in onCreateDialog with a title, a message, cancel and confirm buttons,
 * and a dismiss listener. Each listener receives this fragment, so the handling of clicks and
 * dismissal lives in those listener classes. Both view models are resolved lazily on first access.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import alerts.AlertDialogBuilder
import app.alerts.BaseLoggedDialogFragment
import alerts.FragmentMarker
import app.alerts.LazyViewModelLambda
import app.alerts.SensorInsertionConfirmListener
import app.alerts.SensorInsertionDismissListener
import app.alerts.SensorStartClickListener
import app.alerts.SensorStartTask
import app.alerts.ViewModelLazy2
import android.app.Dialog
import android.os.Bundle
import com.fendaria.dexcomone.R
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

@FragmentMarker
class SensorInsertionConfirmationDialogFragment : BaseLoggedDialogFragment() {
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread, normally the main thread.
     */
    val viewModel: SensorStartTask by lazy(LazyThreadSafetyMode.NONE, LazyViewModelLambda(this, null, null))

    private val dialogViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazy2(this, null, null))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The dialog returned by super is discarded; the dialog built here is the one returned and
        // shown.
        return AlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.confirm))
            .setMessage(getString(R.string.confirm_dialog_description))
            .setNegativeButton(getString(R.string.cancel), SensorInsertionConfirmListener(this))
            .setPositiveButton(getString(R.string.confirm), SensorStartClickListener(this))
            .setOnDismissListener(SensorInsertionDismissListener(this))
            .create()
    }
}
