package app.alerts

/** Gives the app the data the processor received from the CGM device. */
class CgmDataServiceImpl(
    val dataProcessor: CgmDataProcessor,
    private val initializer: CgmKitDatabaseInitializer
) : CgmDataService
