/*
 * Implements IBulkDataLogger with methods that log nothing. Apart from the two periodic methods,
 * each interface method forwards a fixed integer and its arguments to the private handle method.
 * handle reduces that integer modulo a divisor made from a constant and
 * ValueStore.loadCachedInt(), then runs a branch that casts the arguments and, for the query
 * methods, hands back a default such as the current time, a NONE name or 0.0. Nothing is kept
 * between calls, so call order doesn't matter. dispatch offers the same routing to callers that
 * supply their own index.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import androidx.navigation.NavController
import app.alerts.AbstractLabel
import app.alerts.BaseConfig
import app.alerts.ValueStore
import app.alerts.VersionedId
import app.alerts.SensorCodeEntry
import app.alerts.Timestamp
import app.alerts.TrendArrow
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.DataEntryValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Has no fields, so every returned value is built fresh on each call and no instance state can
 * drift between calls.
 */
class EmptyBulkDataLogger : IBulkDataLogger {

    // Every logger call is routed here by index; the index is reduced by a runtime key
    // to select the branch. Branches only check their arguments and return defaults.
    private fun handle(index: Int, vararg args: Any?): Any? {
        // Stays null for branches that only check their arguments, which is what the void-style
        // interface methods get back.
        var result: Any? = null
        // The divisor is read from ValueStore.loadCachedInt() on every call, so the branch an
        // index reaches depends on that value at that moment. If the value equals the constant,
        // the divisor is zero and % throws ArithmeticException. Kotlin's % keeps the sign of the
        // dividend, and every index this class passes is positive.
        when (index % (0xe31a42d xor ValueStore.loadCachedInt())) {
            222 -> {
                // Each cast throws ClassCastException when the argument has another type, and a
                // cast to a non-null type also throws on null. The cast result is discarded, so
                // the cast is the whole check, and too few arguments throw
                // ArrayIndexOutOfBoundsException.
                args[0] as BaseConfig
                args[1] as AlertLoggingValidValues
            }
            316 -> {
                args[0] as VersionedId
                args[1] as AlertLoggingValidValues
            }
            // These branches read no arguments and do nothing, matching the parameterless calls.
            336, 338, 494, 814, 815, 2756, 2983 -> {
            }
            337 -> {
                args[0] as UUID
            }
            340 -> {
                args[0] as String
            }
            439 -> {
                args[0] as ScreenName
                args[1] as ButtonName
            }
            // Wraps the wall-clock time in milliseconds since the epoch, read anew on every call.
            688 -> result = Timestamp(Date().time, true)
            // A new Date for the moment of the call, so two calls never share one object.
            689 -> result = Date()
            698 -> {
                args[0] as BulkDataSubType
                args[1] as DataEntryValidValues
                args[2] as DataEntryValidValues
                args[3] as String
            }
            949 -> {
                args[0] as Boolean
            }
            974 -> {
                args[0] as AlertLoggingValidValues
                args[1] as String
                args[2] as AlertLoggingValidValues
            }
            1215 -> {
                // The id only has to be an Int or null; any id maps to ButtonName.NONE.
                args[0] as Int?
                result = ButtonName.NONE
            }
            2006 -> {
                args[0] as Int?
                result = ScreenName.NONE
            }
            // This branch reports a volume of 0.0 whatever the device state.
            2269 -> result = 0.0
            2295 -> {
                args[0] as VersionedId
                args[1] as AlertSetting
            }
            2717 -> {
                // The coroutine block is type-checked but never invoked, so no coroutine is
                // started.
                args[0] as Function2<*, *, *>
            }
            2757 -> {
                // Nullable casts let the first two arguments be null, while the Boolean must be
                // present.
                args[0] as BaseConfig?
                args[1] as AlertSettingsPersistence?
                args[2] as Boolean
            }
            2767 -> {
                // Both casts are to nullable types, so a missing value or arrow passes.
                args[0] as Double?
                args[1] as TrendArrow?
            }
            2849 -> {
                args[0] as ScreenName
            }
            3295 -> {
                args[0] as NavController
                args[1] as Int
            }
            3784 -> {
                args[0] as BaseConfig
            }
            3854 -> {
                args[0] as ScreenName
                args[1] as ScreenType
                // Returns Unit explicitly, though the suspend overloads that call it drop the
                // value.
                result = Unit
            }
            3855 -> {
                args[0] as NavController
            }
            3856 -> {
                args[0] as ScreenName
                args[1] as ScreenType
                result = Unit
            }
            3857 -> {
                args[0] as NavController
            }
            3858 -> {
                args[0] as ScreenName
                args[1] as String
            }
            3875 -> {
                args[0] as SensorCodeEntry
                args[1] as DataEntryValidValues
            }
            4208 -> {
                args[0] as AlertLoggingValidValues
                args[1] as String
                args[2] as Boolean
            }
            4297 -> {
                args[0] as VersionedId
                args[1] as AlertLoggingValidValues
            }
            4298 -> {
                args[0] as AbstractLabel
            }
            4299 -> {
                args[0] as VersionedId
                args[1] as AlertSetting
                args[2] as Boolean
            }
            4407 -> {
                args[0] as ButtonName
                args[1] as ScreenName
                args[2] as String
            }
            else -> return null
        }
        // The else branch has already returned null for any remainder not listed.
        return result
    }

