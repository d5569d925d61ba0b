/*
 * Self-rescheduling Runnable that reads the current date from RangeSource, publishes it to
 * LiveData and a completion listener, then reposts itself after intervalMillis, one minute by
 * default.
 */
package app.alerts

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.TimeUnit

class DateRefresher(
        val handler: Handler,
        val dateSource: OnCompleteListener<Date>,
        val dateLiveData: MutableLiveData<Date>,
        val rangeSource: RangeSource,
        val intervalMillis: Long = TimeUnit.MINUTES.toMillis(1L)) : Runnable {

    override fun run() {
        val date = rangeSource.currentDate()
        // LiveData.setValue needs the main thread, so the Handler's looper must be it.
        dateLiveData.value = date
        dateSource.onComplete(date)
        handler.postDelayed(this, intervalMillis)
    }
}
