/*
 * Empty class; the secondary constructor discards its marker and delegates.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class Placeholder57() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