    override fun acknowledgeInAppAlert(alert: BaseConfig, values: AlertLoggingValidValues) {
        // Each named method passes its own fixed index, and its argument order must match the
        // order of the casts in the branch it reaches.
        handle(600506, alert, values)
    }

    override fun alertAcknowledged(alert: VersionedId, values: AlertLoggingValidValues) {
        handle(236598, alert, values)
    }

    override fun appBackgrounded() {
        handle(159986)
    }

    override fun appCompatMessageShown(uuid: UUID) {
        handle(6723, uuid)
    }

    override fun appForegrounded() {
        handle(76970)
    }

    override fun appOpenedFromURL(url: String) {
        handle(13112, url)
    }

    override fun buttonPress(screenName: ScreenName, buttonName: ButtonName) {
        handle(268651, screenName, buttonName)
    }

    override fun checkPowerModeChanged() {
        handle(543304)
    }

    override fun currentTime(): Timestamp {
        // If the reduced index lands on a branch that yields null or another type, this cast
        // throws instead of returning a time.
        return handle(396620) as Timestamp
    }

    override fun currentTimeToDate(): Date {
        return handle(505183) as Date
    }

    override fun dataEntry(subType: BulkDataSubType, previousValue: DataEntryValidValues, newValue: DataEntryValidValues, detail: String) {
        handle(409402, subType, previousValue, newValue, detail)
    }

    override fun deviceBattery() {
        handle(377588)
    }

    override fun deviceInfo() {
        handle(141307)
    }

    override fun eulaStateChanged(accepted: Boolean) {
        handle(467127, accepted)
    }

    override fun failedToPlaySound(alertType: AlertLoggingValidValues, sound: String, reason: AlertLoggingValidValues) {
        handle(237256, alertType, sound, reason)
    }

    override fun getButtonNameFrom(id: Int?): ButtonName {
        // Same rule as currentTime: a missed branch makes this cast throw.
        return handle(365217, id) as ButtonName
    }

    override fun getScreenNameFrom(id: Int?): ScreenName {
        return handle(85024, id) as ScreenName
    }

    override fun getVolumePercent(): Double {
        return handle(468447) as Double
    }

    override fun glucoseAlertPresented(alert: VersionedId, setting: AlertSetting) {
        handle(557877, alert, setting)
    }

    override fun launchCoroutine(block: (CoroutineScope, Continuation<in Unit>) -> Any?) {
        // The lambda arrives in handle as a Function2 and is only type-checked there.
        handle(545527, block)
    }

    /**
     * Bypasses handle, so it never depends on the runtime divisor and cannot throw.
     */
    override fun logHourlyData() {
    }

    override fun logDailyData() {
    }

    override fun logDeviceInfoOnVersionChange() {
        handle(175178)
    }

    override fun logDisplayAppAlert(alert: BaseConfig?, persistence: AlertSettingsPersistence?, displayed: Boolean) {
        handle(264583, alert, persistence, displayed)
    }

    override fun magGlassUpdate(value: Double?, trendArrow: TrendArrow?) {
        handle(360383, value, trendArrow)
    }

    override fun navigateBackPressed(screenName: ScreenName) {
        handle(443483, screenName)
    }

    override fun onAppLaunched() {
        handle(143475)
    }

    override fun onTabButtonPressed(navController: NavController, itemId: Int) {
        handle(188489, navController, itemId)
    }

    override fun resetAlertCount(alert: BaseConfig) {
        handle(163434, alert)
    }

    override suspend fun screenAppeared(screenName: ScreenName, screenType: ScreenType) {
        // Marked suspend but never suspends: handle runs synchronously and its Unit result is
        // ignored.
        handle(144346, screenName, screenType)
    }

    override fun screenAppeared(navController: NavController) {
        handle(208207, navController)
    }

    override suspend fun screenDisappeared(screenName: ScreenName, screenType: ScreenType) {
        handle(508350, screenName, screenType)
    }

    override fun screenDisappeared(navController: NavController) {
        handle(367859, navController)
    }

    override fun screenUpdate(screenName: ScreenName, detail: String) {
        handle(220982, screenName, detail)
    }

    override fun sensorCodeEntryComplete(option: SensorCodeEntry, values: DataEntryValidValues) {
        handle(118823, option, values)
    }

    override fun soundPlayedForAlert(alertType: AlertLoggingValidValues, sound: String, played: Boolean) {
        handle(572562, alertType, sound, played)
    }

    override fun technicalAlertAcknowledged(alert: VersionedId, values: AlertLoggingValidValues) {
        handle(253351, alert, values)
    }

    override fun technicalAlertCleared(label: AbstractLabel) {
        handle(444932, label)
    }

    override fun technicalAlertPosted(alert: VersionedId, setting: AlertSetting, posted: Boolean) {
        handle(259739, alert, setting, posted)
    }

    override fun uiControlPress(buttonName: ButtonName, screenName: ScreenName, detail: String) {
        // The argument order is button then screen, the reverse of buttonPress.
        handle(406725, buttonName, screenName, detail)
    }

    override fun dispatch(index: Int, vararg args: Any?): Any? {
        // Spreads the caller's arguments back into a vararg, so a raw index goes through the same
        // modulo reduction as the named methods.
        return handle(index, *args)
    }
}
