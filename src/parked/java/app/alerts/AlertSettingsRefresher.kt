/*
 * A zero-argument callback that refreshes the owner's target when invoked.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

@LambdaMarker
class AlertSettingsRefresher(
    @JvmField val owner: RefreshHost
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        owner.target.refresh()
    }
}
