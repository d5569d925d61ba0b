/*
 * Builds the alert settings screen: onCreateView inflates a data-bound layout tied to a
 * Koin-injected view model, then onViewCreated sets the title and passes the view model's output
 * to an AlertSettingsCallback built from this fragment and its view.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import app.alerts.AlertSettingsCallback
import common.AlertSettingsViewModel
import app.alerts.BaseBulkDataFragment
import app.alerts.BaseDataBinding
import common.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class AlertSettingsFragment : BaseBulkDataFragment() {

  private val viewModel: AlertSettingsViewModel by viewModel()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding: BaseDataBinding = BaseDataBinding.inflate(inflater, container, false).apply {
      setViewModel(this@AlertSettingsFragment.viewModel)
      // Binding to the view's lifecycle rather than the fragment's keeps LiveData updates from
      // reaching a destroyed view.
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    eventManager.setTitle(getString(R.string.alerts))

    viewModel.observe(viewLifecycleOwner, AlertSettingsCallback(this, view))
  }
}
