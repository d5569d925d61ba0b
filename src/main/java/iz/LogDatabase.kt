package iz

/** Storage of developer log entries. */
interface LogDatabase {
    /** Entries logged at or after [fromTimeEpochMs]. */
    suspend fun readLogsFromTime(fromTimeEpochMs: Long): List<DevLogEntry>

    /** Deletes the entries logged before [timeEpochMs]. */
    suspend fun deleteFromTime(timeEpochMs: Long)

    suspend fun persist(entry: DevLogEntry)
}
