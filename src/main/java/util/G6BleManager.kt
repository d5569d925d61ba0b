/*
 * Finds the transmitter by scanning for its exact name, opens an LE GATT connection, and once
 * discovery succeeds wraps the BluetoothGatt in a new GattTransport that it hands to the listener.
 * The platform callbacks in gattCallback push each read, write, descriptor, change and RSSI result
 * into that transport's channels. The transport's suspend methods wait there, each with a timeout.
 * Calls run in the order connect, onConnect, discovery, onServicesDiscovered. A disconnect closes
 * the transport's channels, so calls still waiting fail at once. The receiver registered at
 * construction stays registered until release.
 */
package util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.fendaria.coresdk.transmitter.G6BleDevice
import com.fendaria.coresdk.transmitter.util.LocationServicesRequirement
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream
import java.util.UUID
import android.bluetooth.le.ScanResult as PlatformScanResult

/**
 * The Android BLE manager of the transmitter: scans for it by its advertised name, connects, discovers the services of
 * [profile] and hands the open link to the [BleEventListener] as an [AuthTransport]; reports bond, adapter and link
 * changes to it.
 */
@SuppressLint("MissingPermission")
class G6BleManager(
    private val context: Context,
    private val profile: DeviceProfile,
    listener: BleEventListener,
    private val logger: BleLogger
) : TransmitterBleManager {

    /**
     * Mutable so registerListener can swap it; every callback reads the field when it fires, so a
     * new listener gets all later events.
     */
    private var listener: BleEventListener = listener
    /**
     * Null when the system has no Bluetooth service; every use goes through a safe call, and
     * startScan and connect throw in that case.
     */
    private val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    /**
     * True only between a started scan and stopScan, a scan failure or the adapter going off, so
     * stopScan calls the scanner only when a scan is running.
     */
    private var scanning = false
    /**
     * The single live connection; connect closes the previous one before replacing it.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Set only after a successful service discovery and cleared on disconnect or release. Until
     * then, safe calls drop the platform results.
     */
    private var transport: GattTransport? = null
    /**
     * The device handed to the last connect; callbacks report it instead of one rebuilt from the
     * platform device.
     */
    private var connectedDevice: G6BleDevice? = null

    /**
     * Read from the adapter on each access; a missing adapter counts as Off.
     */
    override val currentState: BleState
        get() = if (adapter?.isEnabled == true) BleState.On else BleState.Off

    private val scanCallback = object : ScanCallback() {
        // Each result is reported, repeats of the same device included; the name filter set in
        // startScan has already been applied.
        override fun onScanResult(callbackType: Int, result: PlatformScanResult) {
            val device = result.device
            this@G6BleManager.listener.onFound(ScanResult(G6BleDevice(device.name, device.address)))
        }

        // The platform error code is only logged; the listener always gets UnexpectedBleState.
        override fun onScanFailed(errorCode: Int) {
            logger.w("scan failed: $errorCode")
            scanning = false
            this@G6BleManager.listener.onError(BleErrorType.UnexpectedBleState)
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra defaults to STATE_OFF, and any state not listed maps to Off.
                    val state = when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)) {
                        BluetoothAdapter.STATE_ON -> BluetoothState.On
                        BluetoothAdapter.STATE_TURNING_ON -> BluetoothState.TurningOn
                        BluetoothAdapter.STATE_TURNING_OFF -> BluetoothState.TurningOff
                        else -> BluetoothState.Off
                    }
                    // Only a fully off adapter clears the flag; TurningOff leaves it set.
                    if (state == BluetoothState.Off) {
                        scanning = false
                    }
                    listener.onStateChange(state)
                }
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    // A broadcast without a device is ignored.
                    val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
                    val bondState = bondStateOf(
                        intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                    )
                    // Only Bonded wakes a createBond waiting on the current transport. A bond
                    // ending in None sends nothing, so such a wait runs until its 30-second
                    // timeout.
                    if (bondState == BleBondState.Bonded) {
                        transport?.onBonded()
                    }
                    listener.onBondStateChange(G6BleDevice(device.name, device.address), bondState)
                }
            }
        }
    }

    /**
     * Registered for the manager's whole life; release unregisters it.
     */
    init {
        context.registerReceiver(receiver, IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        })
    }

    override fun registerListener(listener: BleEventListener) {
        this.listener = listener
    }

    override fun startScan(deviceName: String) {
        // Throws IllegalStateException when the adapter is missing or disabled.
        val scanner = adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
            ?: throw IllegalStateException("bluetooth is off")
        val filter = ScanFilter.Builder().setDeviceName(deviceName).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, scanCallback)
        // Set once the start call returns; a start that fails later arrives through onScanFailed,
        // which clears it again.
        scanning = true
    }

    override fun stopScan() {
        if (scanning) {
            adapter?.bluetoothLeScanner?.stopScan(scanCallback)
            scanning = false
        }
    }

    override fun isScanning(): Boolean = scanning

    override fun isLocationRequired(): Boolean = LocationServicesRequirement().isRequired(context)

    /**
     * Throws when the adapter is missing or disabled. The old connection is closed first, so only
     * one is ever held. TRANSPORT_LE forces a low-energy link; autoConnect is passed through
     * unchanged.
     */
    override fun connect(device: G6BleDevice, autoConnect: Boolean) {
        val platformDevice = adapter?.takeIf { it.isEnabled }?.getRemoteDevice(device.address)
            ?: throw IllegalStateException("bluetooth is off")
        gatt?.close()
        connectedDevice = device
        gatt = platformDevice.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    override fun disconnect(device: G6BleDevice) {
        // Acts only when the held connection is to this device's address; the outcome arrives
        // later through onConnectionStateChange.
        gatt?.takeIf { it.device.address == device.address }?.disconnect()
    }

    /**
     * Asks the adapter even when it is off; a missing adapter gives false.
     */
    override fun isBonded(device: G6BleDevice): Boolean =
        adapter?.getRemoteDevice(device.address)?.bondState == BluetoothDevice.BOND_BONDED

    override fun release() {
        stopScan()
        gatt?.close()
        gatt = null
        // The transport is dropped without closing its channels.
        transport = null
        // unregisterReceiver throws IllegalArgumentException when the receiver is no longer
        // registered, as on a second release; that case is only logged.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            logger.w("receiver not registered")
        }
    }

    /**
     * Any value other than bonded or bonding, BOND_NONE included, maps to None.
     */
    private fun bondStateOf(state: Int): BleBondState = when (state) {
        BluetoothDevice.BOND_BONDED -> BleBondState.Bonded
        BluetoothDevice.BOND_BONDING -> BleBondState.Bonding
        else -> BleBondState.None
    }

    private fun deviceOf(gatt: BluetoothGatt): G6BleDevice =
        connectedDevice ?: G6BleDevice(gatt.device.name, gatt.device.address)

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // The listener hears of the connection before discovery starts; discovery that fails
            // to start is only logged, and no transport is created.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                listener.onConnect(deviceOf(gatt))
                if (!gatt.discoverServices()) {
                    logger.w("service discovery did not start")
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Closing the channels makes every waiting transport call throw
                // BleCommunicationException at once instead of waiting out its timeout. Connecting
                // and disconnecting states are ignored.
                transport?.close()
                transport = null
                listener.onDisconnect(deviceOf(gatt), status)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // A failed discovery creates no transport. The disconnect it starts comes back as
            // STATE_DISCONNECTED and reaches the listener through onDisconnect.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                logger.e("service discovery failed: $status")
                gatt.disconnect()
                return
            }
            // Each discovery creates a fresh transport with empty channels.
            val link = GattTransport(gatt, profile, logger)
            transport = link
            listener.onServicesDiscovered(link)
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            // A failed read sends null. readCharacteristic treats that the same as no answer, so
            // it throws AuthTimeoutException.
            transport?.readResults?.trySend(if (status == BluetoothGatt.GATT_SUCCESS) characteristic.value else null)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            transport?.writeResults?.trySend(status)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // A null value becomes an empty array; the UUID lets waiters skip changes on other
            // characteristics.
            transport?.onChanged(characteristic.uuid, characteristic.value ?: ByteArray(0))
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // A failing descriptor write sends false. setNotifyMode returns it as false instead of
            // throwing, because withTimeoutOrNull only yields null on timeout.
            transport?.descriptorResults?.trySend(status == BluetoothGatt.GATT_SUCCESS)
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            transport?.onRssi(rssi, status == BluetoothGatt.GATT_SUCCESS)
        }
    }
}

