/*
 * Supplies the Labeled placeholder strings from the Android Context's resources, looking each one
 * up again on every property read rather than caching it.
 */
package app.alerts

import android.content.Context
import com.fendaria.dexcomone.R

class ContextStrings(val appContext: Context) : Labeled {
    // Both labels resolve to the same "N/A" resource.
    override val notAvailable: String
        get() {
            val s2: String = appContext.getString(R.string.N_A)
            return s2
        }

    override val unknownValue: String
        get() {
            val s2: String = appContext.getString(R.string.N_A)
            return s2
        }

}
