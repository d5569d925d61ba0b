/*
 * Maps alert values to user-facing strings, colour and drawable resource ids, and navigation
 * destination ids. Every lookup is a `when` that compares the incoming alert by equality against
 * freshly built `TypedAlert(...)` or singleton values, so the first equal branch wins. The string
 * getters resolve text through the injected `Context`, which is the only instance state, and
 * return an empty string for unmatched alerts; the resource and destination getters return raw
 * resource ids instead. The private getters are reachable from outside only through `call`, which
 * forwards to `dispatch` and picks an operation from the selector modulo 31.
 */
package app.alerts

import android.content.Context

import com.fendaria.dexcomone.Mockable
import com.fendaria.dexcomone.R

/**
 * Provides method(s) for generating and returning messages, colours, icons and navigation ids for [BulkAlert]s.
 */
@Mockable
class  AlertMessages  constructor(private val context: Context)  {  

    /**
     * Generates and returns a [String] representing the card title for the given [BulkAlert].
     *
     * @return The desired [String].
     */
    fun  getCardTitle  (alert: BulkAlert)  : String =
          when (alert) {
            // Only the five failure and expiry kinds get a title; warnings, connectivity states
            // and glucose alerts all fall through to the empty string.
            TypedAlert(SensorFailed) -> context.getString(R.string.sensor_failed)
            TypedAlert(SensorExpired) -> context.getString(R.string.sensor_expired)
            // The restart failure reuses the `replace_sensor_now` string, which `getCardSummary`
            // also returns for the same alert, so its title and summary read the same.
            TypedAlert(SensorFailedDueToRestart) -> context.getString(R.string.replace_sensor_now)
            TypedAlert(TransmitterFailed) -> context.getString(R.string.transmitter_failed)
            TypedAlert(TransmitterExpired) -> context.getString(R.string.transmitter_expired)
            else -> ""
          }


    /**
     * Generates and returns a [String] representing the card description for the given [BulkAlert].
     *
     * @return The desired [String].
     */
    fun  getCardDescription  (alert: BulkAlert)  : String =
          when (alert) {
            TypedAlert(SignalLoss) -> context.getString(R.string.signal_loss_card_description)
            TypedAlert(BriefSensorIssue) -> context.getString(R.string.brief_sensor_issue_state_description)
            TypedAlert(TimeLoss) -> context.getString(R.string.time_loss_alert_description)
            // Failed and expired sensors share one description, and the two transmitter cases
            // below do the same, while `getCardTitle` still tells them apart.
            TypedAlert(SensorFailed), TypedAlert(SensorExpired) -> context.getString(R.string.sensor_failed_description)
            TypedAlert(SensorFailedDueToRestart) -> context.getString(R.string.sensor_failed_due_to_restart_description)
            TypedAlert(BluetoothOff) -> context.getString(R.string.bluetooth_off_card_description)
            TypedAlert(LocationDisabled) -> context.getString(R.string.location_disabled_state_description)
            TypedAlert(CoarseLocationOff) -> context.getString(R.string.coarse_location_off_state_description)
            TypedAlert(NearbyDevicesDisabled) -> context.getString(R.string.nearby_devices_disabled_state_description)
            TypedAlert(TransmitterFailed), TypedAlert(TransmitterExpired) -> context.getString(R.string.transmitter_failed_description)
            // Each expiration window keeps its own description, even though `getCardSummary`
            // collapses all four into one summary.
            TypedAlert(ThirtyMinSensorExpiration) -> context.getString(R.string.thirty_mins_sensor_expiration_description)
            TypedAlert(TwoHourSensorExpiration) -> context.getString(R.string.two_hour_sensor_expiration_description)
            TypedAlert(SixHourSensorExpiration) -> context.getString(R.string.six_hour_sensor_expiration_description)
            TypedAlert(TwentyFourHourSensorExpiration) -> context.getString(R.string.twenty_four_hour_sensor_expiration_description)
            TypedAlert(TransmitterLowBattery) -> context.getString(R.string.transmitter_low_battery_description)
            TypedAlert(TransmitterEolThreeWeeks) -> context.getString(R.string.transmitter_eol_three_weeks_description)
            TypedAlert(TransmitterEolTwoWeeks) -> context.getString(R.string.transmitter_eol_two_weeks_description)
            TypedAlert(TransmitterLastSession) -> context.getString(R.string.transmitter_last_session_description)
            else -> ""
          }


