/*
 * Builds the remaining-time entry for a sensor. Display state, the alert timeout minutes and a
 * current-time value are each deduplicated, combined and switch-mapped through SensorStateMapper.
 * computeExpiry starts a countdown timer on first use and splits the time from currentTime to
 * sensorStart into days, hours and minutes. It returns a Task2 with a label, an EntryState and a
 * percentage: days against EXPIRY_DAYS when at least one day remains, otherwise minutes against
 * one day. The timer is cancelled when the view model is cleared.
 */
package app.alerts

import android.content.res.Resources
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class SensorExpiryViewModel(
  val repository: IDisplayStateRepository,
  private val sensorState: RangeSource,
  val appContext: DisplayStrings,
  val alertSettingsViewModel: AlertSettingsViewModel2
): NavLoggingViewModel() {

  private var timer: CountDownTimer? = null
  /**
   * Starts at sensorState.defaultTime(); computeExpiry reads its value as the current moment.
   */
  private val currentTime: MutableLiveData<Date> = MutableLiveData(sensorState.defaultTime())

  /**
   * Because of distinctUntilChanged, the switchMap re-runs only when a source emits a value
   * different from its previous one.
   */
  val sensorExpiry: LiveData<Task2> = Transformations.switchMap(
    TripleLiveData(
      Transformations.distinctUntilChanged(repository.displayStateLiveData()),
      Transformations.distinctUntilChanged(alertSettingsViewModel.timeoutMinutes),
      Transformations.distinctUntilChanged(currentTime)
    ),
    SensorStateMapper(this)
  )

  override fun onCleared() {
    super.onCleared()
    cancelTimer()
  }

  private fun startTimer() {
    if (timer == null) {
      // Created with a total of EXPIRY_DAYS in millis and a one-minute interval; the null check
      // keeps a single timer per view model.
      timer = TickTimer(this, TimeUnit.DAYS.toMillis(EXPIRY_DAYS), TimeUnit.MINUTES.toMillis(1)).start()
    }
  }

  private fun cancelTimer() {
    timer?.cancel()
    // Clearing the reference lets a later startTimer create a new timer.
    timer = null
  }

  companion object {

    const val EXPIRY_DAYS = 10L

    internal fun computeExpiry(
      viewModel: SensorExpiryViewModel,
      expiryDate: Date,
      sensorStart: Date
    ): Task2 {
      if (viewModel.timer == null) {
        viewModel.startTimer()
      }

      val durationMinutes = formatDateString(expiryDate, viewModel.appContext)
      val sensorStartTime = formatDateString(sensorStart, viewModel.appContext)

      // Time from the current time until the second date, split into days, hours, minutes and remaining millis
      val timeLeft = Duration.between(viewModel.currentTime.value?.toInstant(), sensorStart.toInstant())
      // For 2 days 3 h 4 min 5 s: days 2, hours 3, minutes 4, seconds 5000.
      val days = timeLeft.toDays()
      val afterDays = timeLeft.minusDays(days)
      val hours = afterDays.toHours()
      val afterHours = afterDays.minusHours(hours)
      val minutes = afterHours.toMinutes()
      val seconds = afterHours.minusMinutes(minutes).toMillis()

      val resources: Resources = viewModel.appContext.appContext.resources

      if (days >= 1) {
        var daysLeft = days
        // A remainder below one minute, or exactly one day left, counts as another day
        if (seconds > 0 || days == 1L) {
          daysLeft += 1
        }

        // For 4 days plus 30 s: daysLeft 5 gives 5 / 10 * 100 = 50; ten or more days gives 100.
        val progress = when {
          daysLeft >= EXPIRY_DAYS -> 100.0
          else -> {
            TimeUnit.DAYS.toDays(daysLeft).toDouble() / TimeUnit.DAYS.toDays(EXPIRY_DAYS) * 100
          }
        }

        val labelText = resources.getQuantityString(R.plurals.days, daysLeft.toInt(), daysLeft.toInt())
        return Task2(labelText, EntryState.ACTIVE, progress.toInt(), expiryDate = sensorStartTime, sensorStart = durationMinutes, clampToday = timeLeft)
      } else {
        var minutesLeft = TimeUnit.HOURS.toMinutes(hours) + minutes
        // For 3 h 30 min: 210 / 1440 * 100 ≈ 14.6, reported as 15.
        var progress = minutesLeft.toDouble() / TimeUnit.DAYS.toMinutes(1) * 100
        // For 6 minutes: 0.42 rounds to 0, so it is raised to 1.
        if (minutesLeft > 0 && progress.roundToInt() == 0) {
          // Show at least 1% while time remains
          progress = 1.0
        }
        // A negative minute count is shown as 0.
        val minutesString = resources.getQuantityString(R.plurals.mins, minutes.toInt(), if (minutes < 0) 0 else minutes.toInt())
        // This also covers negative hours, once sensorStart has passed.
        val timeUntilExpiry = if (hours < 1) {
          resources.getString(R.string.time_left, minutesString)
        } else {
          val hoursString = resources.getQuantityString(R.plurals.hours, hours.toInt(), hours.toInt())
          resources.getString(R.string.hours_and_mins_left, hoursString, minutesString)
        }
        return Task2(timeUntilExpiry, EntryState.EXPIRES, progress.roundToInt(), expiryDate = sensorStartTime, sensorStart = durationMinutes, clampToday = timeLeft)
      }
    }
  }
}
