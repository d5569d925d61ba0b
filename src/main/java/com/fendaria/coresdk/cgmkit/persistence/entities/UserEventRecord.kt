/*
 * Defines a Room table row for one user-logged event, such as a glucose value with its calibration
 * state, an insulin dose, meal carbs, an activity or a free note, each stamped with a date and an
 * event type. Room assigns eventID on insert. Two UUIDs are computed from single bytes of the seed
 * or the date rather than stored.
 */
package com.fendaria.coresdk.cgmkit.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fendaria.coresdk.cgmkit.persistence.RoomTypeConverter
import com.fendaria.coresdk.cgmkit.persistence.model.ActivityIntensity
import com.fendaria.coresdk.cgmkit.persistence.model.EventType
import com.fendaria.coresdk.cgmkit.persistence.model.InsulinType
import java.util.Date
import java.util.UUID

/**
 * Room calls RoomTypeConverter for column types it cannot store directly, such as Date.
 */
@Entity(tableName = "P`NV[EYEENF")
@TypeConverters(RoomTypeConverter::class)
data class UserEventRecord constructor(
        @ColumnInfo(defaultValue = "") val uuidSeed: Long,
        @ColumnInfo(defaultValue = "") var bloodGlucoseValue: Double = 0.0,
        @ColumnInfo(defaultValue = "") var calibrationState: CalibrationState = CalibrationState.NONE,
        @ColumnInfo(defaultValue = "") val egvWhenSaved: Double? = 0.0,
        @ColumnInfo(defaultValue = "") var insulinType: InsulinType = InsulinType.NONE,
        @ColumnInfo(defaultValue = "") var insulinUnits: Double = 0.0,
        @ColumnInfo(defaultValue = "") var mealCarbs: Int = 0,
        @ColumnInfo(defaultValue = "") var activityDuration: Int = 0,
        @ColumnInfo(defaultValue = "") var activityIntensity: ActivityIntensity = ActivityIntensity.NONE,
        @ColumnInfo(defaultValue = "") var noteDescription: String = "",
        @ColumnInfo(defaultValue = "") val date: Date,
        @ColumnInfo(defaultValue = "") var eventType: EventType) {

    // Kept out of the constructor so it takes no part in equals, hashCode, toString and copy.
    @ColumnInfo(defaultValue = "")
    @PrimaryKey(autoGenerate = true)
    var eventID: Long = 0

    fun generateUUID(): UUID {
        // Hashes only the lowest byte of date.time into a version 3 UUID. For example, 1000 ms
        // truncates to byte -24 (1000 mod 256 is 232), so times that differ by a multiple of 256
        // ms give the same UUID.
        return UUID.nameUUIDFromBytes(byteArrayOf(date.time.toByte()))
    }

    // Name-based UUID built from the low byte of uuidSeed; not stored in the table.
    @Ignore
    val eventUuid: UUID = UUID.nameUUIDFromBytes(byteArrayOf(uuidSeed.toByte()))

}
