/*
 * Shows a bottom-sheet dialog that inflates its layout, binds a view model as the layout's session
 * state, and opens the sheet full height and expanded once the dialog is shown. After the view
 * exists, it observes the view model for navigation and for a live-data stream that dismisses the
 * dialog, then shows a snackbar inside the sheet. The binding must be assigned in onCreateView
 * before onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorsession

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AppBottomSheetDialog
import app.alerts.BaseBottomSheetDialog
import app.alerts.BatchRepository
import app.alerts.ComponentViewModelLazy2
import app.alerts.DismissSessionDialogAction
import app.alerts.ScreenController
import app.alerts.ScreenMarker
import app.alerts.SessionEndedBinding
import app.alerts.SessionEndedNavigation
import app.alerts.ViewModelFactoryLambda3
import app.alerts.bindingDelegate
import app.alerts.observe
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.LazyThreadSafetyMode

@ScreenMarker
class SessionEndedDialogFragment : BaseBottomSheetDialog() {

    /**
     * NONE skips locking, so both lazies must be first read on the main thread, as the lifecycle
     * callbacks here are.
     */
    private val viewModel: BatchRepository by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda3(this, null, null)
    )

    private val snackbarPresenter: ScreenController by lazy(
        LazyThreadSafetyMode.NONE,
        ComponentViewModelLazy2(this, null, null)
    )

    private var binding: SessionEndedBinding by bindingDelegate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SessionEndedBinding.inflate(inflater, container, false)
        binding.sessionState = viewModel
        // Binds the layout's LiveData expressions to the view lifecycle, so they update while the
        // view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs once the dialog is shown, when the sheet view exists; expandSheet casts the dialog
        // to AppBottomSheetDialog, so any other dialog type would throw.
        requireDialog().setOnShowListener { dialog -> dialog.expandSheet() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use the view lifecycle, so they detach when the view is destroyed.
        viewModel.observe(
            owner = viewLifecycleOwner,
            navigateTo = SessionEndedNavigation(this)
        )

        viewModel.liveData.observe(
            viewLifecycleOwner,
            DismissSessionDialogAction(this)
        )

        snackbarPresenter.showSnackbar(
            parent = binding.coordinatorLayout,
            message = R.string.session_ended_snackbar,
            duration = BatchRepository.snackbarDuration
        )
    }

    companion object {
        // Stretches the bottom sheet to full height and opens it expanded.
        fun DialogInterface.expandSheet() {
            with((this as AppBottomSheetDialog).requireViewById<View>(R.id.design_bottom_sheet)) {
                BottomSheetBehavior.from(this).run {
                    layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }.also {
                        // Assigning the params back makes the view apply the new height, which
                        // changing the existing object alone does not do.
                        layoutParams = it
                    }
                    state = BottomSheetBehavior.STATE_EXPANDED
                    ࡣ = true
                    `_᫏᫘`(true)
                }
            }
        }
    }
}
