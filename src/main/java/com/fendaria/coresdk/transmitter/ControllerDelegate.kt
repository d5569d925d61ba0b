/*
 * Declares the callbacks that the controller of the transmitter link calls. An implementer must
 * provide all sixteen, since none has a default body. Link events (connect, disconnect, bond and
 * Bluetooth state, RSSI), three kinds of error, and the data decoded from the transmitter arrive
 * as separate calls. That data covers time, status, readings, calibration bounds, downloaded
 * records, diagnostics and battery.
 */
package com.fendaria.coresdk.transmitter

import com.fendaria.coresdk.transmitter.auth.G6AuthenticationError
import com.fendaria.coresdk.transmitter.command.G6Diagnostic
import com.fendaria.coresdk.transmitter.command.G6TransmitterStatusCode
import util.BleBondState
import util.BluetoothState

/** Receives what [G6Controller] learns from the transmitter and the BLE link. */
@ExperimentalUnsignedTypes
interface ControllerDelegate {
    fun onConnected()
    fun onDisconnected(error: G6CommunicationError)
    fun onError(error: G6CommunicationError)
    fun onCommunicationError(error: G6CommunicationError)
    fun onAuthenticationError(error: G6AuthenticationError)
    fun onCommunicationFinished()
    fun onBondStateChanged(bondState: BleBondState)
    fun onStateChanged(state: BluetoothState)
    fun onRssiRead(rssi: Int)
    /**
     * Receives the transmitter's clock in seconds as an unsigned 32-bit value.
     */
    fun onTxTimeUpdated(txTimeSeconds: UInt)
    fun onTransmitterStatus(status: G6TransmitterStatusCode)
    fun onReading(reading: G6Reading)
    fun onCalibrationBounds(bounds: G6CalibrationBounds)
    /**
     * Receives a list of readings in one call, while onReading receives a single reading.
     */
    fun onDownloadedRecords(readings: List<G6Reading>)
    fun onDiagnostics(diagnostics: List<G6Diagnostic>)
    fun onBatteryStatus(batteryStatus: G6BatteryStatus)
}
