/*
 * Back-press handler that ignores the passed OnBackPressedCallback and delegates entirely to the
 * host activity's handleBack.
 */
package app.alerts

import androidx.activity.OnBackPressedCallback

import kotlin.Unit
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class BackPressedLambda(
    val thisRef: HostActivity,
) : Lambda<Unit>(1), Function1<OnBackPressedCallback, Unit> {

    override fun invoke(p1: OnBackPressedCallback) {
        thisRef.handleBack()
    }
}