    /**
     * Generates and returns a [String] representing the card summary for the given [BulkAlert].
     *
     * @return The desired [String].
     */
    fun  getCardSummary  (alert: BulkAlert)  : String =
          when (alert) {
            TypedAlert(SignalLoss) -> context.getString(R.string.signal_loss)
            TypedAlert(BriefSensorIssue) -> context.getString(R.string.brief_sensor_issue)
            TypedAlert(TimeLoss) -> context.getString(R.string.app_stopped_working)
            TypedAlert(SensorFailed), TypedAlert(SensorExpired) -> context.getString(R.string.remove_sensor_now)
            TypedAlert(TransmitterFailed), TypedAlert(TransmitterExpired) -> context.getString(R.string.remove_sensor_and_transmitter_now)
            TypedAlert(SensorFailedDueToRestart) -> context.getString(R.string.replace_sensor_now)
            TypedAlert(BluetoothOff) -> context.getString(R.string.bluetooth_off_state)
            TypedAlert(LocationDisabled) -> context.getString(R.string.location_disabled_state)
            TypedAlert(CoarseLocationOff) -> context.getString(R.string.coarse_location_off_state)
            TypedAlert(NearbyDevicesDisabled) -> context.getString(R.string.nearby_devices_disabled_state_title)
            // A branch condition spans two lines here; any of these four alerts yields the same
            // `sensor_expiring` summary.
            TypedAlert(ThirtyMinSensorExpiration), TypedAlert(TwoHourSensorExpiration),
            TypedAlert(SixHourSensorExpiration), TypedAlert(TwentyFourHourSensorExpiration) -> context.getString(R.string.sensor_expiring)
            // Low battery and both end-of-life warnings share one summary, but
            // `TransmitterLastSession` keeps its own on the next branch.
            TypedAlert(TransmitterLowBattery), TypedAlert(TransmitterEolThreeWeeks),
            TypedAlert(TransmitterEolTwoWeeks) -> context.getString(R.string.transmitter_battery_low)
            TypedAlert(TransmitterLastSession) -> context.getString(R.string.last_session_alert)
            // The storage and already-paired alerts appear only in this getter, so they have a
            // summary but an empty title and description.
            TypedAlert(PhoneStorageLow) -> context.getString(R.string.phone_storage_low)
            TypedAlert(PhoneStorageVeryLow) -> context.getString(R.string.phone_storage_very_low)
            TypedAlert(TransmitterAlreadyPaired) -> context.getString(R.string.transmitter_already_paired_title)
            else -> ""
          }


    /**
     * Generates and returns a [String] representing the title of a low or high glucose [BulkAlert].
     *
     * @return The desired [String].
     */
    fun  getGlucoseAlertTitle  (alert: BulkAlert)  : String =
          when (alert) {
            // Any alert other than these two glucose kinds, including `null`-free non-glucose
            // alerts, gets the empty string.
            TypedAlert(LowGlucose) -> context.getString(R.string.low_glucose)
            TypedAlert(HighGlucose) -> context.getString(R.string.high_glucose)
            else -> ""
          }


    /**
     * Returns the colour resource for a glucose [BulkAlert]: yellow for high glucose, red otherwise.
     */
    private fun  getGlucoseAlertColor  (alert: BulkAlert)  : Int =
          when (alert) {
            // Anything that is not high glucose falls back to the low-glucose red, so a
            // non-glucose alert is styled like a low alert.
            TypedAlert(LowGlucose) -> R.color.polaris_red_500
            TypedAlert(HighGlucose) -> R.color.polaris_yellow_500
            else -> R.color.polaris_red_500
          }


