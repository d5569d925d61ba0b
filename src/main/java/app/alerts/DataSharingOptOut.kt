package app.alerts

/** The push-notification alert name the bulk data service records for data sharing. */
enum class DataSharingOptOut {
    OptedOutDataSharingDisabled
}
