/*
 * Bundles navigator and source. The wrapper comes from entry when it is given, otherwise from
 * WrapperFactory.
 */
package app.alerts

class UomConfirmParams(val navigator: AppComponent, val source: DependencyScope, val entry: (() -> ObjectArray)? = null) {

  val wrapper = entry?.invoke() ?: WrapperFactory.newWrapper()
}
