/*
 * Copies an AlertState3's two values into the compass controller's pair emitter and then schedules
 * a compass redraw.
 */
package app.alerts

import com.fendaria.dexcomone.ui.screens.glucose.GlucoseCompassFragment

class CompassUpdateLambda(private val fragment: GlucoseCompassFragment) : (AlertState3) -> Unit {
    override fun invoke(p1: AlertState3) {
        // The values cross over: first goes into the emitter's second slot and second into its
        // first, with a publish after each assignment.
        fragment.compassController.pairEmitter.second = p1.first
        PairEmitter.publish(fragment.compassController.pairEmitter)
        fragment.compassController.pairEmitter.first = p1.second
        PairEmitter.publish(fragment.compassController.pairEmitter)

        val compass = fragment.holder.compass
        // A zero delay still queues the runnable on the view's handler, so it runs after this call
        // returns.
        compass.postDelayed(CompassRunnable(compass), 0)
    }
}
