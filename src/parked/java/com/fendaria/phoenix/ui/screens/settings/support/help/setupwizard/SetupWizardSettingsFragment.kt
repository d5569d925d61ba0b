/*
 * Inflates a data-bound settings layout, binds it to a lazily created presenter, and hands
 * presenter updates to a SetupWizardInvoker holding this fragment and its view. The presenter is
 * first created during onCreateView, and observation begins in onViewCreated, both tied to the
 * view's lifecycle.
 */
package com.fendaria.phoenix.ui.screens.settings.support.help.setupwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBulkDataFragment
import app.alerts.BulkDataPresenter
import common.FragmentEntryPoint
import app.alerts.FragmentSetupWizardSettingsBinding
import common.PresenterInitializer
import app.alerts.SetupWizardInvoker
import common.observe

@FragmentEntryPoint
class SetupWizardSettingsFragment : BaseBulkDataFragment() {
    /**
     * NONE skips synchronization, so first access must stay on one thread.
     */
    @JvmField
    val presenterHolder: Lazy<BulkDataPresenter> =
        lazy(LazyThreadSafetyMode.NONE, PresenterInitializer(this, null, null))

    val presenter: BulkDataPresenter
        get() = presenterHolder.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentSetupWizardSettingsBinding.inflate(inflater, container, /* attachToRoot= */ false)
            .apply {
                viewModel = presenter
                // Uses the view's lifecycle rather than the fragment's, which outlives its view.
                lifecycleOwner = viewLifecycleOwner
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation stops with the view lifecycle, so the invoker never receives updates for a
        // destroyed view.
        presenter.observe(viewLifecycleOwner, SetupWizardInvoker(this, view))
    }
}
