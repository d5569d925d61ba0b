package app.alerts

import androidx.appcompat.app.AppCompatActivity

/** Base of the launch activity: members reached by numeric id. */
abstract class SplashActivity2 : AppCompatActivity() {
    open fun dispatch(id: Int, vararg args: Any?): Any? = null
}
