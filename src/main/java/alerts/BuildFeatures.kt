package alerts

import app.alerts.ValueStore

/** The features this build is made with. */
class BuildFeatures {

    /** This build allows the account on one phone only: another phone in use stops this one. */
    val singlePhoneOnly: Boolean = true

    fun dispatch(op: Int, vararg args: Any?): Any? =
        when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3 -> singlePhoneOnly
            else -> null
        }
}
