package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.ui.acm.AcmViewModel
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.EmptyBulkDataEventWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.EmptyBulkDataManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManager
import common.AppSettings
import common.ErrorReporter
import common.EventLogErrorReporter
import common.SharedAppSettings
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import util.AcmTexts
import util.AlertFormatter

/** The definitions the application's start asks the container for. */
object DependencyModules {
    val startModule: Module = module {
        single<AppComponent> { getKoin() }
        single { UserAlertsRepository() }
        single(definition = MigrationFactory)
        single(definition = RdcgsUtilsFactory)
        single { KeyValueDAOWrapper(get()) }
        single { UserKeyValueRepository(get()) }
        single { DisplayStrings(androidContext()) }
        single<AppEnvironment> { AppEnvironmentImpl(get(), GcsRepository(get())) }
        single<AlertDataSource> { TutorialStateRepository(get()) }
        single<IBulkDataEventManager> { EmptyBulkDataEventWrapper() }
        single<ErrorReporter> { EventLogErrorReporter(get()) }
        single<AppSettings> { SharedAppSettings(AppPreferences(androidContext())) }
        single<AlertFormatter> { AcmTexts(get()) }
        single { AlertSynchronizer(get(), get()) }
        single { BulkDataTimer.BulkTimer() }
        single { AppCompatRepository(get(), get()) }
        single<IBulkDataManager> { EmptyBulkDataManager() }
        single<IBulkDataLogger> {
            BulkDataLogger(get(), CoroutineScope(AppDispatchers.io()), get(), get(), get(), get(), get(), get(), get(), get())
        }
        single { BulkDataTimer(get(), get(), get(), get()) }
        single { InAppAlertHandler(get(), get(), get()) }
        single { AlertPreferenceCoordinator(get(), get(), get()) }
        factory { AcmViewModel(get(), get(), get(), get()) }
    }

    val all: List<Module> = listOf(startModule)
}
