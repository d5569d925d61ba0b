/*
 * Supplies a new ButtonIdMapper on each call, ignoring the scope and parameters passed in.
 */
package app.alerts

object DefaultDestinationLambda : Function2<DependencyScope, ParametersHolder, ButtonIdMapper> {
  override fun invoke(
    scope: DependencyScope,
    parameters: ParametersHolder,
  ): ButtonIdMapper {
    val result = ButtonIdMapper()
    return result
  }
}
