/*
 * Builds eight singleton bindings and saves them into a dependency module's scope, each pairing a
 * type with the factory object that creates it. Applying the registrar to a module runs every
 * registration in a fixed order; nothing is created here, only definitions are stored for later
 * lookup.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.interfaces.IGcsRepository
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

/**
 * Because the object implements the function type, it can be passed wherever a (DependencyModule)
 * -> Unit is expected or called directly as RepositoryRegistrar(module).
 */
object RepositoryRegistrar : (DependencyModule) -> Unit {

    override fun invoke(owner: DependencyModule) {
        registerAll(owner)
    }

    // Registers every repository as a singleton in the module's root scope.
    private fun registerAll(owner: DependencyModule) {
        // Every definition below uses the same pattern: the module's own scope, a null qualifier
        // so the binding is keyed by the class alone, an empty list of extra types, and options
        // from makeOptions(false, false).
        owner.scope.save(
            InstanceDefinition(
                owner.scope, IGlucoseRepository::class, null, GlucoseModuleDefinition,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        owner.scope.save(
            InstanceDefinition(
                owner.scope, IDisplayStateRepository::class, null, DisplayStateModuleDefinition,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        owner.scope.save(
            InstanceDefinition(
                owner.scope, TransmitterSettingRepository::class, null, TransmitterSettingRepositoryFactory,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        owner.scope.save(
            InstanceDefinition(
                owner.scope, IInAppAlertRepository::class, null, InAppAlertRepositoryFactory,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        // HomeController is bound by its concrete class rather than an interface.
        owner.scope.save(
            InstanceDefinition(
                owner.scope, HomeController::class, null, HomeControllerFactoryLambda,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        owner.scope.save(
            InstanceDefinition(
                owner.scope, AppCompatRepository::class, null, AppCompatRepositoryFactory,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        owner.scope.save(
            InstanceDefinition(
                owner.scope, IPendingCodeRepository::class, null, PendingCodeRepositoryFactory,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
        // IGcsRepository is built by UrlRepositoryFactory, whose name does not match the bound
        // type, so keep this pairing in mind when changing either.
        owner.scope.save(
            InstanceDefinition(
                owner.scope, IGcsRepository::class, null, UrlRepositoryFactory,
                InstanceKind.Single, emptyList(), owner.makeOptions(false, false)
            )
        )
    }
}
