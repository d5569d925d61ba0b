/*
 * Keeps a copy of a DataSource's reading, provider, start and end timestamps, session, pairing
 * info and three lists, and answers every DataSource getter through one id-routed accessor, t.
 * Both constructors set the plain fields directly, but pass the session and pairing info to
 * dispatch. Those two lateinit fields are therefore set only if the reduced id reaches the
 * matching setter branch. Each getter sends a fixed id to t and casts the result. An id that
 * reaches no branch yields null, which the non-null getters' casts reject by throwing.
 */
package app.alerts

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN", "NAME_SHADOWING")
internal class StateSnapshot: DataSource
{
    // Assigned only by setter branch 3 of t, so a read before that throws
    // UninitializedPropertyAccessException.
    lateinit var sessionRef: SessionRef
    private lateinit var pairingInfo: PairingInfo
    // Both constructors always assign this by wrapping the given reading in EgvRecord2.
    lateinit var record: EgvRecord2
    // Stays null unless a non-null provider is given, in which case it is wrapped as Request3.
    @JvmField var provider: Provider3? = null
    @JvmField var primaryTimestamp: Timestamp? = null
    @JvmField var fallbackTimestamp: Timestamp? = null
    @JvmField var chargeEventList: List<ChargeEvent>? = null
    @JvmField var outcomeList: List<PairingOutcome>? = null
    @JvmField var errorList: List<ErrorCode>? = null

    // Copies from another DataSource through its getters, so the source's own routing decides each
    // value copied here.
    constructor(s: DataSource) {
        record = EgvRecord2(s.reading)
        val sourceProvider = s.provider
        if (sourceProvider != null) provider = Request3(sourceProvider)
        primaryTimestamp = s.start
        fallbackTimestamp = s.end
        dispatch(434251, s.session)
        dispatch(338462, s.pairingInfo)
        chargeEventList = s.events
        outcomeList = s.outcomes
        errorList = s.errors
    }

    // Same filling as the copy constructor, but from explicit arguments, where only the reading,
    // session and pairing info are required.
    constructor(noncurrentSessLoc: SensorReading2, providerInfo: Provider3? = null, primaryTime: Timestamp? = null, fallbackTime: Timestamp? = null, pairingRequest: SessionRef, deviceInfo: PairingInfo, chargeEvents: List<ChargeEvent>? = null, pairingOutcomes: List<PairingOutcome>? = null, errors: List<ErrorCode>? = null) {
        record = EgvRecord2(noncurrentSessLoc)
        if (providerInfo != null) provider = Request3(providerInfo)
        primaryTimestamp = primaryTime
        fallbackTimestamp = fallbackTime
        dispatch(12775, pairingRequest)
        dispatch(421480, deviceInfo)
        chargeEventList = chargeEvents
        outcomeList = pairingOutcomes
        errorList = errors
    }

    // Field reads and writes are routed by id; the id is reduced by a key read at runtime.
    private fun t(A: Int, vararg C: Any?): Any? {
        var o: Any? = null
        // The divisor is 0xe31a42d xor a cached int read at runtime, so the branch an id reaches
        // depends on that value. If the xor gives zero, the remainder throws ArithmeticException.
        when (A % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> o = record
            // Branches 2 to 4 are setters that take the new value from C[0], cast it, and return
            // null.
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
            // The remaining branches are plain reads. Both 1 and 5453 return record.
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

    // For nullable getters, an unmatched id passes through as null without an error.
    override fun getErrors(): List<ErrorCode>? = t(410189) as List<ErrorCode>?

    override fun getPairingInfo(): PairingInfo = t(305253) as PairingInfo

    override fun getEvents(): List<ChargeEvent>? = t(158507) as List<ChargeEvent>?

    val currentSession: EgvRecord2 get() = t(357617) as EgvRecord2

    override fun getReading(): SensorReading2 = t(535491) as SensorReading2

    override fun getSession(): SessionRef = t(618849) as SessionRef

    override fun getOutcomes(): List<PairingOutcome>? = t(88840) as List<PairingOutcome>?

    override fun getProvider(): Provider3? = t(465617) as Provider3?

    override fun getStart(): Timestamp? = t(478527) as Timestamp?

    override fun getEnd(): Timestamp? = t(625422) as Timestamp?

    override fun dispatch(A: Int, vararg C: Any?): Any? { return t(A, *C) }
}
