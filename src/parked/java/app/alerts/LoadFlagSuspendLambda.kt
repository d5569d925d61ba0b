package app.alerts

class LoadFlagSuspendLambda(private val viewModel: CalibrationRepository) {
    /**
     * Reads the calibration flag and stores the input built from its negation.
     */
    suspend operator fun invoke() {
        val inputFactory = CalibrationInputFactory(viewModel.source)
        val isCodeRequired = viewModel.onboardingRepository.isCalibrationFlagSet()

        viewModel.isCodeRequired = inputFactory.build(!isCodeRequired)
    }
}
