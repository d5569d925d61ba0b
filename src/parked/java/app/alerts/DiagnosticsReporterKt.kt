/*
 * Turns store results into event-log entries. The public functions pull a failure reason out of a
 * store's settings. Private helpers then fill a property map with reason, record count, status,
 * timestamp and version, wrap it in AlertParams and pass it to the event log. The report path
 * takes a Long timestamp and formats it. The failure path takes the timestamp as an
 * already-formatted string.
 */
package app.alerts

import java.util.HashMap

val emptyText = ""

fun report(
    eventLog: EventLogCleaner,
    timestamp: Long,
    n: Int,
    dataStores: TypedBase<Map<String, String>>
) {
    // Only a StateHolder3 store supplies a reason, its settings label; any other store yields an
    // empty reason.
    val reason = if (dataStores is StateHolder3) {
        print("" + dataStores.settings)
        dataStores.settings.label
    } else {
        ""
    }
    logReport(eventLog, timestamp, n, "", reason)
}

private fun logReport(
    eventLog: EventLogCleaner,
    timestamp: Long,
    n: Int,
    status: String,
    failure: String = ""
) {
    // A new map is built on every call, and the Long timestamp goes through formatTimestamp before
    // it is stored.
    val props = HashMap<String, Any>().apply {
        put(EventProperty.FailureReason.name, failure)
        put(EventProperty.NumberOfRecords.name, n)
        put(EventProperty.Status.name, status)
        put(EventProperty.Timestamp.name, formatTimestamp(timestamp))
    }
    props.put(EventProperty.Version.name, "")

    val params =
        AlertParams(
                NameSetter.Post.name,
                "",
                props
        )

    eventLog.logEvent(params)
}

/**
 * Unlike report, this takes the timestamp as a string and logAlert stores it unchanged.
 */
fun reportFailure(
    eventLog: EventLogCleaner,
    timestamp: String,
    n: Int,
    dataStores: AbstractStore<String>
) {
    // both error kinds carry their own label as the failure reason
    val reason = when (val settings = dataStores.settings) {
        is SensorException -> settings.label
        is IntegrityCheckFailure -> settings.label
    }
    logAlert(eventLog, timestamp, n, "", reason)
}

private fun prepareAlert(eventLog: EventLogCleaner, timestamp: String, n: Int) {
    // No failure reason is passed, so logAlert's empty default applies.
    logAlert(eventLog, timestamp, n, "")
}

private fun logAlert(
    eventLog: EventLogCleaner,
    timestamp: String,
    n: Int,
    status: String,
    failureReason: String = ""
) {
    // Same keys as logReport, so both paths produce events with matching property sets.
    val props = HashMap<String, Any>().apply {
        put(EventProperty.FailureReason.name, failureReason)
        put(EventProperty.NumberOfRecords.name, n)
        put(EventProperty.Status.name, status)
        put(EventProperty.Timestamp.name, timestamp)
    }
    props.put(EventProperty.Version.name, ""
    )

    val params =
        AlertParams(
                "",
                "",
                props
        )

    eventLog.logEvent(params)
}
