/*
 * Builds an AlertSoundPlayer from a dependency scope, taking its context and resolving an
 * AlertSoundPlayer2 and SystemServices by class.
 */
package app.alerts

object SessionFactory2 : (DependencyScope, ObjectArray) -> AlertSoundPlayer {
    override fun invoke(dependencyScope: DependencyScope, parametersHolder: ObjectArray): AlertSoundPlayer {
        val context = getContext(dependencyScope)
        val obj = dependencyScope.resolve(AlertSoundPlayer2::class, null, null)
        // The casts throw ClassCastException if a resolved object has another type.
        return AlertSoundPlayer(context, obj as AlertSoundPlayer2, dependencyScope.resolve(SystemServices::class, null, null) as SystemServices)
    }
}
