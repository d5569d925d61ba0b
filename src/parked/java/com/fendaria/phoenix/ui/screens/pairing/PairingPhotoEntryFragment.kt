/*
 * Runs the photo entry step of pairing. onCreateView inflates a data-bound layout tied to the
 * pairing view model. onViewCreated then attaches the result, pairing-state and message observers
 * and the next-button listener. Those observers use viewLifecycleOwner, so they detach when the
 * view is destroyed. The binding must be set in onCreateView before onViewCreated reads it.
 */
package com.fendaria.phoenix.ui.screens.pairing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.CallbackObserver8
import app.alerts.ComponentInjectLambda3
import app.alerts.FragmentMarker
import app.alerts.FunctionObserver11
import app.alerts.PairingAutoViewModel
import app.alerts.PairingPhotoEntryBinding
import app.alerts.PairingPhotoEntryCallback
import app.alerts.PhotoEntryClickListener
import app.alerts.PhotoEntryLambda
import app.alerts.PhotoEntryResultHandler
import app.alerts.ViewModelProviderLambda10
import app.alerts.createDelegate
import app.alerts.observeResults

/**
 * Fragment for the photo entry step of pairing.
 */
@FragmentMarker
class PairingPhotoEntryFragment : BaseBulkDataFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be first read from the main
     * thread.
     */
    private val viewModel: PairingAutoViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda10(this, null, null))

    // Binding is held through a delegate supplied for this fragment
    private var binding: PairingPhotoEntryBinding by createDelegate()

    private val injector by lazy(LazyThreadSafetyMode.NONE, ComponentInjectLambda3(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view lifecycle owner lets bound LiveData update the layout only
        // while the view exists.
        binding = PairingPhotoEntryBinding.inflate(inflater, container, false).apply {
            viewModel = this@PairingPhotoEntryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observeResults(
            viewLifecycleOwner,
            PhotoEntryResultHandler(this, view),
        )

        // This registers on the fragment's lifecycle, not the view's, so the view model keeps
        // receiving events across view recreation.
        lifecycle.addObserver(viewModel)

        viewModel.pairingLiveDataView.observe(
            viewLifecycleOwner,
            CallbackObserver8(PairingPhotoEntryCallback(this)),
        )

        binding.nextButton.setOnClickListener(PhotoEntryClickListener(this))

        viewModel.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver11(PhotoEntryLambda(this)),
        )
    }
}
