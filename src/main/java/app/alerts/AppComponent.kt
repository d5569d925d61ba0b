package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The application's component: the started dependency container. */
typealias AppComponent = Koin

/** The container's root scope, which the application's definitions live in. */
@OptIn(KoinInternalApi::class)
val AppComponent.rootScope: Scope
    get() = scopeRegistry.rootScope

val AppComponent.alertRepository: UserAlertsRepository
    get() = get(UserAlertsRepository::class, null, null)
