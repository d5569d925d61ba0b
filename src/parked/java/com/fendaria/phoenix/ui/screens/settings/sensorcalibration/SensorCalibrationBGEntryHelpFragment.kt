/*
 * Shows a bottom-sheet help dialog that uses a data-bound layout and a calibration view model.
 * onCreateView inflates and binds the layout, adds a show listener and stops outside touches from
 * closing the sheet. onViewCreated then hands button taps and view model events to helper objects,
 * each built around this fragment.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.AppDependency
import app.alerts.BaseBottomSheetDialog
import common.BgEntryHelpNavigationHandler
import app.alerts.BgEntryHelpNavigator
import common.BgEntryHelpShowListener
import common.CalibrationViewModel
import common.DialogScreen
import common.Dispatchable
import app.alerts.HelpClickListener
import app.alerts.HelpDismissListener
import common.SensorCalibrationBgEntryBinding
import common.autoCleared
import common.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@DialogScreen
class SensorCalibrationBGEntryHelpFragment : BaseBottomSheetDialog() {

  val calibrationViewModel: CalibrationViewModel by viewModel()
  private val dispatcher: Dispatchable by inject(Dispatchable::class.java)
  private val appDependency: AppDependency by inject(AppDependency::class.java)
  var viewBinding: SensorCalibrationBgEntryBinding by autoCleared()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = SensorCalibrationBgEntryBinding.inflate(inflater, container, false)

    // Giving the binding both the view model and the view lifecycle owner lets the layout's
    // expressions observe LiveData and refresh only while the view exists.
    binding.setViewModel(calibrationViewModel)
    binding.lifecycleOwner = viewLifecycleOwner
    viewBinding = binding

    // requireDialog() throws if no dialog exists, but a dialog fragment creates its dialog before
    // its view, so the call succeeds here.
    requireDialog().setOnShowListener(BgEntryHelpShowListener(this))

    requireDialog().setCanceledOnTouchOutside(false)

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding.dismissButton.setOnClickListener(HelpDismissListener(this))
    viewBinding.helpButton.setOnClickListener(HelpClickListener(this))
    // The view lifecycle owner, not the fragment, scopes this subscription.
    calibrationViewModel.observe(
      viewLifecycleOwner,
      BgEntryHelpNavigationHandler(this),
      BgEntryHelpNavigator(this)
    )
  }
}
