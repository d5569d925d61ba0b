package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSchedule
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting
import java.util.concurrent.TimeUnit

class AlertSettingsBuilder {

    private fun dispatchCase(i: Int, vararg os: Any?): Any? {
        when (val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2 -> {
                val profile = os[0] as AlertProfile
                val now = os[1] as Timestamp
                val existing = os[2] as Map<AlertTypes, AlertSetting>
                val logger = os[3] as LogCleaner
                val settings = AlertSettingsPersistence(existing).apply {
                    setDisplayProfileName(profile.displayProfileName())
                    setAlertProfileType(
                        when (profile.alertProfileType) {
                            0 -> AlertProfileType.PRIMARY
                            1 -> AlertProfileType.SECONDARY
                            else -> AlertProfileType.NOT_USED
                        },
                    )
                    setSchedulingEnabled(profile.isScheduleEnabled ?: false)
                    setAlertSchedule(
                        dispatch(440645, profile.daysEnabled, profile.startTimeSeconds, profile.endTimeSeconds) as AlertSchedule,
                    )
                    setLastModifiedTime(now)
                    setLastSyncTime(now)
                }
                profile.settings.forEach { config ->
                    val identifier = AlertIdentifier.registry.entries().firstOrNull { it.id == config.alertIdentifier }
                    when (identifier) {
                        UrgentLowIdentifier.INSTANCE -> {
                            settings.setUrgentLowAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.UrgentLow, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.UrgentLow) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.UrgentLow,
                                    now,
                                ),
                            )
                        }

                        BinderStub3.INSTANCE -> {
                            settings.setUrgentLowSoonAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.UrgentLowSoon, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.UrgentLowSoon) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.UrgentLowSoon,
                                    now,
                                ),
                            )
                        }

                        LowIdentifier.INSTANCE -> {
                            settings.setLowAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.Low, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.Low) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.Low,
                                    now,
                                ),
                            )
                        }

                        HighIdentifier.INSTANCE -> {
                            settings.setHighAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.High, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.High) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.High,
                                    now,
                                ),
                            )
                        }

                        SignalLossIdentifier.INSTANCE -> {
                            settings.setSignalLossAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.SignalLoss, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    5,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.SignalLoss) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.SignalLoss,
                                    now,
                                ),
                            )
                        }

                        BriefSensorIssueIdentifier.INSTANCE -> {
                            settings.setBriefSensorIssueAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.BriefSensorIssue, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    999,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.BriefSensorIssue) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.BriefSensorIssue,
                                    now,
                                ),
                            )
                        }

                        RisingFastIdentifier.INSTANCE -> {
                            settings.setRisingFastAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.RisingFast, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    2,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.RisingFast) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.RisingFast,
                                    now,
                                ),
                            )
                        }

                        FallingFastIdentifier.INSTANCE -> {
                            settings.setFallingFastAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.FallingFast, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    2,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.FallingFast) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.FallingFast,
                                    now,
                                ),
                            )
                        }

                        TechnicalIdentifier.INSTANCE -> {
                            settings.setTechnicalAlertSetting(
                                AlertSetting(
                                    config.isEnabled,
                                    config.level?.let { mg -> GlucoseValue2(mg.toInt().toUInt()) },
                                    config.delayEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.delayLengthSeconds?.toLong() ?: 0L).toInt(),
                                    AlertProfile.settingsBuilder.buildSound(AlertTypes.Technical, existing, config),
                                    config.snoozeEnabled ?: false,
                                    TimeUnit.SECONDS.toMinutes(config.snoozeLengthSeconds?.toLong() ?: 0L).toInt(),
                                    0,
                                    AlertProfile.settingsBuilder.dispatch(63873, config.soundPreference) as AlertSoundSetting,
                                    config.rate?.let { AlertProfile.settingsBuilder.dispatch(561978, it.toInt(), AlertTypes.Technical) as SnoozeMode? } ?: SnoozeMode.None,
                                    AlertProfile.settingsBuilder.dispatch(140504, config.soundIntensity) as AlertSoundIntenseSetting,
                                    AlertTypes.Technical,
                                    now,
                                ),
                            )
                        }

                        else -> {
                            // Decodes the log tag.
                            val tagKeyBase = ValueStore.loadCachedInt()
                            val tagKey = ((tagKeyBase or 0xffffffa7.toInt()) and (tagKeyBase.inv() or (-89).inv())).toShort()
                            val tagCodes = IntArray("".length)
                            val tagCursor = CharScanner("")
                            var tagLength = 0
                            while (tagCursor.hasRemaining()) {
                                val codePoint = tagCursor.nextValue()
                                val codec = Mode.of(codePoint)
                                val value = codec.encodeFlag(codePoint)
                                val keys = KeyTable.KEYS
                                val key = keys[tagLength % keys.size].toInt()
                                var sum = tagKey.toInt()
                                var carry = tagLength
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                tagCodes[tagLength] = codec.decodeFlag(value - (sum.inv() and key or (key.inv() and sum)))
                                tagLength++
                            }
                            val tag = String(tagCodes, 0, tagLength)
                            val message: String
                            if (identifier == null) {
                                val messageKeyBase = ValueStore.loadCachedInt()
                                message = KeyedStringDecoder.decode(
                                    "",
                                    ((messageKeyBase or 0xffffd5ad.toInt()) and (messageKeyBase.inv() or (-10835).inv())).toShort(),
                                    (ValueStore.loadCachedInt() xor 0xffff96c4.toInt()).toShort(),
                                ) + config.alertIdentifier
                            } else {
                                val known = when (identifier) {
                                    HighIdentifier.INSTANCE,
                                    LowIdentifier.INSTANCE,
                                    UrgentLowIdentifier.INSTANCE,
                                    SignalLossIdentifier.INSTANCE,
                                    BriefSensorIssueIdentifier.INSTANCE,
                                    RisingFastIdentifier.INSTANCE,
                                    FallingFastIdentifier.INSTANCE,
                                    BinderStub3.INSTANCE,
                                    -> true
                                    else -> false
                                }
                                val prefixFirstKey = (ValueStore.loadCachedInt() xor 0xffff8fac.toInt()).toShort()
                                val prefixKeyBase = ValueStore.loadCachedInt()
                                val prefix = DualKeyStringDecoder.decode(
                                    "",
                                    prefixFirstKey,
                                    ((prefixKeyBase or 0xffff8cae.toInt()) and (prefixKeyBase.inv() or (-29522).inv())).toShort(),
                                )
                                if (!known) {
                                    val builder = StringBuilder().append(prefix).append(identifier)
                                    // Decodes the trailing part of the message.
                                    val detailKeyBase = ValueStore.loadCachedInt()
                                    val detailKey = ((detailKeyBase or 0xffff93bf.toInt()) and (detailKeyBase.inv() or (-27713).inv())).toShort()
                                    val detailCodes = IntArray("".length)
                                    val detailCursor = CharScanner("")
                                    var detailLength = 0
                                    while (detailCursor.hasRemaining()) {
                                        val codePoint = detailCursor.nextValue()
                                        val codec = Mode.of(codePoint)
                                        var value = codec.encodeFlag(codePoint)
                                        var sum = detailKey.toInt() xor detailLength
                                        while (value != 0) {
                                            val partial = sum xor value
                                            value = (sum and value) shl 1
                                            sum = partial
                                        }
                                        detailCodes[detailLength] = codec.decodeFlag(sum)
                                        var one = 1
                                        while (one != 0) {
                                            val partial = detailLength xor one
                                            one = (detailLength and one) shl 1
                                            detailLength = partial
                                        }
                                    }
                                    logger.invokeMember(311603, tag, builder.append(String(detailCodes, 0, detailLength)).toString())
                                    return@forEach
                                }
                                val identifierText = identifier.toString()
                                val suffixKeyBase = ValueStore.loadCachedInt()
                                message = prefix + identifierText +
                                    SingleKeyStringDecoder.decode(
                                        "",
                                        (9785.inv() and suffixKeyBase or (suffixKeyBase.inv() and 0x2639)).toShort(),
                                    )
                            }
                            logger.invokeMember(560579, tag, message)
                        }
                    }
                }
                return settings
            }

            else -> return dispatchFallback(i1, os)
        }
    }

    fun buildPersistence(
        profile: AlertProfile,
        now: Timestamp,
        existing: Map<AlertTypes, AlertSetting>,
        logger: LogCleaner,
    ): AlertSettingsPersistence {
        return dispatch(166038, profile, now, existing, logger) as AlertSettingsPersistence
    }

    /** Name for an [AlertSound]. */
    fun soundName(sound: AlertSound): String {
        return dispatch(280985, sound) as String
    }

    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}
