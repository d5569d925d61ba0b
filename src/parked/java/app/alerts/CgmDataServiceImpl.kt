package app.alerts

/** Gives the app the data the processor received from the CGM device. */
class CgmDataServiceImpl(
    val dataProcessor: DataProcessor,
    private val initializer: CgmKitDatabaseInitializer
) : CgmDataService
