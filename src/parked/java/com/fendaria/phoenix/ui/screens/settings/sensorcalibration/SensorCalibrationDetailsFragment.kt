/*
 * Shows a bottom-sheet dialog of calibration details bound to a calibration view model. Setup runs
 * in two steps. onCreateView inflates the binding, wires the view model and lifecycle owner, adds
 * a show listener and keeps outside touches from cancelling the sheet. onViewCreated makes the
 * icon and title react to taps and subscribes to the view model. Click and navigation handling
 * sits in helper objects that each receive this fragment.
 */
package com.fendaria.phoenix.ui.screens.settings.sensorcalibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.AppDependency
import app.alerts.BaseBottomSheetDialog
import app.alerts.CalibrationDetailsBinding
import common.CalibrationDetailsNavigationHandler
import common.CalibrationDetailsNavigator
import common.CalibrationDetailsShowListener
import app.alerts.CalibrationDismissClickListener
import common.CalibrationViewModel
import common.DialogScreen
import common.Dispatchable
import app.alerts.SensorCalibrationDetailsClickListener
import common.autoCleared
import common.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@DialogScreen
class SensorCalibrationDetailsFragment : BaseBottomSheetDialog() {

  /**
   * Koin resolves this lazily on first access and scopes it to this fragment, so it outlives
   * configuration changes.
   */
  private val calibrationViewModel: CalibrationViewModel by viewModel()
  private val dispatcher: Dispatchable by inject(Dispatchable::class.java)
  private val appDependency: AppDependency by inject(AppDependency::class.java)

  var viewBinding: CalibrationDetailsBinding by autoCleared()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = CalibrationDetailsBinding.inflate(inflater, container, false)

    binding.setViewModel(calibrationViewModel)
    binding.lifecycleOwner = viewLifecycleOwner
    viewBinding = binding

    requireDialog().setOnShowListener(CalibrationDetailsShowListener(this))

    // Touches outside the sheet will not cancel it.
    requireDialog().setCanceledOnTouchOutside(false)

    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The icon image and title text are the tap targets here, and what each tap does is decided by
    // the listener built around this fragment.
    viewBinding.iconImage.setOnClickListener(CalibrationDismissClickListener(this))
    viewBinding.titleText.setOnClickListener(SensorCalibrationDetailsClickListener(this))

    calibrationViewModel.observe(
      viewLifecycleOwner,
      CalibrationDetailsNavigationHandler(this),
      CalibrationDetailsNavigator(this)
    )
  }
}
