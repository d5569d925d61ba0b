/*
 * Mutable alert-threshold settings defaulting to zero count, 80 percent and window one.
 */
package app.alerts

open class AlertThreshold(
  var minCount:Int = ZERO,
  var thresholdPercent:Float = 80.0f,
  var windowSize: Int  = 1
):ConflictCallback {

  companion object{
    const val ZERO = 0
    const val FLAG_SET = 1
  }
}
