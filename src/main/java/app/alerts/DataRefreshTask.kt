/*
 * Timer task that, each time it fires, launches ApplicationInitTask as a new coroutine on the IO
 * context.
 */
package app.alerts

import com.fendaria.phoenix.D1CgmApplication
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataRefreshTask(val application: D1CgmApplication): TimerTask() {
  override fun run() {
    CoroutineScope(CoroutineDispatchers.getIoContext()).launch(block = ApplicationInitTask(application, null))
  }
}
