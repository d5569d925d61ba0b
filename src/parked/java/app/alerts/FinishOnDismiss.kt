/*
 * Boolean callback that finishes the host activity only when it receives false.
 */
package app.alerts

class FinishOnDismiss(
  val host: WebLoginActivity
) : (kotlin.Boolean) -> Unit {
  override fun invoke(p1: kotlin.Boolean) {
    if (!p1) host.finish()
  }
}
