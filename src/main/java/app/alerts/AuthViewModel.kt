package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The sign-in screen's model: asks the screen to open the web sign-in and tells it when it is done. */
class AuthViewModel : ViewModel() {
    private val mutableLoginEvent = MutableLiveData<Boolean>()
    private val mutableFinishEvent = MutableLiveData(false)

    /** Asks the screen to open the web sign-in; the value is the option it is opened with. */
    val loginEvent: LiveData<Boolean> = mutableLoginEvent

    /** True once the screen's part is done and it should close. */
    val finishEvent: LiveData<Boolean> = mutableFinishEvent

    /** The web sign-in has been opened: the sign-in screen is done. */
    fun sendEvent() {
        mutableFinishEvent.value = true
    }

    /** The screen has closed: the finish event is consumed. */
    fun onLoginFinished() {
        mutableFinishEvent.value = false
    }
}
