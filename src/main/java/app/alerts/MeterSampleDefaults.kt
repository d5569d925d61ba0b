/*
 * Empty class whose marker-taking constructor ignores its argument and delegates to the
 * no-argument constructor.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class MeterSampleDefaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
