package app.alerts

/** How the developer log keeps its lines: from which [level] on, and for how long (in milliseconds). */
data class CachePolicy(val level: LogLevel2, val shortTtlMillis: Long, val longTtlMillis: Long)
