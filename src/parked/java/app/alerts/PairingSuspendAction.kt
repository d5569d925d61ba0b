/*
 * Asks the trend view model's power mode repository to update its mode when a non-empty readings
 * list is present; a null or empty list does nothing.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

public class PairingSuspendAction(
  private val readings: List<TransmitterReading?>?,
  private val owner: TrendViewModel
)   {
    public suspend operator fun invoke(scope: CoroutineScope) {
        if (this.readings != null &&
                !this.readings.isEmpty()) {
            owner.powerModeRepository.updateMode()
        }
    }
}
