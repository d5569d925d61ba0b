/*
 * Maps a session value to new live data holding a text resource picked by whether the state is
 * EXPIRES.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData

class SessionExpiryMapper(
    private val sessionModel: AlertSettingsMapper
) : Function<SessionValue, MutableLiveData<Int>> {
    override fun apply(record: SessionValue): MutableLiveData<Int> {
        return MutableLiveData<Int>().apply {
            // postValue delivers the value later on the main thread, so the value is not set yet
            // when this returns.
            this.postValue(
                sessionModel.textResFor(
                    record.state == Type.EXPIRES
                ).toInt()
            )
        }
    }
}
