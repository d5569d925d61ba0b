/*
 * Stateless class; the marker constructor simply delegates to the no-argument one.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class ConfigDefaults2() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
