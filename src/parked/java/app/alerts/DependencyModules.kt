package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import org.koin.core.module.Module
import org.koin.dsl.module

/** The definitions the application's start asks the container for. */
object DependencyModules {
    val startModule: Module = module {
        single<AppComponent> { getKoin() }
        single { UserAlertsRepository() }
        single(definition = MigrationFactory)
        single(definition = RdcgsUtilsFactory)
    }

    val all: List<Module> = listOf(startModule)
}
