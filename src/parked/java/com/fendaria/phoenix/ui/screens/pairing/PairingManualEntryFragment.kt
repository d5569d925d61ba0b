/*
 * Shows a screen for typing a pairing code by hand and relays the outcome to an app-wide model.
 * onCreateView inflates the binding, passes it the view model and opens the soft keyboard.
 * onViewCreated then sets the host title, subscribes to view state, forces uppercase input and
 * forwards submit and done events to the shared model.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandle
import app.alerts.AppUtils
import app.alerts.BaseBulkDataFragment
import app.alerts.EnterCodeViewModel
import app.alerts.FragmentScreen
import app.alerts.ManualEntryBindingBase
import app.alerts.ManualEntryEventHandler
import app.alerts.SecureRandomSource
import app.alerts.StringDecoder
import app.alerts.ValueStore
import app.alerts.bindingDelegate
import app.alerts.observeViewState

/**
 * Fragment for entering a pairing code manually.
 */
@FragmentScreen
class PairingManualEntryFragment : BaseBulkDataFragment() {
    /**
     * Built directly with an empty SavedStateHandle rather than through a ViewModel provider, so
     * its state lasts only as long as this fragment instance; NONE laziness assumes main-thread
     * access.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        EnterCodeViewModel(SecureRandomSource(), SavedStateHandle())
    }

    private var binding: ManualEntryBindingBase by bindingDelegate(this)

    /**
     * Fetched from the app component on first use; every submit or done result below is reported
     * to it.
     */
    private val observableModel by lazy(LazyThreadSafetyMode.NONE) {
        AppUtils.getAppComponent().manualEntryModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ManualEntryBindingBase.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.dispatch(581156, viewModel)

            val context = requireContext()
            // Both cached ints are mixed with constants to form the two short arguments the
            // decoder takes.
            val seed = ValueStore.loadCachedInt()
            val seed2 = ValueStore.loadCachedInt()
            // The service name is stored encoded and decoded at runtime
            val imm = context.getSystemService(
                StringDecoder.decode(
                    "",
                    ((-1086).inv() and seed or (seed.inv() and 0x43d.inv())).toShort(),
                    ((seed2 or 0xffff9706.toInt()) and (seed2.inv() or (-26874).inv())).toShort()
                )
            ) as InputMethodManager
            // Shows the keyboard without the user tapping the field.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenHost().dispatch(217131, getString(viewModel.titleResId))

        viewModel.observeViewState(
            viewLifecycleOwner,
            ManualEntryEventHandler(this, view)
        )

        // Existing filters are copied and kept, because assigning the array replaces them all;
        // AllCaps is appended last.
        binding.manualEntryCode.filters = binding.manualEntryCode.filters.toMutableList().apply {
            add(InputFilter.AllCaps())
        }.toTypedArray()

        // A submit always reports true, while doneState forwards whatever value it carries.
        viewModel.submitEvent.observe(viewLifecycleOwner, lambda@{
            observableModel.done(true)
        })

        viewModel.doneState.observe(viewLifecycleOwner, lambda@{
            observableModel.done(it)
        })
    }
}
