package app.alerts

// collects the repository flow into a collector bound to the view model
suspend fun runLicenseCheck(source: AcmViewModel) {
    source.repository.flow().collect(CalibrationStateCollector(source))
}
