/*
 * A bottom-sheet dialog binds its layout to a lazily resolved BulkDataViewModel, shown fully
 * expanded and not dismissed by outside taps. The decline button declines through the view model
 * and then reports to MainActivity, while observeState hands view-model state to two lambdas built
 * around this dialog.
 */
package com.fendaria.phoenix.ui.dataconsents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.alerts.AppBottomSheetDialog
import app.alerts.AppRepositoryLazy
import app.alerts.BaseBottomSheetDialog
import app.alerts.BulkDataViewModel
import app.alerts.ComponentInjector2
import app.alerts.ComponentResolverLambda
import app.alerts.ConsentClickLambda
import app.alerts.DataConsentsNavLambda
import app.alerts.FragmentDataConsentsDialogBinding
import app.alerts.weakBinding
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.runBlocking

class DataConsentsDialog : BaseBottomSheetDialog() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so these delegates must only be first read
     * from one thread, here the main thread.
     */
    private val injectedComponent by lazy(LazyThreadSafetyMode.NONE, ComponentInjector2(this, null, null))
    private val appRepository by lazy(LazyThreadSafetyMode.NONE, AppRepositoryLazy(this, null, null))
    private val sessionModel: BulkDataViewModel by lazy(LazyThreadSafetyMode.NONE, ComponentResolverLambda(this, null, null))
    var binding: FragmentDataConsentsDialogBinding by weakBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting viewModel and lifecycleOwner lets data-binding expressions in the layout observe
        // the view model for as long as the view lives.
        binding = FragmentDataConsentsDialogBinding.inflate(inflater, container, false)
            .apply() {
                viewModel = sessionModel
                lifecycleOwner = viewLifecycleOwner
            }

        // The sheet is configured in the show listener because its view is laid out by then, so
        // bottomSheet.height is measured rather than zero.
        requireDialog().setOnShowListener { dialog ->
            val bottomSheet = (dialog as AppBottomSheetDialog)
                .requireViewById<View>(R.id.design_bottom_sheet)
            // Open the sheet fully expanded, peeking at its own height.
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
                skipCollapsed = false
                peekHeight = bottomSheet.height
            }
        }
        // Taps outside the sheet do not dismiss it.
        requireDialog().setCanceledOnTouchOutside(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.declineButton.setOnClickListener {
            // runBlocking holds the UI thread until declineDataConsents returns, so MainActivity
            // is updated only after the decline finishes.
            runBlocking {
                sessionModel.declineDataConsents()
            }
            (requireActivity() as MainActivity).updateDataConsentsState(false, 0)
        }

        // Observation is bound to viewLifecycleOwner, so it ends when this dialog's view is
        // destroyed.
        sessionModel.observeState(
            viewLifecycleOwner,
            DataConsentsNavLambda(this),
            ConsentClickLambda(this)
        )
    }

}
