/*
 * Builds a confirmation screen whose layout is bound to a ConfirmationViewModel. The view is
 * inflated first and the view model is attached to it; then, once the view exists, the fragment
 * reacts to loading changes and navigation events and fills the title with formatted HTML text.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import app.alerts.BaseBulkDataFragment
import app.alerts.ConfirmUomBinding
import app.alerts.ConfirmUomLaunchLambda
import app.alerts.ConfirmationViewModel
import app.alerts.FragmentEntryPoint
import app.alerts.NavigationHelper
import app.alerts.UomConfirmCallback
import app.alerts.ViewModelProviderLambda13

@FragmentEntryPoint
class ConfirmUomFragment : BaseBulkDataFragment() {

    /**
     * Created on first access, which is in onCreateView; NONE skips locking, so access is assumed
     * to stay on one thread.
     */
    private val viewModel: ConfirmationViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelProviderLambda13(this, null, null))

    lateinit var binding: ConfirmUomBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConfirmUomBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Ties layout data bindings to the view's lifecycle, so bound values update only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isLoading.observe(viewLifecycleOwner, ConfirmUomLaunchLambda(this))

        NavigationHelper.observe(viewModel, viewLifecycleOwner, UomConfirmCallback(this, view))

        // HTML markup in the confirmation text is rendered as styled text, using legacy paragraph
        // handling.
        binding.titleView.text = HtmlCompat.fromHtml(viewModel.confirmationText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