/** [AuthTransport] over an open [BluetoothGatt] whose services are discovered. */
@SuppressLint("MissingPermission")
private class GattTransport(
    private val gatt: BluetoothGatt,
    private val profile: DeviceProfile,
    private val logger: BleLogger
) : AuthTransport {

    /**
     * Unlimited channels, so trySend from the callbacks never fails while the link is open.
     * Results carry no characteristic tag and are matched only by order, so only one operation of
     * each kind may be waiting at a time.
     */
    val readResults = Channel<ByteArray?>(Channel.UNLIMITED)
    val writeResults = Channel<Int>(Channel.UNLIMITED)
    val descriptorResults = Channel<Boolean>(Channel.UNLIMITED)
    /**
     * Conflated: only the latest bond result is kept.
     */
    private val bondResults = Channel<Boolean>(Channel.CONFLATED)
    private val notifications = Channel<Pair<UUID, ByteArray>>(Channel.UNLIMITED)
    /**
     * Only one RSSI read can be pending; a second readRssi replaces the callback of the first.
     */
    private var rssiCallback: ConnectionCallback? = null
    private var open = true

    /**
     * After close, trySend fails and the value is dropped.
     */
    fun onChanged(uuid: UUID, value: ByteArray) {
        notifications.trySend(Pair(uuid, value))
    }

    fun onBonded() {
        bondResults.trySend(true)
    }

    fun onRssi(rssi: Int, success: Boolean) {
        // Each callback is told at most once, then cleared.
        rssiCallback?.let { if (success) it.onReadSuccess(rssi) else it.onReadFailed() }
        rssiCallback = null
    }

    /**
     * Once the channels are closed, next() throws BleCommunicationException for any caller still
     * waiting or calling later.
     */
    fun close() {
        open = false
        notifications.close()
        readResults.close()
        writeResults.close()
        descriptorResults.close()
        bondResults.close()
    }

    /**
     * The first profile service listing the UUID is used. BleCommunicationException is thrown when
     * the profile has no such characteristic or the connected device lacks it.
     */
    private fun characteristicOf(data: AuthenticationData): BluetoothGattCharacteristic {
        val service = profile.services.firstOrNull { service -> service.characteristics.any { it.uuid == data.uuid } }
            ?: throw BleCommunicationException("no service holds " + data.type)
        return gatt.getService(service.uuid)?.getCharacteristic(data.uuid)
            ?: throw BleCommunicationException("device lacks " + data.type)
    }

    /**
     * Returning Nothing lets it stand on the right of ?: in any typed expression.
     */
    private fun timeout(): Nothing = throw AuthTimeoutException(BleErrorType.Timeout.toString())

    /** The next value; the link dropping while waiting is a [BleCommunicationException]. */
    private suspend fun <T> ReceiveChannel<T>.next(): T {
        // A closed channel, with or without a cause, becomes BleCommunicationException; otherwise
        // getOrThrow returns the value.
        val result = receiveCatching()
        if (result.isClosed) {
            throw BleCommunicationException("link closed")
        }
        return result.getOrThrow()
    }

    override fun isConnected(): Boolean = open

    /**
     * Parsed as (properties and mask) != 0. For example, properties 0x0C with the no-response mask
     * 0x04 gives 0x04, so true.
     */
    override fun hasProperty(characteristic: AuthenticationData, property: PropertyType): Boolean =
        characteristicOf(characteristic).properties and property.value != 0

    override suspend fun readRssi(callback: ConnectionCallback) {
        rssiCallback = callback
        // A read that fails to start reports failure at once and frees the slot.
        if (!gatt.readRemoteRssi()) {
            rssiCallback = null
            callback.onReadFailed()
        }
    }

    override suspend fun readCharacteristic(characteristic: AuthenticationData): ByteArray? {
        // A read that fails to start throws at once. A timeout and a failed read (null) both end
        // in timeout().
        if (!gatt.readCharacteristic(characteristicOf(characteristic))) {
            throw AuthTimeoutException("read not started: " + characteristic.type)
        }
        return withTimeoutOrNull(characteristic.timeout) { readResults.next() } ?: timeout()
    }

    private suspend fun write(characteristic: AuthenticationData, data: ByteArray) {
        // answers still queued from an earlier exchange must not be taken for this one's
        while (notifications.tryReceive().isSuccess) {
        }
        val platform = characteristicOf(characteristic)
        // The value is set on the platform characteristic object, which is then written; the
        // result is matched by order through writeResults.
        platform.value = data
        if (!gatt.writeCharacteristic(platform)) {
            throw AuthTimeoutException("write not started: " + characteristic.type)
        }
        val status = withTimeoutOrNull(characteristic.timeout) { writeResults.next() } ?: timeout()
        // Any status other than GATT_SUCCESS throws AuthTimeoutException with the status code.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            throw AuthTimeoutException("write failed: $status")
        }
    }

    override suspend fun writeChunkedData(characteristic: AuthenticationData, data: ByteArray) {
        var offset = 0
        // With 45 bytes and chunk size 20, the writes are 0–20, 20–40 and 40–45; empty data writes
        // nothing. Each chunk write first discards queued notifications.
        while (offset < data.size) {
            val end = minOf(offset + characteristic.chunkSize, data.size)
            write(characteristic, data.copyOfRange(offset, end))
            offset = end
        }
    }

    /**
     * Changes on other UUIDs are taken off the channel and lost. Null means the timeout passed; a
     * closed link throws BleCommunicationException, because withTimeoutOrNull does not catch it.
     */
    private suspend fun awaitNotification(characteristic: AuthenticationData, timeout: Long): ByteArray? =
        withTimeoutOrNull(timeout) {
            var value: ByteArray
            do {
                val (uuid, bytes) = notifications.next()
                value = bytes
            } while (uuid != characteristic.uuid)
            value
        }

    override suspend fun transmit(
        characteristic: AuthenticationData,
        preAuthCommand: ByteArray,
        postAuthTransportCharacteristic: AuthenticationData,
        authDelay: Long
    ): ByteArray? {
        write(characteristic, preAuthCommand)
        if (authDelay > 0) {
            // Notifications arriving during the delay stay queued; the drain happens only at the
            // start of the write.
            delay(authDelay)
        }
        return try {
            // Waits for the answer's own characteristic timeout, not the written one's.
            awaitNotification(postAuthTransportCharacteristic, postAuthTransportCharacteristic.timeout)
        } catch (e: BleCommunicationException) {
            // the device may drop the link once the command is written (a disconnect): no answer then
            null
        }
    }

    override suspend fun sendCommand(
        getter: AuthenticationData,
        opResult: ByteArray,
        notifier: AuthenticationData,
        timeout: Long
    ): ByteArray? {
        write(getter, opResult)
        // No answer throws AuthTimeoutException, so null is never returned.
        return awaitNotification(notifier, timeout) ?: timeout()
    }

    override suspend fun stream(
        characteristic: AuthenticationData,
        request: ByteArray,
        streamCharacteristic: AuthenticationData,
        timeout: Long,
        expectedSize: Int?
    ): ByteArray {
        writeChunkedData(characteristic, request)
        val received = ByteArrayOutputStream()
        // Each wait gets the full timeout afresh. With expectedSize null, collecting ends at the
        // first silent gap, and no chunk at all returns an empty array.
        while (expectedSize == null || received.size() < expectedSize) {
            val chunk = awaitNotification(streamCharacteristic, timeout) ?: break
            received.write(chunk)
        }
        // With expectedSize 50, chunks 20 and 20 then silence give 40, so this throws; chunks 20,
        // 20 and 20 give 60, and all of it is returned.
        if (expectedSize != null && received.size() < expectedSize) {
            timeout()
        }
        return received.toByteArray()
    }

    override suspend fun enableNotifications(characteristic: AuthenticationData): Boolean =
        setNotifyMode(characteristic, NotificationMode.Notifications)

    override suspend fun setNotifyMode(characteristic: AuthenticationData, mode: NotificationMode): Boolean {
        val platform = characteristicOf(characteristic)
        // Local delivery must be enabled before the descriptor write, or changes would not reach
        // onCharacteristicChanged. A failed start or a missing descriptor returns false without
        // waiting.
        if (!gatt.setCharacteristicNotification(platform, true)) {
            return false
        }
        val descriptor = platform.getDescriptor(CLIENT_CONFIGURATION) ?: return false
        descriptor.value = if (mode == NotificationMode.Indication) {
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        } else {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        }
        if (!gatt.writeDescriptor(descriptor)) {
            return false
        }
        // No descriptor answer within the characteristic's timeout throws instead of returning
        // false.
        return withTimeoutOrNull(characteristic.timeout) { descriptorResults.next() } ?: timeout()
    }

    override suspend fun createBond(): Boolean {
        val device = gatt.device
        // An existing bond returns true at once. Otherwise the wait can only end in true
        // (onBonded) or an AuthTimeoutException after 30 seconds.
        return when (device.bondState) {
            BluetoothDevice.BOND_BONDED -> true
            BluetoothDevice.BOND_BONDING -> withTimeoutOrNull(BOND_TIMEOUT_MILLIS) { bondResults.next() } ?: timeout()
            else -> {
                if (!device.createBond()) {
                    logger.w("bonding did not start")
                    return false
                }
                withTimeoutOrNull(BOND_TIMEOUT_MILLIS) { bondResults.next() } ?: timeout()
            }
        }
    }

    companion object {
        /** The standard client characteristic configuration descriptor. */
        val CLIENT_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val BOND_TIMEOUT_MILLIS = 30_000L
    }
}
