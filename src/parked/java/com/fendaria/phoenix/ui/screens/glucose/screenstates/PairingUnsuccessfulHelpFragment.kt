/*
 * Builds a help screen from an inflated HelpDetailBinding, links it to a lazily resolved
 * presenter, styles the toolbar with a close icon, and hides the host's navigation. onCreateView
 * must run before onViewCreated, because the toolbar setup reads the binding assigned there. The
 * presenter's events are observed for the life of the view and handled by PairingHelpClickLambda,
 * which is given the fragment and its root view.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.alerts.BaseBulkDataFragment
import app.alerts.HelpDetailBinding
import app.alerts.InAppAlertRepositoryProvider2
import app.alerts.PairingHelpClickLambda
import app.alerts.PairingHelpClickListener
import app.alerts.PairingNotSuccessfulHelpPresenter
import app.alerts.UiScreen
import app.alerts.ViewModelLazyResolver
import app.alerts.bindingDelegate
import app.alerts.observeEvents
import com.fendaria.dexcomone.R

/**
 * Help screen shown when pairing is unsuccessful.
 */
@UiScreen
class PairingUnsuccessfulHelpFragment : BaseBulkDataFragment() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read should come from a single
     * thread; two threads reading it for the first time at once could each build a value.
     */
    val repositoryProvider by lazy(LazyThreadSafetyMode.NONE, InAppAlertRepositoryProvider2(this, null, null))

    val presenter: PairingNotSuccessfulHelpPresenter by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyResolver(this, null, null)
    )

    var binding: HelpDetailBinding by bindingDelegate()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HelpDetailBinding.inflate(inflater, container, false)
        // Giving the binding the view's lifecycle owner lets the layout's bound observables update
        // only while the view exists.
        binding.presenter = presenter
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.structure0))
            setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setSubtitleTextColor(ContextCompat.getColor(requireContext(), R.color.structure10))
            setNavigationIcon(R.drawable.ic_close)
            // The close button's accessibility description uses the pairing_unsuccessful string
            // rather than a generic close label.
            navigationContentDescription = getString(R.string.pairing_unsuccessful)
            setNavigationOnClickListener(PairingHelpClickListener(this@PairingUnsuccessfulHelpFragment))
        }

        // The host view model is told to hide navigation every time this view is created.
        hostViewModel().setNavigationVisible(false)
        presenter.observeEvents(viewLifecycleOwner, PairingHelpClickLambda(this, view))
    }
}
