/*
 * Shows an in-app alert as a non-cancellable bottom sheet driven by InAppAlertViewModel.
 * onCreateView inflates and binds the layout and stores the binding, which onViewCreated then uses
 * to attach button listeners. Priority, silenced state and title are merged into one stream for
 * AlertViewUpdater, while the enabled and active flags feed separate dialog actions.
 */
package com.fendaria.phoenix.ui.screens.glucose.inappalerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.distinctUntilChanged
import app.alerts.AlertActiveAction
import app.alerts.AlertDismissClickListener2
import app.alerts.AlertObserver
import app.alerts.AlertViewUpdater
import app.alerts.BaseBottomSheetDialog
import app.alerts.DialogDismissAction
import app.alerts.DialogDismissObserver
import app.alerts.FragmentInAppAlertBinding
import app.alerts.InAppAlertClickListener
import app.alerts.InAppAlertNavigationLambda
import app.alerts.InAppAlertObserver2
import app.alerts.InAppAlertShowListener
import app.alerts.InAppAlertViewModel
import app.alerts.NavLoggingViewModel
import app.alerts.Redacted
import app.alerts.bindingDelegate
import app.alerts.combine
import app.alerts.observeNavigation
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Redacted
class InAppAlertDialogFragment : BaseBottomSheetDialog() {

    private val viewModel: InAppAlertViewModel by viewModel()

    private val sharedViewModel: NavLoggingViewModel by sharedViewModel()

    private var binding: FragmentInAppAlertBinding by bindingDelegate()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = FragmentInAppAlertBinding.inflate(inflater, parent, false).apply {
            bindAlertData(viewModel)
            // Binding to the view lifecycle lets LiveData expressions in the layout refresh and
            // stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        binding = newBinding
        // The listener is attached here, before the dialog is shown, so it fires on the first
        // show.
        requireDialog().setOnShowListener(InAppAlertShowListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps are ignored, so the alert closes only through the buttons or the view model
        // observers below.
        requireDialog().setCanceledOnTouchOutside(false)

        // Each source is filtered first so that re-emitting an equal value does not re-run the
        // view update.
        val priority = viewModel.alertPriority.distinctUntilChanged()
        val silenced = viewModel.isAlertSilenced.distinctUntilChanged()
        val alertTitle = viewModel.alertTitle.distinctUntilChanged()
        priority.combine(silenced).combine(alertTitle).observe(viewLifecycleOwner, AlertObserver(AlertViewUpdater(this)))

        viewModel.observeNavigation(viewLifecycleOwner, InAppAlertNavigationLambda(this))

        binding.primaryButton.setOnClickListener(AlertDismissClickListener2(this))
        binding.secondaryButton.setOnClickListener(InAppAlertClickListener(this))

        // Observers use viewLifecycleOwner, so they are removed with the view rather than with the
        // fragment.
        viewModel.isAlertEnabled.observe(viewLifecycleOwner, DialogDismissObserver(DialogDismissAction(this)))
        viewModel.isAlertActive.observe(viewLifecycleOwner, InAppAlertObserver2(AlertActiveAction(this)))
    }

}
