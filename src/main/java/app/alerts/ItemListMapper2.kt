/*
 * Maps any threshold level to an empty list of measurement values, ignoring the argument it is
 * given.
 */
package app.alerts

import kotlin.jvm.functions.Function1

public object ItemListMapper2 : Function1<ThresholdLevel, List<MeasurementValue>> {
    public override operator fun invoke(thresholdLevel: ThresholdLevel): List<MeasurementValue> {
        return emptyList()
    }
}
