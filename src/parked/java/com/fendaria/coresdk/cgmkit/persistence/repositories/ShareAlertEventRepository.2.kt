package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.AlertRecord
import common.AlertState
import common.DateFormats
import common.StoredSourceStream
import common.toFormattedString
import com.fendaria.coresdk.cgmkit.persistence.entities.ShareAlertEventEntity
import java.util.Date

fun AlertRecord.toEntity(): ShareAlertEventEntity {
    val sourceStreamDate = try {
        DateFormats.dateFormat.parse(this.recordedTime)
    } catch (e: Exception) {
        null
    }

    return ShareAlertEventEntity(
        alertId = this.alertId,
        recordedTime = sourceStreamDate?.time ?: 0,
        alertName = this.alertName,
        alertState = this.alertState.name,
        sourceStream = StoredSourceStream.fromModel(this.sourceStream),
        txSw = this.txSw
    )
}

fun ShareAlertEventEntity.toData(time: Long): AlertRecord {
    val sourceStreamFormattedTime = Date(this.recordedTime).toFormattedString()
    val timeFormattedTime = Date(time).toFormattedString()
    return AlertRecord(
        alertId = this.alertId,
        recordedTime = sourceStreamFormattedTime,
        alertName = this.alertName,
        alertState = AlertState.valueOf(this.alertState),
        sourceStream = this.sourceStream.toModel(),
        txSw = this.txSw,
        insertTime = timeFormattedTime
    )
}
