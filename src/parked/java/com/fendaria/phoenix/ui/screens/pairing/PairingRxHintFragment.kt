/*
 * Shows a data-bound screen backed by an AlertLimits view model. onCreateView inflates
 * FragmentRxHintBinding and gives it the view lifecycle owner and the view model. onViewCreated
 * then starts observing the view model with a PairingHintAction, which receives both this fragment
 * and its root view.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertLimits
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentRxHintBinding
import app.alerts.PairingHintAction
import app.alerts.ScreenEntryPoint
import app.alerts.ViewModelFactoryLambda5
import app.alerts.autoCleared

@ScreenEntryPoint
class PairingRxHintFragment : BaseBulkDataFragment() {
    private val viewModel: AlertLimits by lazy(LazyThreadSafetyMode.NONE, ViewModelFactoryLambda5(this, null, null))
    private var binding: FragmentRxHintBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRxHintBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding and the view model already exist here.
        viewModel.observe(viewLifecycleOwner, PairingHintAction(this@PairingRxHintFragment, view))
    }
}
