package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/** The calibration screens' view model; their bindings observe it, so it is an observable one. */
// Not in the tree: the calibration state and actions those screens read (all outside the start); none here.
class CalibrationViewModel(logger: IBulkDataLogger) : ObservableViewModel(logger)
