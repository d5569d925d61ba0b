/*
 * Presents a bottom-sheet dialog whose layout binding is driven by a navigation handler, with a
 * pairing view model supplying sensor status. onCreateView inflates the binding and sets the
 * sheet's behaviour when the dialog appears; onViewCreated then connects observers and buttons,
 * all scoped to the view lifecycle. Sensor status updates and both button clicks go to the
 * handler, which signals dismissal through shouldDismiss.
 */
package com.fendaria.phoenix.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import util.ViewIds
import util.NavigationHandler
import util.NavigationHandlerInitializer
import util.PairingViewModel
import util.SensorPairBinding
import util.ViewModelInitializer
import util.ViewStateObserver
import util.BaseDialogFragment
import util.BottomSheetDialogView
import util.observeViewState

class PairNewSensorDialogFragment : BaseDialogFragment() {

    /**
     * NONE skips locking, so the first access must happen on one thread, here the main-thread
     * lifecycle callbacks.
     */
    private val viewModelLazy: Lazy<NavigationHandler> =
        lazy(LazyThreadSafetyMode.NONE, NavigationHandlerInitializer(this, null, null))
    private val navigationHandler by viewModelLazy

    private val sensorViewModelLazy: Lazy<PairingViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, null, null))
    private val sensorViewModel by sensorViewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SensorPairBinding.inflate(inflater, container, false).apply {
            setViewModel(navigationHandler)
            // Binding observations follow the view lifecycle, so they stop at onDestroyView rather
            // than at fragment destruction.
            lifecycleOwner = viewLifecycleOwner

            // Configure the bottom sheet behaviour once the dialog is shown.
            requireDialog().setOnShowListener {
                // The cast throws ClassCastException if the dialog is not a BottomSheetDialogView.
                val sheet = (it as BottomSheetDialogView).requireViewById<View>(R.id.design_bottom_sheet)
                with(BottomSheetBehavior.from(sheet)) {
                    FCt(3)
                    LCt(true)
                    kCt(true)
                }
                // Set inside the show listener, so it applies only once the dialog has been shown.
                isCancelable = true
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationHandler.observeViewState(viewLifecycleOwner, ViewStateObserver(this))

        // Observing with viewLifecycleOwner stops forwarding once the view is destroyed.
        sensorViewModel.sensorStatus().observe(viewLifecycleOwner) {
            navigationHandler.onSensorStatusChanged(it)
        }

        requireView().findViewById<MaterialButton>(ViewIds.primaryButton).setOnClickListener {
            // The NavController is looked up at click time, not cached.
            navigationHandler.onPrimaryButtonClicked(it, findNavController())
        }

        requireView().findViewById<MaterialButton>(ViewIds.secondaryButton).setOnClickListener {
            navigationHandler.onSecondaryButtonClicked(it, findNavController())
        }

        navigationHandler.shouldDismiss().observe(viewLifecycleOwner) {
            // Only true dismisses; false or null emissions are ignored.
            if (it == true) {
                dismiss()
            }
        }
    }
}
