package com.fendaria.coresdk.dexappkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fendaria.coresdk.dexappkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.dexappkit.persistence.model.ActivityIntensity
import com.fendaria.coresdk.dexappkit.persistence.model.EventType
import com.fendaria.coresdk.dexappkit.persistence.model.InsulinType
import java.util.Date
import java.util.UUID

@Entity(tableName = "event_table")
@TypeConverters(RoomTypeConverter::class)
data class UserEventRecord(
    @ColumnInfo(name = "uuidSeed")
    val uuidSeed: Long,
    /** The blood glucose reading value. */
    @ColumnInfo(name = "event_value")
    var bloodGlucoseValue: Double = 0.0,
    /** Calibration state. */
    @ColumnInfo(name = "event_calibration_state")
    var calibrationState: CalibrationState = CalibrationState.NONE,
    /** The EGV value when the event was saved. */
    @ColumnInfo(name = "egvWhenSaved")
    val egvWhenSaved: Double? = 0.0,
    /** The insulin type. */
    @ColumnInfo(name = "event_insulin_type")
    var insulinType: InsulinType = InsulinType.NONE,

    /** The insulin amount. */
    @ColumnInfo(name = "event_insulin_units")
    var insulinUnits: Double = 0.0,

    /** Meal carbohydrates estimate. */
    @ColumnInfo(name = "event_meal_carbs_value")
    var mealCarbs: Int = 0,

    /** Activity duration. */
    @ColumnInfo(name = "event_activity_duration")
    var activityDuration: Int = 0,

    /** Activity intensity. */
    @ColumnInfo(name = "event_activity_intensity")
    var activityIntensity: ActivityIntensity = ActivityIntensity.NONE,

    /** Note description. */
    @ColumnInfo(name = "event_note_description")
    var noteDescription: String = "",

    /** The timestamp. */
    @ColumnInfo(name="event_date")
    val date: Date,

    /** The event type. */
    @ColumnInfo(name="even_type")
    var eventType: EventType

) {
    /** The event id - primary key. */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "event_id")
    var eventID: Long = 0

    /** The event uuid - generated from the uuid seed. */
    @Ignore
    val eventUuid: UUID = UUID.nameUUIDFromBytes(byteArrayOf(uuidSeed.toInt().toByte()))

    fun generateUUID(): UUID {
        val uuid = UUID.nameUUIDFromBytes(byteArrayOf(date.time.toInt().toByte()));

        return uuid;
    }
}
