/*
 * Builds an AppHost from defaults, bound to a context, logging at INFO unless another level is
 * given.
 */
package app.alerts

import android.content.Context

object AlertConfigFactory {
    @JvmStatic
    @JvmOverloads
    fun create(context: Context, level: LogLevel = LogLevel.INFO): AppHost =
        AppHost.defaults().toHost(context).withLogLevel(level)
}
