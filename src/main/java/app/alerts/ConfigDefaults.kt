/*
 * Stateless class; the marker constructor simply delegates to the no-argument one.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class ConfigDefaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
