/*
 * Makes the enabled flag follow Bluetooth support and returns whether support is present.
 */
package app.alerts

import android.content.Context

class SoundStateToggler(private val context: Context, private val settings: BluetoothStateHolder) {
	suspend fun toggle(): Boolean {
		if (!BluetoothStateHolder.isSupported(this.context)) {
			// Emits only when the value would change.
			if (this.settings.enabledState.value) {
				this.settings.enabledState.emit(false)
			}
			return false
		}
		if (!this.settings.enabledState.value) {
			this.settings.enabledState.emit(true)
		}
		return true
	}
}
