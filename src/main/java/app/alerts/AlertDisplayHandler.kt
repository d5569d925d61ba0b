/*
 * Turns each batch of alerts into Android notifications and log records. A single invoke receives
 * a nested Pair holding the alert list, the latest glucose reading and the alert settings. While
 * the application's foreground flag reads false, each alert is logged to Logcat and matched by its
 * source against a fixed set of singletons, and each match posts one notification through the
 * shared AlertNotifier2 with a fixed or counter-based id. Every alert, matched or not, is then
 * passed to the bulk data logger together with the settings and the result of a recordAlert call.
 * The only state touched between calls is the notifier's activeAlertCount.
 */
package app.alerts

import android.content.Intent
import android.text.SpannableStringBuilder
import android.util.Log
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.D1CgmApplication
import com.fendaria.phoenix.ui.MainActivity

// Posts a notification for each received alert while the application flag is false, and logs every alert.
class AlertDisplayHandler(private val application: D1CgmApplication) : Function1<Any?, Unit> {
    /**
     * Expects pair shaped as Pair(Pair(alert list, reading), settings). A non-null value that is
     * not a Pair makes the first cast throw ClassCastException, and a null pair makes it throw
     * NullPointerException. The two nullable parts are handled by nullable casts and the fallbacks
     * below.
     */
    override fun invoke(pair: Any?) {
        // appActive is true only when foregroundLiveData holds exactly false. A null value,
        // meaning nothing has been posted yet, compares unequal to false, so no notification or
        // Logcat line is produced for that batch, but the alerts are still logged at the end of
        // the loop.
        val appActive = application.foregroundLiveData.value == false
        val pairData = pair as Pair<*, *>
        // A nullable cast, so an inner null gives a null firstPair instead of throwing. A non-null
        // value that is not a Pair still throws.
        val firstPair = pairData.first as Pair<*, *>?
        val alertList = firstPair?.first as List<BaseConfig>? ?: emptyList()
        // Reads the same inner pair as firstPair. Its second slot carries the reading whose value
        // and trend feed the two glucose branches.
        val values = pairData.first as Pair<*, *>?
        val trend = values?.second as GlucoseReading3?
        val alertSettings = pairData.second as AlertSettingsPersistence?
        if (alertList.isNotEmpty()) {
            // Alerts are handled in list order. Those that bump activeAlertCount therefore get ids
            // in that same order. For example, two signal-loss alerts with the count starting at 0
            // get ids 301 and then 302.
            for (notification in alertList) {
                // Everything up to the bulk logger call runs only in this state. The logger call
                // below runs for every alert either way.
                if (appActive) {
                    // The log prefix and tag are decoded at runtime.
                    val prefixSeed = ValueStore.loadCachedInt()
                    // For any seed s, the expression (0x2F61 and s) or (s.inv() and 0x2F61.inv())
                    // equals the complement of s xor 0x2F61, because (-12130).inv() is 12129 =
                    // 0x2F61. toShort keeps the low 16 bits and toInt sign-extends them, so a
                    // result of 0x00018000 becomes 0x8000 and then -32768.
                    val prefixShift = (((-12130).inv() and prefixSeed) or (prefixSeed.inv() and 0x2f61.inv())).toShort().toInt()
                    val prefixOffsetSeed = ValueStore.loadCachedInt()
                    // Same complement-of-xor pattern as prefixShift, here against 0x60B2
                    // ((-24755).inv() = 24754). The result is again reduced to a sign-extended
                    // 16-bit value.
                    val prefixOffset = (((-24755).inv() and prefixOffsetSeed) or (prefixOffsetSeed.inv() and 0x60b2.inv())).toShort().toInt()
                    // The buffer holds one slot per character of the source text, which is as many
                    // characters as the scanner can return, so prefixLength cannot pass its end.
                    val prefixChars = IntArray("".length)
                    val prefixReader = CharScanner("")
                    var prefixLength = 0
                    // Each pass takes one character and uses Mode.of to pick the codec for it. The
                    // character is mapped through encodeFlag, shifted, and mapped back through
                    // decodeFlag.
                    while (prefixReader.hasRemaining()) {
                        val c = prefixReader.nextValue()
                        val codec = Mode.of(c)
                        // The shift grows by one per position. With encodeFlag(c) = 100,
                        // prefixShift = 5, prefixOffset = 2 and index 3, the value handed to
                        // decodeFlag is 100 - (5 + 3) + 2 = 94.
                        prefixChars[prefixLength] = codec.decodeFlag(codec.encodeFlag(c) - (prefixShift + prefixLength) + prefixOffset)
                        prefixLength++
                    }
                    // String concatenation calls the alert's toString, so the log line shows
                    // whatever text representation the alert type provides.
                    val message = String(prefixChars, 0, prefixLength) + notification
                    val tagSeed = ValueStore.loadCachedInt()
                    // The tag shift uses the complement-of-xor form again, with 0x38D5
                    // ((-14550).inv() = 14549).
                    val tagShift = (((-14550).inv() and tagSeed) or (tagSeed.inv() and 0x38d5.inv())).toShort().toInt()
                    val tagOffsetSeed = ValueStore.loadCachedInt()
                    // The tag offset uses the same form with 0x67E5 ((-26598).inv() = 26597).
                    val tagOffset = (((-26598).inv() and tagOffsetSeed) or (tagOffsetSeed.inv() and 0x67e5.inv())).toShort().toInt()
                    val tagChars = IntArray("".length)
                    val tagReader = CharScanner("")
                    var tagLength = 0
                    while (tagReader.hasRemaining()) {
                        val c = tagReader.nextValue()
                        val codec = Mode.of(c)
                        // The sign order is the reverse of the prefix loop: shift and index are
                        // added and the offset is subtracted. With encodeFlag(c) = 100, shift 5,
                        // index 3 and offset 2, this gives 5 + 3 + 100 - 2 = 106.
                        tagChars[tagLength] = codec.decodeFlag(tagShift + tagLength + codec.encodeFlag(c) - tagOffset)
                        tagLength++
                    }
                    // Debug-level Logcat output, using the computed tag and the message built
                    // above.
                    Log.d(String(tagChars, 0, tagLength), message)
                    // All notifications in this loop go through this one notifier. Its context
                    // supplies strings, and its activeAlertCount is shared across calls.
                    val notificationHelper: AlertNotifier2 = application.alertNotifier
                    // The intent starts MainActivity. Starting an activity from a non-activity
                    // context needs FLAG_ACTIVITY_NEW_TASK, and FLAG_ACTIVITY_CLEAR_TASK clears
                    // any existing task so MainActivity opens as its root.
                    val notificationIntent = Intent(notificationHelper.context, MainActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    // Only VersionedId alerts carry a source and can post notifications.
                    // NullDescriptor.EMPTY gets a recordAlert call instead, and anything else
                    // reaches only the bulk logger.
                    if (notification is VersionedId) {
                        // Branches compare the source to each singleton with equals, and the first
                        // match wins. A source matching none of them hits the empty else, so no
                        // notification is posted.
                        when (notification.source) {
                            // Posts nothing when no reading accompanies the batch, because the
                            // text needs the reading's value and trend.
                            DefaultInstance4.INSTANCE -> {
                                if (trend != null) {
                                    // A reading close to the lowest valid glucose value is shown
                                    // as the low-callout string instead of a number. Any other
                                    // reading is formatted numerically.
                                    val lowGlucoseValue = if (trend.value.isClose(
                                            GlucoseLimits.LOWEST_VALID_GLUCOSE_VALUE.toDouble()
                                        )
                                    ) {
                                        notificationHelper.context.getString(R.string.callout_low_egv)
                                    } else {
                                        // The reading is converted to an unsigned integer and
                                        // wrapped in GlucoseValue2 before being formatted as text.
                                        GlucoseTextFormatter.formatReading(GlucoseValue2(trend.value.toUInt()))
                                    }
                                    // channelSeed is read before postAlert. The second seed is
                                    // read inline while the arguments are evaluated in written
                                    // order. The alert type combines channelSeed with 0x78AE by
                                    // the complement-of-xor rule, since 0xFFFF8751 is the
                                    // complement of 0x78AE, and xors the second seed with
                                    // 0xFFFFA932. Both results are cut to 16 bits.
                                    val channelSeed = ValueStore.loadCachedInt()
                                    // The description joins the value text, the trend text and the
                                    // alert label. Converting the builder with toString drops any
                                    // spans, so postAlert receives plain text.
                                    notificationHelper.postAlert(
                                        description = SpannableStringBuilder()
                                            .append(lowGlucoseValue)
                                            .append(notificationHelper.getTrendText(trend.trend)).append(
                                            notificationHelper.context.getString(R.string.low_glucose_alert)
                                        ).toString(),
                                        notification = notificationHelper.context.getString(R.string.your_reading_is_low),
                                        launchIntent = notificationIntent,
                                        alertId = 22,
                                        alertType = StringDecoder3.decode(
                                            "",
                                            ((channelSeed or 0xffff8751.toInt()) and (channelSeed.inv() or (-30895).inv())).toShort(),
                                            (ValueStore.loadCachedInt() xor 0xffffa932.toInt()).toShort()
                                        )
                                    )
                                }
                            }

                            // Mirrors the low branch. Here a reading at or above the highest valid
                            // value, rather than one merely close to it, switches to the
                            // high-callout string.
                            GlucoseThresholdDefaults -> {
                                if (trend != null) {
                                    val highGlucoseValue =
                                        if (trend.value.isAtOrAbove(
                                                GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()
                                            )
                                        ) {
                                            notificationHelper.context.getString(R.string.callout_high_egv)
                                        } else {
                                            GlucoseTextFormatter.formatReading(GlucoseValue2(trend.value.toUInt()))
                                        }
                                    // The pieces go in the same order as the low branch: value,
                                    // trend, then label.
                                    val description = SpannableStringBuilder()
                                        .append(highGlucoseValue)
                                        .append(notificationHelper.getTrendText(trend.trend)).append(
                                        notificationHelper.context.getString(R.string.high_glucose_alert)
                                    ).toString()
                                    val highNotification = notificationHelper.context.getString(R.string.your_reading_is_high)
                                    // The alert type is decoded at runtime.
                                    val typeSeed = ValueStore.loadCachedInt()
                                    // 30218 is 0x760A, so (0x760A.inv() and s) or (s.inv() and
                                    // 0x760A) is a plain s xor 0x760A, without the complement used
                                    // elsewhere. It is then cut to a sign-extended 16-bit value.
                                    val typeShift = ((30218.inv() and typeSeed) or (typeSeed.inv() and 0x760a)).toShort().toInt()
                                    val typeChars = IntArray("".length)
                                    val typeReader = CharScanner("")
                                    var typeLength = 0
                                    while (typeReader.hasRemaining()) {
                                        val c = typeReader.nextValue()
                                        val codec = Mode.of(c)
                                        // The shift is added three times plus the index, with no
                                        // offset. With typeShift 4, index 2 and encodeFlag(c) 50,
                                        // the value passed to decodeFlag is 4 + 4 + 4 + 2 + 50 =
                                        // 64.
                                        typeChars[typeLength] = codec.decodeFlag(typeShift + typeShift + typeShift + typeLength + codec.encodeFlag(c))
                                        typeLength++
                                    }
                                    // Uses fixed id 2, so a later high alert reuses the same id as
                                    // an earlier one.
                                    notificationHelper.postAlert(
                                        description = description,
                                        notification = highNotification,
                                        launchIntent = notificationIntent,
                                        alertId = 2,
                                        alertType = String(typeChars, 0, typeLength)
                                    )
                                }
                            }
                            // The first of several branches with isInAppOnly set to true. The flag
                            // is passed to postAlert unchanged, and postAlert decides what it
                            // means.
                            StringConstant.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.app_stopped_working),
                                    notification = notificationHelper.context.getString(R.string.time_loss_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 3,
                                    isInAppOnly = true
                                )
                            }
                            // ++ runs before the addition, so a count of 4 becomes 5 and the id is
                            // 305. Each signal-loss alert gets a new id, and the increment also
                            // affects ids from the other counter-based branches.
                            Defaults32 -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.signal_loss),
                                    notification = notificationHelper.context.getString(R.string.signal_loss_alert_message),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x12C
                                )
                            }
                            // Fixed id 4 with only the default options, so the notification uses
                            // the default channel rather than the silent one.
                            DefaultOptions2.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.brief_sensor_issue),
                                    notification = notificationHelper.context.getString(R.string.brief_sensor_issue_message),
                                    launchIntent = notificationIntent,
                                    alertId = 4
                                )
                            }
                            // Counter-based id with base 0x190 (400). A count of 7 becomes 8,
                            // giving id 408.
                            DefaultException.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.sensor_failed),
                                    notification = notificationHelper.context.getString(R.string.sensor_ended_description),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x190
                                )
                            }
                            // Shares the phone_storage_low_alert message with the EmptyResult3
                            // branch but uses a different description and fixed id 5.
                            StagoInstanceHolder.instance -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.phone_storage_very_low),
                                    notification = notificationHelper.context.getString(R.string.phone_storage_low_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 5
                                )
                            }
                            // Fixed id 6. This branch covers the storage-full case, and its
                            // message text comes from no_alerts_until_free_up_phone_storage.
                            Defaults29 -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.phone_storage_full_title),
                                    notification = notificationHelper.context.getString(R.string.no_alerts_until_free_up_phone_storage),
                                    launchIntent = notificationIntent,
                                    alertId = 6
                                )
                            }
                            // Reuses the app_stopped_working description from the StringConstant
                            // branch, but pairs it with the unrecoverable-alert message, id 7 and
                            // no in-app-only flag.
                            DefaultLaunchConfig.DEFAULT -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.app_stopped_working),
                                    notification = notificationHelper.context.getString(R.string.app_unrecoverable_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 7
                                )
                            }
                            // Fixed id 8 for the Bluetooth-off state. The title and body both come
                            // from resources.
                            EmptyDataHolder.EMPTY -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.bluetooth_off_state),
                                    notification = notificationHelper.context.getString(R.string.bluetooth_off_card_description),
                                    launchIntent = notificationIntent,
                                    alertId = 8
                                )
                            }
                            // Fixed id 9. The source is compared against
                            // ConnectionException.DEFAULT_ERROR as a value, the same way as every
                            // other branch.
                            ConnectionException.DEFAULT_ERROR -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.location_disabled_state),
                                    notification = notificationHelper.context.getString(R.string.location_disabled_state_description),
                                    launchIntent = notificationIntent,
                                    alertId = 9
                                )
                            }
                            // Fixed id 10, posted as in-app only.
                            DefaultPreferences -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.coarse_location_off_state),
                                    notification = notificationHelper.context.getString(R.string.coarse_location_off_state_description),
                                    launchIntent = notificationIntent,
                                    alertId = 10,
                                    isInAppOnly = true
                                )
                            }
                            // Written in hex: 0x16 is id 22.
                            NearbyDevicesDefaults -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.nearby_devices_disabled_state_title),
                                    notification = notificationHelper.context.getString(R.string.nearby_devices_disabled_state_description),
                                    launchIntent = notificationIntent,
                                    alertId = 0x16,
                                    isInAppOnly = true
                                )
                            }
                            // Counter-based id with base 0x1F4 (500). A count of 2 becomes 3,
                            // giving id 503.
                            SingletonHolder2.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.sensor_expired),
                                    notification = notificationHelper.context.getString(R.string.sensor_ended_alert),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x1F4
                                )
                            }
                            // Fixed id 0xB (11). This branch uses the minutes variant of the
                            // expiring message, which takes no format argument.
                            DefaultNullable.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.sensor_expiring),
                                    notification = notificationHelper.context.getString(R.string.sensor_expiring_mins_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 0xB,
                                    isInAppOnly = true
                                )
                            }
                            // This branch, DefaultConfig4 and SharedSingleton all post the hours
                            // message, each with its own computed argument and its own id (12, 13
                            // and 14).
                            TextConstants3.INSTANCE -> {
                                // The format argument is decoded at runtime.
                                val argumentSeed = (ValueStore.loadCachedInt() xor 0xfffff6d4.toInt()).toShort().toInt()
                                val argumentChars = IntArray("".length)
                                val argumentReader = CharScanner("")
                                var argumentLength = 0
                                while (argumentReader.hasRemaining()) {
                                    val c = argumentReader.nextValue()
                                    val codec = Mode.of(c)
                                    argumentChars[argumentLength] = codec.decodeFlag(
                                        codec.encodeFlag(c) - (argumentSeed + argumentSeed + argumentSeed + argumentLength)
                                    )
                                    argumentLength++
                                }
                                val formatArgument = String(argumentChars, 0, argumentLength)
                                // The computed text fills the placeholder of
                                // sensor_expiring_hours_alert through getString's format
                                // arguments. This branch uses the silent channel.
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.sensor_expiring),
                                    notification = notificationHelper.context.getString(
                                        R.string.sensor_expiring_hours_alert,
                                        formatArgument
                                    ),
                                    launchIntent = notificationIntent,
                                    alertId = 12,
                                    isInAppOnly = true,
                                    silentAlertChannelId = notificationHelper.silentAlertChannelId
                                )
                            }
                            // Both seeds are read before postAlert, in order. Each is xored with
                            // its own constant: 14087 is 0x3707 and 17346 is 0x43C2, so (K.inv()
                            // and s) or (s.inv() and K) reduces to s xor K.
                            DefaultConfig4.INSTANCE -> {
                                val description = notificationHelper.context.getString(R.string.sensor_expiring)
                                val firstSeed = ValueStore.loadCachedInt()
                                val secondSeed = ValueStore.loadCachedInt()
                                // Unlike the two neighbouring hours alerts, this call passes no
                                // silentAlertChannelId.
                                notificationHelper.postAlert(
                                    description = description,
                                    notification = notificationHelper.context.getString(
                                        R.string.sensor_expiring_hours_alert,
                                        StringDecoder3.decode(
                                            "",
                                            ((14087.inv() and firstSeed) or (firstSeed.inv() and 0x3707)).toShort(),
                                            ((17346.inv() and secondSeed) or (secondSeed.inv() and 0x43c2)).toShort()
                                        )
                                    ),
                                    launchIntent = notificationIntent,
                                    alertId = 13,
                                    isInAppOnly = true
                                )
                            }
                            // Uses the one-seed form of StringDecoder3.decode. The seed is
                            // combined with 0x5E4F by the complement-of-xor rule, since
                            // (-24144).inv() is 24143.
                            SharedSingleton.instance -> {
                                val description = notificationHelper.context.getString(R.string.sensor_expiring)
                                val argumentSeed = ValueStore.loadCachedInt()
                                notificationHelper.postAlert(
                                    description = description,
                                    notification = notificationHelper.context.getString(
                                        R.string.sensor_expiring_hours_alert,
                                        StringDecoder3.decode(
                                            "",
                                            (((-24144).inv() and argumentSeed) or (argumentSeed.inv() and 0x5e4f.inv())).toShort()
                                        )
                                    ),
                                    launchIntent = notificationIntent,
                                    alertId = 14,
                                    isInAppOnly = true,
                                    silentAlertChannelId = notificationHelper.silentAlertChannelId
                                )
                            }
                            // Silent-channel alert with fixed id 15. It is not in-app only, which
                            // sets it apart from the other silent posts.
                            EmptyResult3 -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.phone_storage_low),
                                    notification = notificationHelper.context.getString(R.string.phone_storage_low_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 15,
                                    silentAlertChannelId = notificationHelper.silentAlertChannelId
                                )
                            }
                            // Counter-based id with base 600. For example, a count of 0 becomes 1,
                            // giving id 601.
                            GlucoseAlertDefaults.DEFAULT -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.pairing_unsuccessful),
                                    notification = notificationHelper.context.getString(R.string.pairing_unsuccessful_alert),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 600
                                )
                            }
                            // Fixed id 16, posted as in-app only.
                            DefaultInstance9.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_failed),
                                    notification = notificationHelper.context.getString(R.string.transmitter_failed_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 16,
                                    isInAppOnly = true
                                )
                            }
                            // The three transmitter-battery branches share one description. Each
                            // has its own message and fixed id: 17, 18 and 19.
                            Defaults3.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_battery_low),
                                    notification = notificationHelper.context.getString(R.string.transmitter_battery_low_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 17
                                )
                            }
                            DefaultInstance2 -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_battery_low),
                                    notification = notificationHelper.context.getString(R.string.transmitter_expire_in_3_weeks_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 18
                                )
                            }
                            DefaultInstance6.EMPTY -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_battery_low),
                                    notification = notificationHelper.context.getString(R.string.transmitter_expire_in_2_weeks_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 19
                                )
                            }
                            // Posted in-app only on the silent channel with fixed id 20.
                            NullResult.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.pairing_complete_alert_title),
                                    notification = notificationHelper.context.getString(R.string.pairing_success_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 20,
                                    isInAppOnly = true,
                                    silentAlertChannelId = notificationHelper.silentAlertChannelId
                                )
                            }
                            // Counter-based id with base 0x2BC (700), also posted as in-app only.
                            EmptyResult.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.replace_sensor_now),
                                    notification = notificationHelper.context.getString(R.string.replace_sensor_alert),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x2BC,
                                    isInAppOnly = true
                                )
                            }
                            // Fixed id 21, posted as in-app only, using the warmup-complete title
                            // and message.
                            SignalLossDefaults -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.warmup_complete_title),
                                    notification = notificationHelper.context.getString(R.string.warmup_complete_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 21,
                                    isInAppOnly = true
                                )
                            }
                            // Counter-based id with base 0x384 (900). A count of 9 becomes 10,
                            // giving id 910.
                            DefaultHolder18.DEFAULT -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_expired_title),
                                    notification = notificationHelper.context.getString(R.string.transmitter_expired_alert),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x384,
                                    isInAppOnly = true
                                )
                            }
                            // Counter-based id with base 0x320 (800). It draws on the same counter
                            // as the 900-based transmitter-expired branch, so those two sequences
                            // interleave.
                            DefaultHolder16.DEFAULT -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.transmitter_already_paired_title),
                                    notification = notificationHelper.context.getString(R.string.transmitter_already_paired_alert),
                                    launchIntent = notificationIntent,
                                    alertId = ++notificationHelper.activeAlertCount + 0x320,
                                    isInAppOnly = true
                                )
                            }
                            // Fixed id 0x17 (23). This branch reuses the unrecoverable-alert
                            // message under a calibration-not-used description and posts on the
                            // silent channel.
                            DefaultState.INSTANCE -> {
                                notificationHelper.postAlert(
                                    description = notificationHelper.context.getString(R.string.calibration_not_used),
                                    notification = notificationHelper.context.getString(R.string.app_unrecoverable_alert),
                                    launchIntent = notificationIntent,
                                    alertId = 0x17,
                                    isInAppOnly = true,
                                    silentAlertChannelId = notificationHelper.silentAlertChannelId
                                )
                            }
                            else -> {
                            }
                        }
                    } else if (notification == NullDescriptor.EMPTY) {
                        // This alert kind posts no notification. It only passes 600285 to
                        // recordAlert, using the one-argument form.
                        notificationHelper.recordAlert(600285)
                    } else {
                        if (notification == DefaultSession.INSTANCE) {

                        }
                    }
                }
                // Runs for every alert in every state. The second recordAlert argument is the
                // inverse of appActive. Its result is cast to Boolean, which throws
                // ClassCastException if recordAlert returns anything else, and that Boolean is
                // what the bulk logger receives.
                application.bulkDataLogger.logDisplayAppAlert(
                    notification, alertSettings, application.alertNotifier.recordAlert(
                        459801,
                        !appActive
                    ) as Boolean
                )
            }
        }
    }
}
