/*
 * Decides, from a connection status and a date, whether a battery result can be built. It resolves
 * settings from the adapter state through OpDispatcher, follows the transaction session down to
 * pairing info, and combines an activation-recency flag with a session timestamp. createState
 * returns that result, and isStale reports whether it is absent. Which path the check takes
 * depends on whether alertState is DefaultDispatcher.
 */
package app.alerts

import java.util.Date

public class SessionValidator(
  public override var alertState: AlertState2 = DefaultDispatcher,
) : SessionPolicy() {
  override val storage: AbstractLabel = AlertsObject.INSTANCE

  override val store: ReadingSource2 = RecurrenceExpander()

  public fun getState(): AlertState2 = alertState

  public fun getConfig(): ReadingSource2 = store

  public override fun createState(
    status: ConnectionStatus,
    date: Date,
    callback: DateSource,
  ): BatteryResult = computeBattery(status, date) as BatteryResult

  /**
   * True when the computed result's isPresent is false; it makes the same cast to BatteryResult as
   * createState.
   */
  public fun isStale(status: ConnectionStatus, date: Date, callback: DateSource): Boolean = !(computeBattery(status, date) as BatteryResult).isPresent

  /**
   * Returns NoDate at the first missing or mismatched piece; otherwise returns the value of
   * createBatteryResult.
   */
  private fun computeBattery(status: ConnectionStatus, date: Date): Any {
    val currentSettings = status.txState
    val adapterState: AdapterState = status.state
    if (adapterState is OperationalAdapterState) {
      val resolvedSettings = OpDispatcher.dispatch(51102, adapterState) as SettingsBase
      // A replaced alertState checks only the resolved settings, while the default one also
      // requires the status's own txState.
      if (this.getState() !is DefaultDispatcher) {
        if (resolvedSettings !is TxSessionStateHolder) {
          return NoDate
        }

        val txSessionState: TxSessionState = resolvedSettings.txSessionState
        if (txSessionState !is InSessionHolder) {
          return NoDate
        }

        val pairing: PairingInfo = OpDispatcher.dispatch(197977, txSessionState.inSessionState) as PairingInfo
        val activatedOnTime = pairing.activatedOnTime ?: return NoDate

        // recent holds only when secondsBetween gives less than 1728000, so exactly 1728000 counts
        // as not recent.
        val recent = secondsBetween(activatedOnTime, date) < 1728000
        val epochDate: Date = Date((OpDispatcher.dispatch(472567, txSessionState) as Timestamp).epochTime)
        return createBatteryResult(recent, epochDate)
      } else {
        if (currentSettings !is TxSessionStateHolder || resolvedSettings !is TxSessionStateHolder) {
          return NoDate
        }

        val theirSession = currentSettings.txSessionState
        val mySession = resolvedSettings.txSessionState
        if (theirSession !is ModelState || mySession !is InSessionHolder) {
          return NoDate
        }

        if (mySession.inSessionState !is ModelWrapper3) {
          return NoDate
        }

        val pairing: PairingInfo = OpDispatcher.dispatch(197977, mySession.inSessionState) as PairingInfo
        val activatedOnTime = pairing.activatedOnTime ?: return NoDate

        val recent = secondsBetween(activatedOnTime, date) < 1728000
        val epochDate: Date = Date((OpDispatcher.dispatch(472567, mySession) as Timestamp).epochTime)
        return createBatteryResult(recent, epochDate)
      }
    } else {
      return NoDate
    }
  }
}
