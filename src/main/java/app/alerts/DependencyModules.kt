/*
 * Declares the single Koin module the container is started with. Each entry binds a type to one
 * shared instance, except AcmViewModel, which is built anew on each request. Entries get their
 * constructor arguments through get(), so each argument type needs its own definition, or
 * resolution fails when the instance is first created. Some entries pass a named definition object
 * instead of a lambda. These are called the same way, with the scope and the parameters. all wraps
 * the module in a list.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IDeviceSettingsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.DeviceSettingsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyCountDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyTimeDaoWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IGcsRepository
import com.fendaria.coresdk.dexappkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.coresdk.dexappkit.persistence.repositories.GcsRepositoryBridge
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.acm.AcmViewModel
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.EmptyBulkDataEventWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataUtils
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.EmptyBulkDataManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManagerProvider
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IButtonMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper
import common.AppSettings
import common.ErrorReporter
import common.EventLogErrorReporter
import common.PreferenceStore
import common.SharedAppSettings
import iz.BulkDataProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import util.AcmTexts
import util.AlertFormatter

/** The definitions the application's start asks the container for. */
object DependencyModules {
    /**
     * Order here does not decide resolution order: get() runs when an instance is first requested,
     * so an entry may depend on one declared below it.
     */
    val startModule: Module = module {
        // Exposes the running container itself under AppComponent, so holders of that type can
        // look up other definitions.
        single<AppComponent> { getKoin() }
        single { UserAlertsRepository() }
        // The definition object is the factory function itself, so its return type is the type
        // this single is bound to.
        single(definition = MigrationFactory)
        single(definition = RdcgsUtilsFactory)
        single { KeyValueDAOWrapper(get()) }
        single { UserKeyValueRepository(get()) }
        single(definition = RequestBuilderLambda)
        single { GcsRepository(get()) }
        single<AppEnvironment> { AppEnvironmentImpl(get(), get()) }
        single<AlertDataSource> { TutorialStateRepository(get()) }
        single<IBulkDataEventManager> { EmptyBulkDataEventWrapper() }
        single<ErrorReporter> { EventLogErrorReporter(get()) }
        // AppPreferences is built here rather than resolved, so only SharedAppSettings holds it;
        // androidContext() throws if the application attached no context.
        single<AppSettings> { SharedAppSettings(AppPreferences(androidContext())) }
        single<AlertFormatter> { AcmTexts(get()) }
        single { AlertSynchronizer(get(), get()) }
        single { BulkDataTimer.BulkTimer() }
        single(definition = RepositoryFactory3)
        single<IBulkDataManager> { EmptyBulkDataManager() }
        single<IBulkDataLogger> {
            // The logger gets its own CoroutineScope on the IO dispatcher, apart from the shared
            // CoroutineScope single below; its nine other arguments are resolved by type.
            BulkDataLogger(get(), CoroutineScope(AppDispatchers.io()), get(), get(), get(), get(), get(), get(), get(), get())
        }
        single(definition = BulkDataTimerFactory)
        single(definition = AlertServiceFactory)
        single { AlertPreferenceCoordinator(get(), get(), get()) }
        single<IBulkDataUtils>(definition = BulkDataUtilsFactory)
        single { BulkDataService(get()) }
        single { KeyTimeDaoWrapper(get()) }
        single { KeyCountDaoWrapper(get()) }
        single<IBulkDataRecordWrapper>(definition = RecordWrapperFactory)
        single<IBulkDataManagerProvider>(definition = BulkDataProviderFactory)
        single<IDeviceSettingsRepository> { DeviceSettingsRepository(get()) }
        // With SupervisorJob, one failed child coroutine does not cancel the scope's other
        // children; every get<CoroutineScope>() receives this scope.
        single<CoroutineScope> { CoroutineScope(SupervisorJob() + AppDispatchers.background()) }
        single<IScreenMapper> { ScreenResourceMapper(get(), get()) }
        single<IButtonMapper>(definition = DefaultDestinationLambda)
        single(definition = ResultFactoryLambda)
        single<SensorStateSource2> { SensorStateStore() }
        single<LabelSource> { AudioRouteMonitor(androidContext()) }
        // binds registers the same instance under AppDependency and SystemServices too, so all
        // three types resolve to one object.
        single(definition = ServiceBinderLambda) binds arrayOf(AppDependency::class, SystemServices::class)
        single<RangeSource>(definition = ViewModelFactory3)
        single<IInAppAlertRepository>(definition = InAppAlertRepositoryFactory)
        single(definition = AlertViewModelDefinition)
        single<NetworkStateSource> { AlertDescriptorStore() }
        single<PairResolver>(definition = ViewModelFactory)
        single(definition = ScopeInstanceFactory)
        single { AcmApiHolder(get()) }
        single { PreferenceStore(get()) }
        single<IPendingCodeRepository>(definition = PendingCodeRepositoryFactory)
        single<IGcsRepository> { GcsRepositoryBridge(get()) }
        // factory, unlike single, creates a new AcmViewModel on every request, so callers share no
        // view-model state.
        factory { AcmViewModel(get(), get(), get(), get()) }
    }

    val all: List<Module> = listOf(startModule)
}
