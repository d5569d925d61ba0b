/*
 * Ignores the scope and parameters and returns the registrar's context cast to Application; a
 * non-Application context throws ClassCastException.
 */
package app.alerts

import android.app.Application

import kotlin.Function2
import kotlin.jvm.internal.Lambda

class ApplicationProviderLambda(
    val thisRef: ApplicationRegistrar,
) : Lambda<Application>(2), Function2<Scope, DefinitionParameters, Application> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Application =
        thisRef.context as Application
}
