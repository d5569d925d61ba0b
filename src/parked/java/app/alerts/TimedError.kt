/*
 * Wraps a failure together with its source timestamp and a numeric time as an OperationResult, and
 * overrides toString, equals and hashCode; equality and hashing both use all three fields, so
 * equal instances hash alike.
 */
package app.alerts

data class TimedError(
    val exception: Exception,
    val source: Timestamp,
    val timestamp: Long
) : OperationResult() {
    override fun toString(): String =
        "${OpDispatcher.decodeString("", (ValueStore.loadCachedInt() xor -4246).toShort())}${exception}${DispatchHelper.decodeString("", (ValueStore.loadCachedInt() xor -12466).toShort())}${source}${StringDecoder.decodeText("", (ValueStore.loadCachedInt() xor -30381).toShort(), (ValueStore.loadCachedInt() xor -11416).toShort())}${timestamp}" + ""

    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits to true; otherwise any differing field returns false.
        if (this !== other) {
            if (other !is TimedError) return false
            val castOther = other
            if (!(this.exception == castOther.exception)) return false
            if (!(this.source == castOther.source)) return false
            if (!(this.timestamp == castOther.timestamp)) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with the usual multiply-by-31 step, in declaration order.
        var result = exception.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + timestamp.hashCode()
        return result
    }
}
