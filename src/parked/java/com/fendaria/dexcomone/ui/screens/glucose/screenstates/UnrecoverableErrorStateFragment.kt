/*
 * Shows the unrecoverable-error screen: the view is inflated into a binding, the base class's
 * listener is told to hide the toolbar, and retry clicks go to an UnrecoverableErrorClickListener
 * built from this fragment.
 */
package com.fendaria.dexcomone.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.alerts.BaseBulkDataFragment
import app.alerts.UnrecoverableErrorClickListener
import app.alerts.UnrecoverableErrorStateBinding
import common.viewBinding

class UnrecoverableErrorStateFragment : BaseBulkDataFragment() {
    private var _binding: UnrecoverableErrorStateBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here, because the fragment manager adds the returned root to the container
        // itself.
        _binding = UnrecoverableErrorStateBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener.showToolbar(false)

        _binding.retryButton.setOnClickListener(UnrecoverableErrorClickListener(this))
    }
}
