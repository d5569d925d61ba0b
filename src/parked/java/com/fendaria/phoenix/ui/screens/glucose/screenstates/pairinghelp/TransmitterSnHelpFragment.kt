/*
 * Help screen bound to TransmitterSettingViewModel. onCreateView inflates and binds the layout,
 * then onViewCreated calls setBottomBarVisible(false) and starts alert observation with a callback
 * that holds the fragment and its root view.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.FragmentTransmitterSnBinding
import app.alerts.ScreenEntryPoint
import app.alerts.TransmitterSettingViewModel
import app.alerts.TransmitterSnHelpClickLambda
import app.alerts.ViewModelFactoryLambda4
import app.alerts.autoCleared

@ScreenEntryPoint
class TransmitterSnHelpFragment : BaseBulkDataFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread;
     * here that is onCreateView on the main thread.
     */
    private val viewModel: TransmitterSettingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda4(this, null, null)
    )
    private var binding by autoCleared<FragmentTransmitterSnBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransmitterSnBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh; the
        // view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel.setBottomBarVisible(false)

        // The third callback keeps its default value
        viewModel.observeAlerts(viewLifecycleOwner, TransmitterSnHelpClickLambda(this, view))
    }
}
