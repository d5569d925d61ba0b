/*
 * Declares a stateless class whose marker constructor only delegates to the no-argument
 * constructor.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyHolder49() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
