/*
 * Each of the five functions returns the Koin container that Koin's getKoin extension finds for
 * the given component; they differ only in their names and in resolve's generic parameter.
 */
package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/** Finds the dependency container an Android component (activity, fragment, service …) belongs to. */
object AlertItemFactory {
    @JvmStatic
    fun <T : ComponentCallbacks> resolve(callbacks: T): Koin = callbacks.getKoin()

    @JvmStatic
    fun get(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()

    @JvmStatic
    fun getComponent(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()

    @JvmStatic
    fun componentOf(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()

    @JvmStatic
    fun appComponent(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()
}
