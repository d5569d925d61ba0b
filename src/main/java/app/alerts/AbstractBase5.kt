/*
 * Empty abstract base whose extra constructor ignores its marker argument.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractBase5() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
