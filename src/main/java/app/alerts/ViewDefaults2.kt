/*
 * Declares an empty class whose extra constructor ignores its DefaultConstructorMarker argument
 * and delegates to the no-argument constructor.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class ViewDefaults3() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