    /**
     * Returns the text colour resource for a glucose [BulkAlert].
     */
    private fun  getGlucoseAlertTextColor  (alert: BulkAlert)  : Int =
          when (alert) {
            // High glucose uses `structure10` text on its yellow background; every other alert
            // shares `structure0` with low glucose.
            TypedAlert(LowGlucose) -> R.color.structure0
            TypedAlert(HighGlucose) -> R.color.structure10
            else -> R.color.structure0
          }


    /**
     * Returns the icon resource for a glucose [BulkAlert].
     */
    private fun  getGlucoseAlertIcon  (alert: BulkAlert)  : Int =
          when (alert) {
            // The fallback is the low-glucose icon, matching the colour fallbacks above.
            TypedAlert(LowGlucose) -> R.drawable.ic_low_warning
            TypedAlert(HighGlucose) -> R.drawable.ic_high_warning
            else -> R.drawable.ic_low_warning
          }


    /**
     * @param alert [BulkAlert] -> Target alert
     *
     * Returns the navigation destination id for the given [BulkAlert], or 0 when it has none.
     *
     * @return Int id of the destination
     */
    private fun alertIdToComposable(alert: BulkAlert?) : Int {  
        // Branch order matters: `null` is tested first so the nullable parameter never reaches the
        // equality checks. Silent, background and informational alerts map to 0, meaning no
        // destination. Any other typed alert, for example `TypedAlert(SignalLoss)`, falls to the
        // generic `inAppAlertId`.
        return when (alert) {  
            null -> 0 
            TypedAlert(HighGlucose), TypedAlert(LowGlucose) -> glucoseInAppAlertId
            TypedAlert(DiskSpaceCritical) -> diskSpaceCriticalAlertId
            TypedAlert(PairingUnsuccessful) -> pairingUnsuccessfulHelpId
            TypedAlert(UnrecoverableError) -> unrecoverableErrorId
            NoAlert, PendingAlert, TypedAlert(InformationalAlert),
            TypedAlert(BackgroundAlert), TypedAlert(SilentAlert) -> 0
            else -> inAppAlertId
        }
    }

    companion object {

        @JvmField val unrecoverableErrorId =  R.id.id_unrecoverable_error 
        @JvmField val pairingUnsuccessfulHelpId =  R.id.action_id_state_card_to_id_pairing_unsuccessful_help 
        @JvmField val diskSpaceCriticalAlertId =  R.id.id_disk_space_critical_alert
        @JvmField val sensorRemovalDetailActionId =  R.id.action_id_in_app_alert_to_id_sensor_removal_detail
        @JvmField val inAppAlertId =  R.id.id_in_app_alert
        @JvmField val glucoseInAppAlertId =  R.id.id_glucose_in_app_alert
    }

    /**
     * The arguments are re-spread with `*` so `dispatch` receives the same array contents rather
     * than one nested array.
     */
    fun call(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    // The selector is reduced modulo 31 to pick the operation; unknown selectors yield null.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Kotlin's `%` keeps the sign of the dividend. So 36 gives 5 (`getCardTitle`) and 39 gives
        // 8, but 0, 31 and -26 (which stays -26) all give null. Selectors 1 to 7 cast `args[0]` to
        // a non-null `BulkAlert`, so a missing argument or a wrong type throws instead of
        // returning null.
        return when (selector % 31) {
            1 -> getGlucoseAlertTitle(args[0] as BulkAlert)
            // Selectors 2 to 4 and 8 return resource or destination ids as boxed `Int`, while 1
            // and 5 to 7 return `String`. Callers must therefore cast the result to match the
            // selector.
            2 -> getGlucoseAlertColor(args[0] as BulkAlert)
            3 -> getGlucoseAlertTextColor(args[0] as BulkAlert)
            4 -> getGlucoseAlertIcon(args[0] as BulkAlert)
            5 -> getCardTitle(args[0] as BulkAlert)
            6 -> getCardDescription(args[0] as BulkAlert)
            7 -> getCardSummary(args[0] as BulkAlert)
            // Only this selector casts to a nullable type, so a `null` argument is allowed and
            // yields 0.
            8 -> alertIdToComposable(args[0] as BulkAlert?)
            else -> null
        }
    }
}
