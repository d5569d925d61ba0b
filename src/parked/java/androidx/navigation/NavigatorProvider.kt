/*
 * Kotlin extensions on NavigatorProvider that forward to getNavigator and addNavigator, so
 * navigators can be fetched by name or class and registered with += or index syntax.
 */
package androidx.navigation

import kotlin.reflect.KClass

public fun <T : Navigator<out NavDestination>> NavigatorProvider.get(
    name: String
): T = getNavigator(name)

/**
 * Converts the KClass to its Java class before the lookup.
 */
public fun <T : Navigator<out NavDestination>> NavigatorProvider.get(
    clazz: KClass<T>
): T = getNavigator(clazz.java)

public operator fun NavigatorProvider.plusAssign(
    navigator: Navigator<out NavDestination>
) {
    addNavigator(navigator)
}

/**
 * Returns the nullable navigator that addNavigator gives back for this name.
 */
public operator fun NavigatorProvider.set(
    name: String,
    navigator: Navigator<out NavDestination>
): Navigator<out NavDestination>? = addNavigator(name, navigator)
