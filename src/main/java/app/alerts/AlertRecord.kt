package app.alerts

import com.google.gson.annotations.SerializedName

data class AlertRecord(
    // Unique identifier for the alert record
    @field:SerializedName("") @field:RecordField var alertId: String,

    // Timestamp of when the alert was recorded
    @field:SerializedName("") @field:RecordField val recordedTime: String,

    // Name of the alert
    @field:SerializedName("") @field:RecordField val alertName: String,

    // State of the alert
    @field:SerializedName("") @field:RecordField val alertState: AlertState,

    // Source stream associated with the alert
    @field:SerializedName("") @field:RecordField val sourceStream: String,

    @field:SerializedName("") @field:RecordField var txSw: String?,

    // Timestamp of the record, may be replaced after creation
    @field:SerializedName("") @field:RecordField var timeStamp: String = "",

    // Version of the alert record
    @field:SerializedName("") @field:RecordField val recordVersion: String = "",
) : UiEventMarker {
    constructor(
        alertId: String,
        recordedTime: String,
        alertName: SourceKind,
        alertState: AlertState,
        sourceStream: SerializedRoot,
        txSw: String?
    ) : this(
        alertId = alertId,
        recordedTime = recordedTime,
        alertName = alertName.name,
        alertState = alertState,
        sourceStream = sourceStream.label,
        txSw = txSw
    )
    constructor(
        alertId: String,
        recordedTime: String,
        alertName: EdgeDirection,
        alertState: AlertState,
        sourceStream: SerializedRoot,
        txSw: String?
    ) : this(
        alertId = alertId,
        recordedTime = recordedTime,
        alertName = alertName.name,
        alertState = alertState,
        sourceStream = sourceStream.label,
        txSw = txSw
    )
    constructor(
        alertId: String,
        recordedTime: String,
        alertName: SinkKind,
        alertState: AlertState,
        sourceStream: SerializedRoot,
        txSw: String?
    ) : this(
        alertId = alertId,
        recordedTime = recordedTime,
        alertName = alertName.name,
        alertState = alertState,
        sourceStream = sourceStream.label,
        txSw = txSw
    )
}
