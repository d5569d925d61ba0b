/*
 * Inflates the pairing-flow layout, gives the view model to the binding as its navigator, and,
 * once the view exists, subscribes a PairingFlowSelector to the view model for the view's
 * lifecycle. The binding must be assigned in onCreateView before onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.InjectableFragment
import app.alerts.NameSetter
import app.alerts.OwnerProvider
import app.alerts.PairingFlowBinding
import app.alerts.PairingFlowSelector
import app.alerts.PairingFlowViewModel
import app.alerts.SensorViewModelInitializer
import app.alerts.observe

@InjectableFragment
class ChoosePairingFlowFragment : BaseBulkDataFragment() {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread,
     * as the main-thread fragment callbacks here do.
     */
    private val viewModel: PairingFlowViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SensorViewModelInitializer(this, null, OwnerProvider(this))
    )
    private var binding: PairingFlowBinding by NameSetter.autoCleared(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PairingFlowBinding.inflate(inflater, container, false).apply {
            // The view lifecycle owner, not the fragment, scopes binding updates to this view,
            // which can be destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setNavigator(viewModel)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, PairingFlowSelector(this, view))
    }
}
