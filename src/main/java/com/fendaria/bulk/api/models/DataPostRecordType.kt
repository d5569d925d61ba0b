package com.fendaria.bulk.api.models

/** The kind of a record in a bulk data post. */
enum class DataPostRecordType {
    GlucoseRecord,
    SensorSessionRecord,
    AlertScheduleRecord,
    UserEventRecord,
    DeviceSettingsRecord,
    UserActivityRecord,
    ErrorLogRecord,
    CrashLogRecord,
    TransmitterDiagnosticRecord,
    AlertEventRecord,
    InventoryRecord,
    MeterRecord
}
