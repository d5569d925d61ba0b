package app.alerts

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN", "NAME_SHADOWING")
class StateSnapshot: DataSource
{
    lateinit var sessionRef: SessionRef
    lateinit var pairingInfo: PairingInfo
    lateinit var record: EgvRecord2
    @JvmField var provider: Provider3? = null
    @JvmField var primaryTimestamp: Timestamp? = null
    @JvmField var fallbackTimestamp: Timestamp? = null
    @JvmField var chargeEventList: List<ChargeEvent>? = null
    @JvmField var outcomeList: List<PairingOutcome>? = null
    @JvmField var errorList: List<SerialBase>? = null

    constructor(s: DataSource) {
        record = EgvRecord2(s.glucoseReading)
        val sourceProvider = s.providerInfo
        if (sourceProvider != null) provider = Request3(sourceProvider)
        primaryTimestamp = s.primaryTime
        fallbackTimestamp = s.fallbackTime
        callMethod(434251, s.pairingRequest)
        callMethod(338462, s.deviceInfo)
        chargeEventList = s.chargeEvents
        outcomeList = s.pairingOutcomes
        errorList = s.errors
    }

    constructor(noncurrentSessLoc: GlucoseReading, providerInfo: Provider3? = null, primaryTime: Timestamp? = null, fallbackTime: Timestamp? = null, pairingRequest: SessionRef, deviceInfo: PairingInfo, chargeEvents: List<ChargeEvent>? = null, pairingOutcomes: List<PairingOutcome>? = null, errors: List<SerialBase>? = null) {
        record = EgvRecord2(noncurrentSessLoc)
        if (providerInfo != null) provider = Request3(providerInfo)
        primaryTimestamp = primaryTime
        fallbackTimestamp = fallbackTime
        callMethod(12775, pairingRequest)
        callMethod(421480, deviceInfo)
        chargeEventList = chargeEvents
        outcomeList = pairingOutcomes
        errorList = errors
    }

    // Field reads and writes are routed by id; the id is reduced by a key read at runtime.
    private fun t(A: Int, vararg C: Any?): Any? {
        var o: Any? = null
        when (A % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> o = record
            2 -> {
                val s = C[0] as EgvRecord2
                record = s
            }
            3 -> {
                val s = C[0] as SessionRef
                sessionRef = s
            }
            4 -> {
                val s = C[0] as PairingInfo
                pairingInfo = s
            }
            1485 -> o = errorList
            5111 -> o = pairingInfo
            5243 -> o = chargeEventList
            5453 -> o = record
            5793 -> o = sessionRef
            5822 -> o = outcomeList
            5825 -> o = provider
            5963 -> o = primaryTimestamp
            5980 -> o = fallbackTimestamp
            else -> return null
        }
        return o
    }

    override val errors: List<SerialBase>? get() = t(410189) as List<SerialBase>?

    override val deviceInfo: PairingInfo get() = t(305253) as PairingInfo

    override val chargeEvents: List<ChargeEvent>? get() = t(158507) as List<ChargeEvent>?

    val currentSession: EgvRecord2 get() = t(357617) as EgvRecord2

    override val glucoseReading: GlucoseReading get() = t(535491) as GlucoseReading

    override val pairingRequest: SessionRef get() = t(618849) as SessionRef

    override val pairingOutcomes: List<PairingOutcome>? get() = t(88840) as List<PairingOutcome>?

    override val providerInfo: Provider3? get() = t(465617) as Provider3?

    override val primaryTime: Timestamp? get() = t(478527) as Timestamp?

    override val fallbackTime: Timestamp? get() = t(625422) as Timestamp?

    override fun callMethod(A: Int, vararg C: Any?): Any? { return t(A, *C) }
}
