/*
 * Builds a StateProvider snapshot of one sensor reading from several kinds of source, copying the
 * same six reading fields and pairing them with an algorithm state. The constructors differ mainly
 * in where that state comes from: the source itself, the caller, the session status, a fixed
 * Nominal value, or the holder's kind via algorithmStateOf. The AbstractDefaults constructor
 * resolves the state and the reading, then hands both to the (state, SensorReading2) constructor.
 * A private extension on TrendDataSource turns the latest reading into a SensorReading2, copying a
 * plain StateProvider and throwing IllegalStateException for any other kind.
 */
package app.alerts

import app.alerts.BaseBatchRecord
import app.alerts.EgvRecord
import app.alerts.ModelWrapper
import app.alerts.ModelWrapper3
import app.alerts.ReadingInfo
import app.alerts.SensorReading2
import app.alerts.SessionState
import app.alerts.SessionStatus
import app.alerts.SetupWizardHost
import app.alerts.StateProvider
import app.alerts.Timestamp
import app.alerts.TrendArrow
import app.alerts.TrendConstants
import app.alerts.AbstractDefaults
import app.alerts.DataSource
import app.alerts.ModelHolder

/**
 * Every field is mutable after construction except egvTxTime, which stays fixed.
 */
class EgvReading(
    override var algorithmState: BaseBatchRecord,
    override var sensorReadingTimestamp: Timestamp,
    override var txId: String,
    override var egvInfo: EgvRecord,
    override val egvTxTime: UInt,
    override var urgentLowState: TrendConstants,
    override var trendArrow: TrendArrow
) : StateProvider {
    /**
     * Both the state and the reading fields come from the same ReadingInfo, so they stay paired as
     * the source had them.
     */
    constructor(reading: ReadingInfo): this(
        algorithmState = reading.algorithmState,
        sensorReadingTimestamp = reading.reading.sensorReadingTimestamp,
        txId = reading.reading.txId,
        egvInfo = reading.reading.egvInfo,
        egvTxTime = reading.reading.egvTxTime,
        urgentLowState = reading.reading.urgentLowState,
        trendArrow = reading.reading.trendArrow,
    )

    /**
     * The state comes from the caller, not from the reading; the AbstractDefaults constructor
     * relies on this overload.
     */
    constructor(algorithmState: BaseBatchRecord, reading: SensorReading2): this(
        algorithmState = algorithmState,
        sensorReadingTimestamp = reading.sensorReadingTimestamp,
        txId = reading.txId,
        egvInfo = reading.egvInfo,
        egvTxTime = reading.egvTxTime,
        urgentLowState = reading.urgentLowState,
        trendArrow = reading.trendArrow,
    )

    /**
     * The state is rebuilt from the session's status, so it follows the session rather than
     * anything the reading carries.
     */
    constructor(dataSource: DataSource): this(
        algorithmState = SessionState(dataSource.session.status),
        sensorReadingTimestamp = dataSource.reading.sensorReadingTimestamp,
        txId = dataSource.reading.txId,
        egvInfo = dataSource.reading.egvInfo,
        egvTxTime = dataSource.reading.egvTxTime,
        urgentLowState = dataSource.reading.urgentLowState,
        trendArrow = dataSource.reading.trendArrow,
    )

    /**
     * Neither when has an else branch, so both compile only while these three kinds cover every
     * AbstractDefaults; a new subtype needs a branch here and in algorithmStateOf.
     */
    constructor(holder: AbstractDefaults): this(
        algorithmStateOf(holder),
        when (holder) {
            is ModelWrapper3 -> holder.model.reading
            is ModelHolder -> holder.model.reading
            is ModelWrapper -> holder.model.reading
        }
    )

    /**
     * A setup host's reading is always tagged Nominal, whatever its reading fields hold.
     */
    constructor(setup: SetupWizardHost): this(
        algorithmState = SessionState(SessionStatus.Nominal),
        sensorReadingTimestamp = setup.reading.sensorReadingTimestamp,
        txId = setup.reading.txId,
        egvInfo = setup.reading.egvInfo,
        egvTxTime = setup.reading.egvTxTime,
        urgentLowState = setup.reading.urgentLowState,
        trendArrow = setup.reading.trendArrow,
    )

    /**
     * The function lives in the companion because instance members cannot be called inside the
     * this(...) delegation.
     */
    private companion object {
        /**
         * The algorithm state each in-session kind stands for: SensorSessionProcessor files a warm-up reading under
         * [ModelWrapper3], a temporary sensor issue under [ModelWrapper] and a reading with a value under [ModelHolder];
         * the states are those G6SensorReading.algorithmState gives (a setup host's reading is Nominal, as above).
         */
        fun algorithmStateOf(holder: AbstractDefaults): BaseBatchRecord = when (holder) {
            is ModelWrapper3 -> SessionState(SensorStatus.Warmup)
            is ModelWrapper -> SessionState(SensorStatus.Invalid)
            is ModelHolder -> SessionState(SessionStatus.Nominal)
        }
    }
}

/** The session's latest reading in full, as the other holders' models give it under this name. */
private val TrendDataSource.reading: SensorReading2
    get() = when (val current = latestReading) {
        is SensorReading2 -> current
        is StateProvider -> object : SensorReading2 {
            // Each property is read from current once, when the object is created, so later
            // changes to current's mutable fields are not seen here.
            override val egvInfo: EgvRecord = current.egvInfo
            override val egvTxTime: UInt = current.egvTxTime
            override val sensorReadingTimestamp: Timestamp = current.sensorReadingTimestamp
            override val trendArrow: TrendArrow = current.trendArrow
            override val txId: String = current.txId
            override val urgentLowState: TrendConstants = current.urgentLowState
        }
        else -> throw IllegalStateException(current.javaClass.name)
    }
