/*
 * Holds one glucose reading with its raw value, predictive value, rate and algorithm states,
 * mapped to JSON through Gson, and derives display flags and a trend arrow from the stored fields.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

/**
 * Only the constructor properties take part in equals, hashCode and copy; the derived members
 * below do not.
 */
data class EgvRecord(
    @SerializedName("") @Redacted
    val showEgv: AbstractHolder?,
    @SerializedName("") @Redacted
    val rawEgvValue: GlucoseValue,
    @SerializedName("") @Redacted
    val rawPredictiveEgvValue: GlucoseValue,
    @SerializedName("") @Redacted
    val rawRate: Int,
    @SerializedName("") @Redacted
    private val predictiveEgvEnabled: Boolean,
    @SerializedName("") @Redacted
    private val isTrendArrowEnabled: Boolean,
    @SerializedName("") @Redacted
    val sessionStartTxTime: UInt,
    @SerializedName("") @Redacted
    val txSw: String,
    @SerializedName("") @Redacted
    private val isBackfilled: Boolean,
    @SerializedName("") @Redacted
    val rawPrimaryAlgorithmState: UByte,
    @SerializedName("") @Redacted
    val rawSecondaryAlgorithmState: UByte?,
) {
    /** True when predictive EGVs are enabled and the record is not backfilled. */
    val isPredictiveEgvActive: Boolean = !isBackfilled && predictiveEgvEnabled

    /**
     * Recomputed from rawRate through TrendArrow.fromRate on every read rather than stored.
     */
    val trendArrow: TrendArrow get() = TrendArrow.fromRate(rawRate)

    /** Whether the record's trend arrow is shown. */
    val trendArrowEnabled: Boolean get() = isTrendArrowEnabled
}
