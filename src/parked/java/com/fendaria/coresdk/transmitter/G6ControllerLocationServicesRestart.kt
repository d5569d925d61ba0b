/*
 * Callback that restarts the controller's scan when invoked.
 */
package com.fendaria.coresdk.transmitter

internal class G6ControllerLocationServicesRestart(private val controller: G6Controller) :
    () -> Unit {
    override fun invoke() {
        controller.restartScan()
    }
}
