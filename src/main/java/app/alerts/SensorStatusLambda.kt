/*
 * Maps a repository count to a Session2 level by comparing it against three thresholds from the
 * coordinator's settings. A SecurityException raised while reading is logged and reported as
 * NotDetermined instead of propagating.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class SensorStatusLambda(private val viewModel: SessionCoordinator) :
    suspend (CoroutineScope) -> Session2 {

    override suspend operator fun invoke(scope: CoroutineScope): Session2 {
        try {
            val level = viewModel.repository.count()
            val settings = viewModel.settings
            // Checks run from the lowest threshold upward, so the first match wins: with critical
            // 5, veryLow 10 and low 20, a count of 7 returns VeryLow.
            if (level < settings.criticalThreshold) return Session2.Critical
            if (level < settings.veryLowThreshold) return Session2.VeryLow
            if (level < settings.lowThreshold) return Session2.Low
            return Session2.Available
        } catch (e: SecurityException) {
            viewModel.logger.log(
                StringDecoderE2.decryptString(""),
                StringDecoderE2.decryptString("")
            )
            return Session2.NotDetermined
        }
    }
}
