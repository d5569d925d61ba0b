/*
 * Shows the settings screen by inflating a data-bound layout backed by SettingsViewModel, and
 * refreshes every binding expression whenever login state, glucose or signal strength emit. Two
 * view-model events drive calibration: the first arms a long-press on the root view that opens a
 * dialog from lazyInit, and the second disarms it and shows a confirmation snackbar. All observers
 * use viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.fendaria.phoenix.ui.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import app.alerts.BaseBulkDataFragment
import app.alerts.LazyViewModelInitializer
import app.alerts.NavLoggingViewModel
import app.alerts.ScreenMarker
import app.alerts.ScreenSettingsBinding
import app.alerts.SettingsViewModel
import app.alerts.SnackbarInjector
import app.alerts.dataBindingWrapped
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Settings screen fragment
 */
@ScreenMarker
class SettingsScreenFragment: BaseBulkDataFragment()
{
  private val viewModel : SettingsViewModel by viewModel()

  private val componentViewModel : NavLoggingViewModel by viewModel()

  private val snackbarHelper : SnackbarInjector by inject(mode = LazyThreadSafetyMode.NONE)

  private var binding : ScreenSettingsBinding by dataBindingWrapped()

  private val lazyInit : LazyViewModelInitializer by inject(mode = LazyThreadSafetyMode.NONE)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
  {
    binding = ScreenSettingsBinding.inflate(inflater, container, false).apply {
      viewModel = this@SettingsScreenFragment.viewModel
      // Gives LiveData used inside the layout a lifecycle, so bound expressions update on their
      // own while the view exists.
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)

    viewModel.observeEvents(viewLifecycleOwner,
      { enableCalibrationDialog(view) },
      {
        // Clearing the listener stops the dialog from being reopened once calibration has been
        // saved.
        view.setOnLongClickListener(null)
        showCalibrationSavedMessage()
      })

    viewModel.loginState.observe(viewLifecycleOwner) {
      // invalidateAll re-evaluates every binding expression, not just those tied to the changed
      // value.
      binding.invalidateAll()
    }

    viewModel.glucose.observe(viewLifecycleOwner) {
      binding.invalidateAll()
    }

    viewModel.signalStrength.observe(viewLifecycleOwner) {
      binding.invalidateAll()
    }
  }

  // A long press on the view opens the dialog, when the fragment is attached to an activity
  private fun enableCalibrationDialog(view: View)
  {
    view.setOnLongClickListener {
      activity?.let { activity ->
        lazyInit.newInstance().show(activity.supportFragmentManager, lazyInit.fragmentTag)
      }
      // Returns true even when no activity is attached, so the long press is always consumed.
      true
    }
  }

  private fun showCalibrationSavedMessage()
  {
    // The snackbar action refreshes the whole binding again.
    snackbarHelper.showSnackbar(binding.root, R.string.calibration_saved, R.string.ok, {
      binding.invalidateAll()
    })
  }
}
