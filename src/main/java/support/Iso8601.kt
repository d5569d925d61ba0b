package support

import java.time.Instant
import java.util.Date

/** The date as an ISO 8601 string in UTC. */
fun Date.toIso8601String(): String = toInstant().toString()

/** The date an ISO 8601 string names. */
fun String.toDateFromIso8601(): Date = Date.from(Instant.parse(this))
