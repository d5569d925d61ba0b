package app.alerts

import androidx.arch.core.util.Function

/** Maps a reading and its flag to whether the pairing view is shown. */
class PairingVisibilityMapper(private val source: GlucoseViewModel.ScreenViewModel) : Function<Pair<GlucoseReading3?, Boolean?>, Boolean> {
    override fun apply(input: Pair<GlucoseReading3?, Boolean?>): Boolean {
        val absent = input.second  ?: true

        val reading = input.first?.trend
        return when {
            absent -> false

            else -> when (reading?.ordinal) {
                TrendArrow.DoubleUp.ordinal,

                TrendArrow.DoubleDown.ordinal

                -> false

                else -> true
            }
        }
    }
}
