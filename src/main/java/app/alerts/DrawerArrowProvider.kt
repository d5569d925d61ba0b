/*
 * Supplies a new DrawerArrowDrawable, built on the held activity, each time it is invoked.
 */
package app.alerts

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

class DrawerArrowProvider(@JvmField val activity: NavActivity) : () -> DrawerArrowDrawable {
    override fun invoke(): DrawerArrowDrawable {
        return DrawerArrowDrawable(activity)
    }
}
