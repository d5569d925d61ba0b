package app.alerts

/**
 * Provider of ClockTime key values.
 */
class SharedKeys {
    fun getInfiniteTime(): ClockTime {
        return ClockTime.INFINITE
    }
    
    fun getHalfHourTime(): ClockTime {
        return ClockTime.HALF_HOUR
    }
}
