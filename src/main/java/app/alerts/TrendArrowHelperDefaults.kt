/*
 * Holds no state; the marker constructor ignores its argument and delegates to the empty
 * constructor.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class TrendArrowHelperDefaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
