/*
 * Stateless class whose two constructors produce identical empty instances.
 */
package app.alerts

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder(){

  constructor(marker: DefaultConstructorMarker?) : this()
}
