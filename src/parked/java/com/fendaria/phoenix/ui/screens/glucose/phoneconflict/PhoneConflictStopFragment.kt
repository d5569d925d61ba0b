/*
 * Shows a screen that inflates its binding in onCreateView, swallows back presses, and then, once
 * the view exists, fills the button container with four numbered step strings. It also attaches a
 * click listener to the message text and observes the view model's error LiveData. The binding
 * must be set before onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.glucose.phoneconflict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import app.alerts.BatteryOptimizationDeniedBinding
import app.alerts.ConflictStopBackHandler
import app.alerts.DisplayStrings
import app.alerts.PairingFragment
import app.alerts.PhoneConflictStopClickListener
import app.alerts.SpanTextFormatter
import app.alerts.StatusViewModel
import com.fendaria.dexcomone.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

/**
 * Fragment that lists the steps to turn off battery optimization for the app.
 */
internal class PhoneConflictStopFragment : PairingFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BatteryOptimizationDeniedBinding

    private val viewModel: StatusViewModel by viewModel()
    private val strings: DisplayStrings by KoinJavaComponent.inject<DisplayStrings>(DisplayStrings::class.java)

    companion object {
        const val LABEL = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BatteryOptimizationDeniedBinding.inflate(inflater, container, false)
        // Lets data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to the fragment's lifecycle, so back is ignored only while the fragment is started
        // and the callback is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are intercepted and ignored
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List order sets the numbering order of the rendered items.
        val steps =
            listOf(
                R.string.turn_off_optimization_step_1,
                R.string.turn_off_optimization_step_2,
                R.string.turn_off_optimization_step_3,
                R.string.turn_off_optimization_step_4
            )
        SpanTextFormatter.format(
            context = requireContext(),
            container = binding.buttonContainer,
            layoutResource = R.layout.numerical_list_item_permission_alert,
            list = steps
        )

        binding.messageText.setOnClickListener(PhoneConflictStopClickListener(this))

        // The observer stops when the view is destroyed, not the fragment.
        viewModel.error.observe(viewLifecycleOwner, ConflictStopBackHandler(this))
    }

}
