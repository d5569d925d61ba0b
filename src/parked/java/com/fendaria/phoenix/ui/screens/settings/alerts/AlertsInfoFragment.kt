/*
 * Shows alert information through a view model built from this fragment's arguments; onCreateView
 * binds the layout to that view model, and once the view exists onViewCreated passes its output to
 * an AlertsInfoLambda.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.AlertsInfoFragmentBinding
import app.alerts.AlertsInfoLambda
import common.AlertsInfoViewModel
import app.alerts.BaseBulkDataFragment
import common.observe
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AlertsInfoFragment : BaseBulkDataFragment() {

  /**
   * The arguments Bundle, which may be null, goes to Koin as a parameter when this lazy delegate
   * first resolves, which happens during onCreateView.
   */
  private val viewModel: AlertsInfoViewModel by viewModel { parametersOf(arguments) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = AlertsInfoFragmentBinding.inflate(inflater, container, false).apply {
      setViewModel(this@AlertsInfoFragment.viewModel)
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.observe(viewLifecycleOwner, AlertsInfoLambda(this, view))
  }
}
