/*
 * Forwards average and threshold calculations on measurement lists to CodecUtil and
 * ThresholdCalculator unchanged.
 */
package app.alerts

class ReadingAnalyzer {
    fun computeAverage(p0: List<MeasurementValue>, p1: Boolean = false): Double? =
        CodecUtil.computeAverage(p0, p1)

    fun computeThresholds(p0: List<MeasurementValue>, p1: Bounds): Thresholds =
        ThresholdCalculator.thresholdsFor(p0, p1)
}
