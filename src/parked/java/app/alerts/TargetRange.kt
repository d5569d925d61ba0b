/*
 * A chainable builder for Keyframe: it starts from defaults, or from the fields of an existing
 * Keyframe, and each with method overwrites one field and returns the same instance. build() then
 * turns the current fields into a new Keyframe, renaming upperBound to target, criticalBound to
 * control, lowValue to startTime and highValue to endTime.
 */
package app.alerts

class TargetRange() {
    /**
     * Until a setter runs, each bound has 0.0 and true, numbers are 0.0, the unit is mg/dL and
     * valueRange is null.
     */
    private var lowerBound: AbstractAlertSettings = ThresholdSetting(0.0, true)
    private var upperBound: AbstractAlertSettings = BorderStyle2(0.0, true)
    private var ceilingBound: AbstractAlertSettings = BorderStyle2(0.0, true)
    private var criticalBound: AbstractAlertSettings = DoubleRange(0.0, true, 0.0)
    private var unit: GlucoseUnit = GlucoseUnit.MilligramsPerDeciliter
    private var lowValue: Double = 0.0
    private var highValue: Double = 0.0
    private var lowerLimit: Double = 0.0
    private var upperLimit: Double = 0.0
    private var valueRange: ClosedRange<Double>? = null

    /**
     * The bound fields take the Keyframe's own objects by reference rather than new ones.
     */
    constructor(keyframe: Keyframe) : this() {
        lowerBound = keyframe.lowerBound
        upperBound = keyframe.target
        ceilingBound = keyframe.ceilingBound
        criticalBound = keyframe.control
        lowValue = keyframe.startTime
        highValue = keyframe.endTime
        unit = keyframe.unit
        lowerLimit = keyframe.minValue
        upperLimit = keyframe.maxValue
        valueRange = keyframe.range
    }

    /**
     * Calling build twice gives Keyframes that share the same bound objects.
     */
    fun build(): Keyframe = Keyframe(
        lowerBound = lowerBound,
        target = upperBound,
        ceilingBound = ceilingBound,
        control = criticalBound,
        startTime = lowValue,
        endTime = highValue,
        unit = unit,
        minValue = lowerLimit,
        maxValue = upperLimit,
        range = valueRange
    )

    fun withUnit(value: GlucoseUnit) = apply { unit = value }
    fun withValueRange(value: ClosedRange<Double>?) = apply { valueRange = value }
    fun withLowValue(value: Double) = apply { lowValue = value }
    fun withHighValue(value: Double) = apply { highValue = value }
    fun withLowerLimit(value: Double) = apply { lowerLimit = value }
    fun withUpperLimit(value: Double) = apply { upperLimit = value }
    fun withLowerBound(value: ThresholdSetting) = apply { lowerBound = value }
    /**
     * A fresh ThresholdSetting replaces any earlier withLowerEnabled change, so set thresholds
     * before toggling enabled.
     */
    fun withLowerThreshold(value: Double) = apply { lowerBound = ThresholdSetting(value, true) }
    /**
     * Acts on whatever object lowerBound holds now, which may be one passed in through the
     * constructor or withLowerBound.
     */
    fun withLowerEnabled(value: Boolean) = apply { lowerBound.setEnabled(value) }
    fun withUpperBound(value: BorderStyle2) = apply { upperBound = value }
    fun withUpperThreshold(value: Double) = apply { upperBound = BorderStyle2(value, true) }
    fun withUpperEnabled(value: Boolean) = apply { upperBound.setEnabled(value) }
    fun withCriticalBound(value: DoubleRange) = apply { criticalBound = value }
    /**
     * value goes first and upper third, with true between them.
     */
    fun withCriticalRange(value: Double, upper: Double) =
        apply { criticalBound = DoubleRange(value, true, upper) }

    fun withCriticalEnabled(value: Boolean) = apply { criticalBound.setEnabled(value) }
    /**
     * Takes only one value and builds a BorderStyle2 from it.
     */
    fun withCeilingRange(value: Double) = apply { ceilingBound = BorderStyle2(value, true) }
    fun withCeilingBound(value: BorderStyle2) = apply { ceilingBound = value }
    fun withCeilingEnabled(value: Boolean) = apply { ceilingBound.setEnabled(value) }
}
