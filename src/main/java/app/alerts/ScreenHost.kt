/*
 * Contract for a screen host: selector dispatch, adapter creation, and Bundle state save and
 * restore.
 */
package app.alerts

import android.os.Bundle

interface ScreenHost {
    fun dispatch(i:Int, vararg args: Any?): Any?
    fun navActivity(): NavActivity
    fun createAdapter(frag: NavigationFragment): AlertAdapterBase
    fun saveState(b: Bundle)
    fun restoreState(b: Bundle)
}
