/*
 * Converts column types that Room cannot store directly into integers, strings or longs, and
 * converts them back. There is one @TypeConverter pair for each type. Each public converter passes
 * its argument and an integer key to the private dispatch function, which runs the branch for that
 * key and returns an untyped result that the caller casts. Enums are stored either by ordinal or
 * by constant name, and each read side must undo its write side. The class holds no state, so the
 * converters can be called in any order.
 */
package com.fendaria.coresdk.cgmkit.persistence

import androidx.room.TypeConverter

import com.fendaria.bulk.models.external.DaysOfWeek
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertStatusType
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import com.fendaria.coresdk.cgmkit.persistence.model.ActivityIntensity
import com.fendaria.coresdk.cgmkit.persistence.model.EventType
import com.fendaria.coresdk.cgmkit.persistence.model.InsulinType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

import app.alerts.GlucoseValue2
import app.alerts.SerializedRoot
import app.alerts.TrendArrow

import java.util.Date

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class RoomTypeConverter {

  /**
   * Keys 1 to 16 write a value for storage and keys 17 to 30 read it back, except key 15, which
   * reads a Long back into a Date. An unknown key yields null, so a caller that casts the result
   * to a non-null type throws.
   */
  private fun dispatch(key: Int, vararg args: Any?): Any? = when (key) {
    // A null Date stays null. Otherwise the result is milliseconds since the epoch, which key 15
    // turns back into an equal Date.
    1 -> { // dateToTimestamp
      val date = args[0] as Date?
      date?.time
    }
    // Stored by ordinal, so reordering or inserting ActivityIntensity constants changes what
    // existing integers decode to in key 17. The same holds for keys 7, 9, 10 and 11.
    2 -> { // fromActivityIntensity
      val intensity = args[0] as ActivityIntensity
      intensity.ordinal
    }
    // Stored by name, so stored strings survive reordering but not renaming: the matching valueOf
    // in key 18 throws IllegalArgumentException for an unknown name. Keys 4, 5, 6, 8 and 16 work
    // the same way.
    3 -> { // fromAlertProfileType
      val type = args[0] as AlertProfileType
      type.name
    }
    4 -> { // fromAlertSound
      val sound = args[0] as AlertSound
      sound.name
    }
    5 -> { // fromAlertSoundIntenseSetting
      val intens = args[0] as AlertSoundIntenseSetting
      intens.name
    }
    6 -> { // fromAlertSoundSetting
      val setting = args[0] as AlertSoundSetting
      setting.name
    }
    7 -> { // fromAlertStatusType
      val newStatus = args[0] as AlertStatusType
      newStatus.ordinal
    }
    8 -> { // fromAlertTypes
      val alertTypes = args[0] as AlertTypes
      alertTypes.name
    }
    9 -> { // fromCalibrationState
      val calibrationState = args[0] as CalibrationState
      calibrationState.ordinal
    }
    10 -> { // fromEventType
      val eventType = args[0] as EventType
      eventType.ordinal
    }
    11 -> { // fromInsulinType
      val insulinType = args[0] as InsulinType
      insulinType.ordinal
    }
    12 -> { // fromList
      // This cast is unchecked. The list becomes a JSON array string, and key 27 decodes it with
      // the same Json.Default settings.
      val list = args[0] as List<DaysOfWeek>
      val json = Json.Default
      json.encodeToString(list)
    }
    13 -> { // fromMgdl
      // A null glucose value is written as 0, so this column never holds null.
      val value = args[0] as GlucoseValue2?
      value?.valueInMgdl ?: 0
    }
    14 -> { // fromSourceStream
      val sourceStream = args[0] as SerializedRoot
      sourceStream.label
    }
    15 -> { // fromTimestamp
      val value = args[0] as Long?
      if (value != null) Date(value) else null
    }
    16 -> { // fromTrend
      val trendArrow = args[0] as TrendArrow
      trendArrow.name
    }
    17 -> { // toActivityIntensity
      // An integer outside 0 until the number of constants throws ArrayIndexOutOfBoundsException;
      // no default is returned.
      val value = args[0] as Int
      ActivityIntensity.values()[value]
    }
    18 -> { // toAlertProfileType
      val value = args[0] as String
      AlertProfileType.valueOf(value)
    }
    19 -> { // toAlertSound
      val value = args[0] as String
      AlertSound.valueOf(value)
    }
    20 -> { // toAlertSoundIntenseSetting
      val value = args[0] as String
      AlertSoundIntenseSetting.valueOf(value)
    }
    21 -> { // toAlertSoundSetting
      val value = args[0] as String
      AlertSoundSetting.valueOf(value)
    }
    22 -> { // toAlertStatusType
      val value = args[0] as Int
      AlertStatusType.values()[value]
    }
    23 -> { // toAlertTypes
      val value = args[0] as String
      AlertTypes.valueOf(value)
    }
    24 -> { // toCalibrationState
      val value = args[0] as Int
      CalibrationState.values()[value]
    }
    25 -> { // toEventType
      val x = args[0] as Int
      EventType.values()[x]
    }
    26 -> { // toInsulinType
      val value = args[0] as Int
      InsulinType.values()[value]
    }
    27 -> { // toList
      // Throws a kotlinx.serialization exception when the stored text is not a JSON array of
      // DaysOfWeek values.
      val old = args[0] as String
      val json = Json.Default
      json.decodeFromString<List<DaysOfWeek>>(old)
    }
    28 -> { // toMgdl
      // Round-trip example: fromMgdl(null) stores 0 and toMgdl(0) returns null, while a stored 120
      // becomes GlucoseValue2(120u). A stored 0 therefore always reads back as missing.
      val value = args[0] as Int
      // 0 is stored for a missing value
      if (value != 0) GlucoseValue2(value.toUInt()) else null
    }
    29 -> { // toSourceStream
      val value = args[0] as String
      // Writing keeps the SerializedRoot label and reading hands it to SerializedRoot.fromLabel,
      // so the label and fromLabel must agree.
      SerializedRoot.fromLabel(value)
    }
    30 -> { // toTrend
      val value = args[0] as String
      TrendArrow.valueOf(value)
    }
    else -> null
  }

  /**
   * Each converter casts dispatch's result to its return type. A key that points at the wrong
   * branch therefore fails with a cast exception at run time, not at compile time.
   */
  @TypeConverter
  fun dateToTimestamp(date: Date?): Long? = dispatch(1, date) as Long?
  @TypeConverter
  fun toActivityIntensity(activityIntensity: Int): ActivityIntensity = dispatch(17, activityIntensity) as ActivityIntensity
  @TypeConverter
  fun fromActivityIntensity(activityIntensity: ActivityIntensity): Int = dispatch(2, activityIntensity) as Int
  @TypeConverter
  fun toInsulinType(insulinType: Int): InsulinType = dispatch(26, insulinType) as InsulinType
  @TypeConverter
  fun fromInsulinType(insulinType: InsulinType): Int = dispatch(11, insulinType) as Int
  @TypeConverter
  fun toEventType(eventType: Int): EventType = dispatch(25, eventType) as EventType
  @TypeConverter
  fun fromEventType(eventType: EventType): Int = dispatch(10, eventType) as Int
  @TypeConverter
  fun toAlertSoundSetting(alertSoundSetting: String): AlertSoundSetting = dispatch(21, alertSoundSetting) as AlertSoundSetting
  @TypeConverter
  fun fromAlertSoundSetting(alertSoundSetting: AlertSoundSetting): String = dispatch(6, alertSoundSetting) as String
  @TypeConverter
  fun toAlertSoundIntenseSetting(alertSoundIntenseSetting: String): AlertSoundIntenseSetting = dispatch(20, alertSoundIntenseSetting) as AlertSoundIntenseSetting
  @TypeConverter
  fun fromAlertSoundIntenseSetting(alertSoundIntenseSetting: AlertSoundIntenseSetting): String = dispatch(5, alertSoundIntenseSetting) as String
  @TypeConverter
  fun toAlertSound(alertSound: String): AlertSound = dispatch(19, alertSound) as AlertSound
  @TypeConverter
  fun fromAlertSound(alertSound: AlertSound): String = dispatch(4, alertSound) as String
  @TypeConverter
  fun toAlertProfileType(alertProfileType: String): AlertProfileType = dispatch(18, alertProfileType) as AlertProfileType
  @TypeConverter
  fun fromAlertProfileType(alertProfileType: AlertProfileType): String = dispatch(3, alertProfileType) as String
  @TypeConverter
  fun toAlertStatusType(alertStatusType: Int): AlertStatusType = dispatch(22, alertStatusType) as AlertStatusType
  @TypeConverter
  fun fromAlertStatusType(alertStatusType: AlertStatusType): Int = dispatch(7, alertStatusType) as Int
  @TypeConverter
  fun toCalibrationState(calibrationState: Int): CalibrationState = dispatch(24, calibrationState) as CalibrationState
  @TypeConverter
  fun fromCalibrationState(calibrationState: CalibrationState): Int = dispatch(9, calibrationState) as Int
  /**
   * Only the read side is nullable: toMgdl may return null, but fromMgdl always returns an Int.
   */
  @TypeConverter
  fun toMgdl(value: Int): GlucoseValue2? = dispatch(28, value) as GlucoseValue2?
  @TypeConverter
  fun fromMgdl(value: GlucoseValue2?): Int = dispatch(13, value) as Int
  @TypeConverter
  fun toAlertTypes(alertTypes: String): AlertTypes = dispatch(23, alertTypes) as AlertTypes
  @TypeConverter
  fun fromAlertTypes(alertTypes: AlertTypes): String = dispatch(8, alertTypes) as String
  @TypeConverter
  fun toTrend(trend: String): TrendArrow = dispatch(30, trend) as TrendArrow
  @TypeConverter
  fun fromTrend(trend: TrendArrow): String = dispatch(16, trend) as String
  @TypeConverter
  fun toSourceStream(stream: String): SerializedRoot = dispatch(29, stream) as SerializedRoot
  @TypeConverter
  fun fromSourceStream(stream: SerializedRoot): String = dispatch(14, stream) as String
  @TypeConverter
  fun fromTimestamp(value: Long?): Date? = dispatch(15, value) as Date?
  @TypeConverter
  fun fromList(settings: List<DaysOfWeek>): String = dispatch(12, settings) as String
  /**
   * A list written by fromList comes back with the same elements in the same order.
   */
  @TypeConverter
  fun toList(settings: String): List<DaysOfWeek> = dispatch(27, settings) as List<DaysOfWeek>
}
