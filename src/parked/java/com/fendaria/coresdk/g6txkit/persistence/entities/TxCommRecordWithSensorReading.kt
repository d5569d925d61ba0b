/*
 * Room relation result that pairs an embedded TxCommRecordEntity with its SensorReadingEntity rows
 * and hides them behind a sorting getter.
 */
package com.fendaria.coresdk.g6txkit.persistence.entities

import androidx.room.Embedded
import androidx.room.Relation

data class TxCommRecordWithSensorReading (
    @Embedded val txCommRecordEntity: TxCommRecordEntity,
    @Relation(
        parentColumn = "L@?LPC?JF",
        entityColumn = ""
    )
    private val sensorReadings: List<SensorReadingEntity>
) {
    /**
     * Uses a stable ascending sort, so readings with equal times keep their loaded order.
     */
    fun getSensorReadings(): List<SensorReadingEntity> = sensorReadings.sortedBy { it.sensorReadingTime }
}
