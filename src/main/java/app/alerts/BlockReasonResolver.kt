/*
 * Resolves a blocked connection state to a date: a ContactValue blocking reason yields its
 * timestamp as a DateValue, and anything else yields NoDate. Every property and override funnels
 * an int code into dispatchLocal, which reduces it modulo a value mixed from
 * ValueStore.loadCachedInt() and routes it; remainders it does not handle go to
 * SessionPolicy.dispatch.
 */
package app.alerts

import java.util.Date

class BlockReasonResolver(
    var bleManager: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {
    // The app is blocked with a reason to contact support: the lockout alert.
    val clock: AbstractLabel = alerts.LockoutAlert
    override val storage: AbstractLabel
        get() = dispatchLocal(300147) as AbstractLabel
    /**
     * The setter writes bleManager directly rather than through dispatchLocal, so both paths
     * change the same field.
     */
    override var alertState: AlertState2
        get() = dispatchLocal(459796) as AlertState2
        set(value) { bleManager = value }

    override fun createState(
        sensorInfo: ConnectionStatus,
        date: Date,
        dateType: DateSource
    ): BatteryResult = dispatchLocal(383171, sensorInfo, date, dateType) as BatteryResult

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchLocal(i, *os)
    }

    @Suppress("unchecked_cast", "UNCHECKED_CAST")
    private fun dispatchLocal(i: Int, vararg os: Any?): Any? {
        var obj4: Any? = null
        // The remainder, not i itself, selects the case and is also what reaches super.dispatch;
        // the divisor depends on the cached int read on each call.
        val numberOfStatus = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (numberOfStatus) {
            4 -> {
                obj4 = bleManager
            }
            5 -> {
                obj4 = clock
            }
            11 -> {
                val thisRef = os[0] as ConnectionStatus
                val property = os[1] as Date
                val thisRef2 = os[2] as DateSource
                // Re-enters dispatchLocal with the status alone; the date arguments are read but
                // unused.
                obj4 = dispatchLocal(402342, thisRef) as BatteryResult
            }
            12 -> {
                val thisRef3 = os[0] as ConnectionStatus
                val thisRef4 = os[1] as Date
                val thisRef5 = os[2] as DateSource
                val z = (dispatchLocal(402342, thisRef3) as BatteryResult).isPresent
                // True when that result has no present value.
                obj4 = !z
            }
            18 -> {
                val unit = os[0] as AlertState2
                bleManager = unit
            }
            24 -> {
                val thisRef7 = os[0] as ConnectionStatus
                val property4 = thisRef7.state
                obj4 = when (property4) {
                    is BlockedState -> {
                        // Only the first reason whose blockingReason is a ContactValue counts, and
                        // an empty list yields NoDate.
                        val property5 = (property4 as BlockedState).blockedState.reasons
                        val find = property5.firstOrNull { it.blockingReason is ContactValue }
                        if (find != null) {
                            DateValue(Date(find.timestamp.epochTime))
                        } else {
                            NoDate
                        }
                    }
                    else -> {
                        NoDate
                    }
                }
            }
            else -> {
                obj4 = super.dispatch(numberOfStatus, *os)
            }
        }
        return obj4
    }
}
