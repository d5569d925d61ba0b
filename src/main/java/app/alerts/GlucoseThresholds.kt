/*
 * Holds fixed glucose limit constants and a small tolerance value.
 */
package app.alerts

@ConstantHolder
object GlucoseThresholds {

    const val MAX_GLUCOSE = 100.0
    const val HIGH_GLUCOSE = 99.0
    const val EPSILON = 0.001

}
