/*
 * Empty class whose marker-taking constructor simply delegates to the no-argument one.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorHolder3() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
