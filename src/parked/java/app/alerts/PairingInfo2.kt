/*
 * Mutable pairing record implementing PairingStatus2, with a constructor that takes its fields
 * from another status and a selector-driven dispatch that returns one field per selector or
 * replaces the start time.
 */
package app.alerts

class PairingInfo2(
        override var txId: String? = null,
        override var pairingCode: String? = null,
        override var pairingStartTime: Timestamp,
        override var foundTransmitterCount: Int,
        override var errors: List<SerialBase>? = null
) : PairingStatus2 {

    /**
     * Takes all five properties from the given status in declaration order.
     */
    constructor(pairingStatus: PairingStatus2) : this(
            pairingStatus.txId,
            pairingStatus.pairingCode,
            pairingStatus.pairingStartTime,
            pairingStatus.foundTransmitterCount,
            pairingStatus.errors
    )

    // Selector-based access to the pairing fields
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // Unmatched remainders return null, the same value a field lookup gives for an unset
        // nullable field.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                // This is the only branch that writes; args[0] must be a Timestamp, and the branch
                // returns null.
                pairingStartTime = args[0] as Timestamp
                null
            }
            1485 -> errors
            1532 -> foundTransmitterCount
            1843 -> pairingCode
            1844 -> pairingStartTime
            2166 -> txId
            else -> null
        }
    }
}
