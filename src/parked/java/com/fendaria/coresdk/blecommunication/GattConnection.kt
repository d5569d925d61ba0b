/*
 * Manages the GATT link to one Bluetooth LE device and carries the request, response and streaming
 * traffic of an authentication transport over its characteristics. Each operation looks up a
 * GattCharacteristicWrapper by its type id, starts a platform read, write, descriptor or bond
 * call, then suspends on one of several coroutine channels until a result arrives or a timeout
 * throws AuthTimeoutException. Those channels, the gatt handle and the streaming state are shared
 * mutable fields exposed through getters and setters, and the callback object is constructed with
 * this connection. Calls are expected in order: connect, then discover services and fill the
 * wrapper list, then characteristic operations, then disconnect and closeGatt.
 */
package com.fendaria.coresdk.blecommunication

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.bluetooth.BluetoothDevice.BOND_BONDING
import android.bluetooth.BluetoothDevice.BOND_NONE
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import iz.AndroidBondPolicy
import iz.AuthTimeoutException
import iz.AuthTransport
import iz.AuthenticationData
import iz.BleErrorType
import iz.BleListener
import iz.BleLogger
import iz.BleTransactionResult
import iz.BondPolicy
import iz.ConnectionCallback
import iz.ConnectionConfig
import iz.ConnectionLogSink
import iz.DIz
import iz.DefaultBleLogger
import iz.Ei
import iz.GattCallbackImpl
import iz.GattCharacteristicWrapper
import iz.GattResponse
import iz.Gf
import iz.Izz
import iz.Kgt
import iz.NotificationMode
import iz.OZt
import iz.PropertyType
import iz.Pz
import iz.Qzz
import iz.ServiceSpec
import iz.StreamingState
import iz.WO
import iz.Yzz
import iz.ZIz
import iz.kX
import iz.nzz
import iz.pIz
import iz.qgt
import iz.vv
import iz.yOt
import iz.zr
import iz.zzz
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import app.alerts.CharScanner
import app.alerts.Mode

/**
 * Holds one device's GATT session. Its suspend methods pair a platform call with a timed wait on a
 * matching channel: writes use the write-result channel, plain reads the response channel,
 * command/response exchanges the read channel, descriptor writes and bonding their own Boolean
 * channels, and streamed data the stream channel. Channel fields can be swapped through setters,
 * so every wait reads the current field through its getter at call time.
 */
@Suppress("LongMethod", "TooGenericExceptionCaught")
class GattConnection(private val context: Context,
                     private val deviceConfigs: List<@JvmSuppressWildcards ServiceSpec>,
                     private val device: BluetoothDevice,
                     private val listener: BleListener,
                     private val connectionOptions: ConnectionLogSink,
                     private val connectionConfig: ConnectionConfig = ConnectionConfig(),
                     private val bleEnvironment: BondPolicy = AndroidBondPolicy(context)) : AuthTransport {
    companion object {
        /**
         * Not read by any code in this class; chunk sizes for writes come from
         * AuthenticationData.chunkSize instead.
         */
        const val MAX_PAYLOAD_SIZE = 20L
    }

    /**
     * Set by startStreaming, writeCharacteristicAndWait or setStreamChannel; getStreamChannel
     * before any of these throws UninitializedPropertyAccessException.
     */
    private lateinit var streamChannel: Channel<ByteArray>
    /**
     * Null before connect and after closeGatt; requireGatt turns a null here into an
     * IllegalStateException for every characteristic operation.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Kept so the RSSI result, which arrives after readRssi returns, can be routed through
     * getRssiCallback.
     */
    private var rssiCallback: ConnectionCallback? = null
    /**
     * Created reflectively, so DefaultBleLogger needs an accessible no-argument constructor;
     * setLogger replaces it.
     */
    private var logger: BleLogger = DefaultBleLogger::class.java.newInstance()
    /**
     * Resolved on first use only, which is the first isConnected call.
     */
    private val bluetoothManager: BluetoothManager by lazy {
        context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    }

    /**
     * Synchronized because the list is cleared and searched from different call sites; find and
     * clear each take the list lock. Lookups match the first wrapper whose id equals the requested
     * type.
     */
    private val characteristicWrappers: MutableList<GattCharacteristicWrapper> =
        Collections.synchronizedList(mutableListOf())
    /**
     * Unlimited capacity lets write results queue without a waiting receiver; a queued result is
     * taken by the next awaitBleResponse on this channel in arrival order.
     */
    private var writeResultChannel = Channel<GattResponse>(capacity = Channel.UNLIMITED)
    /**
     * Rendezvous channels hold no buffer: a send suspends until a receiver takes the value, and a
     * non-suspending offer fails when no receiver is waiting.
     */
    private var responseChannel = Channel<GattResponse>(capacity = Channel.RENDEZVOUS)
    private var bondResultChannel = Channel<Boolean>(Channel.RENDEZVOUS)
    private var descriptorWriteChannel = Channel<Boolean>(Channel.RENDEZVOUS)
    private var readChannel = Channel<GattResponse>(Channel.RENDEZVOUS)
    /**
     * Moved to StartStreaming when a stream begins and to StopStreaming on completion paths and on
     * any timeout in awaitBleResponse or awaitStreamingResponse.
     */
    private var connectionState: StreamingState = StreamingState.NotStreaming
    /**
     * Accumulates streamed chunks across awaitStreamingResponse calls; it is never cleared there,
     * so each stream's starting method resets it first.
     */
    private var receiveBuffer = ByteArrayOutputStream()
    /**
     * Records which characteristic the current stream was started for.
     */
    private var streamUuid: UUID? = null

    /**
     * Walks every service spec and each of its characteristics, resolving the platform
     * characteristic and wrapping it with the spec's type as the lookup id. A missing service or
     * characteristic makes checkNotNull throw IllegalStateException and stops the walk, leaving
     * earlier wrappers already added. Entries are appended, so a second call without clearing
     * would add duplicates, of which lookups return the first.
     */
    private fun buildCharacteristics(gatt: BluetoothGatt) {
        logger.d(Qzz.Kt("", (Kgt.Zt() xor 0x3f9b).toShort()))
        deviceConfigs.forEach { serviceSpec ->
            serviceSpec.characteristics.forEach { charaDecoder ->
                val platformCharacteristic = gatt
                    .getService(serviceSpec.serviceUuid)
                    ?.getCharacteristic(charaDecoder.uuid)
                // getService returns null for an unknown service, and the safe call carries that
                // null through, so one check covers both a missing service and a missing
                // characteristic.
                checkNotNull(platformCharacteristic) {
                    pIz.Jt("", (yOt.Zt() xor -18204).toShort()) + serviceSpec.serviceUuid +
                        nzz.ub("", (kX.Zt() xor 0x4533).toShort(), (kX.Zt() xor 0x1bc9).toShort()) +
                        charaDecoder +
                        zzz.Qb("", (Gf.Zt() xor -25722).toShort(), (Gf.Zt() xor -1264).toShort())
                }
                characteristicWrappers.add(
                    GattCharacteristicWrapper(
                        characteristic = platformCharacteristic,
                        gatt = gatt,
                        id = charaDecoder.type,
                        uuid = charaDecoder.uuid
                    )
                )
            }
        }
    }

    /**
     * Fails fast when no connection object exists, before any wrapper is touched.
     */
    private fun requireGatt(): BluetoothGatt =
        checkNotNull(gatt) { pIz.xt("", (qgt.Zt() xor -20846).toShort()) }

    private fun getBluetoothManager(): BluetoothManager {
        return bluetoothManager
    }

    /**
     * Drains chunks from the channel into receiveBuffer until at least targetBytes are held, or,
     * with no target, until the channel is closed and empty. The overshoot is kept: with
     * targetBytes 100 and 30-byte chunks the loop stops after the fourth chunk and returns 120
     * bytes. The returned status is always GATT_SUCCESS; failure is reported only by the timeout
     * exception.
     */
    @ExperimentalUnsignedTypes
    suspend fun awaitStreamingResponse(
        channel: Channel<ByteArray>,
        characteristicUuid: UUID,
        timeoutMs: Long,
        targetBytes: UInt? = null
    ): GattResponse {
        // The block always yields a non-null GattResponse, so the run branch below is reached only
        // on timeout.
        return withTimeoutOrNull(timeoutMs) {
            // Collects streamed chunks until the target size is reached or the channel is closed
            for (chunk in channel) {
                receiveBuffer.write(chunk)
                if (targetBytes != null && receiveBuffer.size().toUInt() >= targetBytes) {
                    break
                }
            }
            GattResponse(
                value = receiveBuffer.toByteArray(),
                uuid = characteristicUuid.toString(),
                status = BluetoothGatt.GATT_SUCCESS
            )
        } ?: run {
            // On timeout the state is set to StopStreaming and the channel closed so that no
            // further chunks are accepted for this stream before the exception propagates.
            setConnectionState(StreamingState.StopStreaming)
            channel.close()
            throw AuthTimeoutException(
                BleErrorType.Timeout.toString() +
                    DIz.fb("", (kX.Zt() xor 0x345d).toShort(), (kX.Zt() xor 0x53c1).toShort())
            )
        }
    }

    fun getStreamChannel(): Channel<ByteArray> {
        return streamChannel
    }

    fun getConnectionConfig(): ConnectionConfig {
        return connectionConfig
    }

    /**
     * Returns whatever value arrives on the bond channel, so a false sent there comes back as
     * false; only the absence of any value within timeout milliseconds throws.
     */
    suspend fun awaitBondResult(timeout: Long): Boolean = withTimeoutOrNull(timeout) {
        bondResultChannel.receive()
    } ?: throw AuthTimeoutException(BleErrorType.Timeout.toString() + DIz.zt("", (yOt.Zt() xor -358).toShort()))

    fun getDeviceConfigs(): List<ServiceSpec> {
        return deviceConfigs
    }

    /**
     * Waits for the next value on the given channel. characteristicUUID is not used to filter, so
     * whatever response arrives first is returned. On timeout the connection is marked
     * StopStreaming even for plain reads and writes, but the channel stays open, unlike the
     * streaming wait.
     */
    suspend fun awaitBleResponse(
        channel: Channel<GattResponse>,
        characteristicUUID: UUID,
        timeout: Long
    ): GattResponse {
        return withTimeoutOrNull(timeout) {
            channel.receive()
        } ?: run {
            setConnectionState(StreamingState.StopStreaming)
            throw AuthTimeoutException(
                BleErrorType.Timeout.toString() +
                    zzz.Fb("", (Pz.Zt() xor -28274).toShort(), (Pz.Zt() xor -16450).toShort())
            )
        }
    }

    /**
     * Same object passed to connectGatt in connect.
     */
    fun getGattCallback(): BluetoothGattCallback {
        return gattCallback
    }

    fun setConnectionState(state : StreamingState) {
        connectionState = state
    }

    fun setRssiCallback(callback: ConnectionCallback?) {
        this.rssiCallback = callback
    }

    /**
     * Acts only when the device currently reports BOND_BONDED; other bond states are ignored.
     */
    fun onBondBonded() {
        if (device.bondState == BOND_BONDED) {
            val message = run {
                val base = (qgt.Zt() xor -20116).toShort().toInt()
                val offset = (qgt.Zt() xor -2091).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (base + index) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            logger.d(message)
            // offer on a rendezvous channel succeeds only while awaitBondResult is suspended in
            // receive; a bonded event with no waiter is dropped and offer returns false.
            bondResultChannel.offer(true)
        }
    }

    /**
     * Splits data into pieces of at most chunkSize bytes and writes them in order, waiting for
     * each write result before the next. For 45 bytes with chunkSize 20 the slices are 0..19,
     * 20..39 and 40..44. Empty data sends nothing, and a positive chunkSize is needed for offset
     * to advance.
     */
    override suspend fun writeChunkedData(
        authenticationData: AuthenticationData,
        data: ByteArray
    ) {
        getLogger().d(run {
            val key = (kX.Zt() xor 0x1709).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        })
        // The characteristic is switched to write type 1 before the loop; 1 is the value of
        // Android's WRITE_TYPE_NO_RESPONSE.
        findCharacteristicByUuid(authenticationData.type).propertyGatt.writeType = 1
        var offset = 0
        while (offset < data.size) {
            // Despite its name this is the exclusive end index of the slice, clamped to the array
            // length for the final short piece.
            val chunkSize = min(authenticationData.chunkSize + offset, data.size)
            val chunk = data.sliceArray(offset until chunkSize)

            val response = writeCharacteristicValue(
                authenticationData = authenticationData,
                data = chunk
            )
            // Any status other than GATT_SUCCESS aborts the remaining chunks and reports the
            // status number in the exception text.
            if (response.status != BluetoothGatt.GATT_SUCCESS) {
                val prefix = run {
                    val key = (Kgt.Zt() xor 0x1d4).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val decoder = Mode.of(codePoint)
                        codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) + key + key + index)
                        index++
                    }
                    String(codes, 0, index)
                }
                throw AuthTimeoutException(prefix + response.status)
            }
            offset = chunkSize
        }
    }

    /**
     * Same contract as awaitBondResult but on the descriptor-write channel: a received false is
     * returned as false, silence throws.
     */
    suspend fun awaitDescriptorWriteResult(timeout: Long): Boolean = withTimeoutOrNull(timeout) {
        descriptorWriteChannel.receive()
    } ?: throw AuthTimeoutException(BleErrorType.Timeout.toString() + run {
        val key = (yOt.Zt() xor -13631).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val decoder = Mode.of(codePoint)
            codes[index] = decoder.decodeFlag(key + index + decoder.encodeFlag(codePoint))
            index++
        }
        String(codes, 0, index)
    })

    fun getDevice(): BluetoothDevice {
        return device
    }

    /**
     * Starts a write on the characteristic registered under authenticationData.type, then waits on
     * the write-result channel for up to authenticationData.timeout milliseconds. A rejected start
     * throws at once; a write that starts but later reports a failure status is returned for the
     * caller to inspect, as writeChunkedData does.
     */
    suspend fun writeCharacteristicValue(
        authenticationData: AuthenticationData,
        data: ByteArray
    ): GattResponse {
        logger.d(run {
            val base = (Kgt.Zt() xor 0x118a).toShort().toInt()
            val offset = (Kgt.Zt() xor 0x222f).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(base + index + decoder.encodeFlag(codePoint) + offset)
                index++
            }
            String(codes, 0, index)
        })
        // Called only for its check; the wrapper holds its own gatt reference.
        requireGatt()
        val characteristic = findCharacteristicByUuid(authenticationData.type)
        val success = characteristic.writeValue(value = data)
        getLogger().d(run {
            val base = (Kgt.Zt() xor 0x79db).toShort().toInt()
            val offset = (Kgt.Zt() xor 0x7ace).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (base + index) + offset)
                index++
            }
            String(codes, 0, index)
        } + success)
        // false from writeValue means the platform did not queue the write, so no result will ever
        // arrive and waiting would only time out.
        if (!success) {
            throw AuthTimeoutException(
                Yzz.Zb("", (Gf.Zt() xor -861).toShort(), (Gf.Zt() xor -20368).toShort())
            )
        }
        return awaitBleResponse(
            channel = getWriteResultChannel(),
            characteristicUUID = characteristic.uuid,
            timeout = authenticationData.timeout
        )
    }

    /**
     * Same pattern as writeCharacteristicValue but for reads: starts the read and waits on the
     * response channel, which is rendezvous, so the read result is handed over only while this
     * call is waiting.
     */
    override suspend fun readCharacteristic(authenticationData: AuthenticationData): GattResponse {
        logger.d(run {
            val base = (yOt.Zt() xor -6690).toShort().toInt()
            val offset = (yOt.Zt() xor -8811).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(base + index + decoder.encodeFlag(codePoint) - offset)
                index++
            }
            String(codes, 0, index)
        })
        requireGatt()
        val characteristic = findCharacteristicByUuid(authenticationData.type)
        val success = characteristic.readValue()
        getLogger().d(run {
            val base = (kX.Zt() xor 0x5b7c).toShort().toInt()
            val step = (kX.Zt() xor 0x3547).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val mask = vv.Zt[index % vv.Zt.size].toInt()
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mask xor (index * step + base)))
                index++
            }
            String(codes, 0, index)
        } + success)
        if (!success) {
            throw AuthTimeoutException(pIz.xt("", (Gf.Zt() xor -419).toShort()))
        }
        return awaitBleResponse(
            channel = getResponseChannel(),
            characteristicUUID = characteristic.uuid,
            timeout = authenticationData.timeout
        )
    }

    fun getRssiCallback(): ConnectionCallback? {
        return rssiCallback
    }

    /**
     * Turns on notifications for the characteristic and returns the descriptor-write outcome
     * received within authenticationData.timeout.
     */
    override suspend fun enableNotifications(authenticationData: AuthenticationData): Boolean {
        logger.d(run {
            val key = (qgt.Zt() xor -19454).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        })
        requireGatt()
        findCharacteristicByUuid(authenticationData.type).enableNotifications()
        return awaitDescriptorWriteResult(timeout = authenticationData.timeout)
    }

    fun getCharacteristicWrappers(): MutableList<GattCharacteristicWrapper> {
        return characteristicWrappers
    }

    fun setLogger(logger: BleLogger) {
        this.logger = logger
    }

    /**
     * Checks one property bit without any I/O. Example: properties 0x0C and a write value of 0x08
     * give 0x08, so the result is true; with write value 0x02 the result is false. The infix and
     * binds tighter than !=, so the mask is applied before the comparison.
     */
    override fun checkWriteProperty(
        authenticationData: AuthenticationData,
        write: PropertyType
    ): Boolean {
        logger.i(Izz.Xt("", (yOt.Zt() xor -11469).toShort()))
        requireGatt()
        return findCharacteristicByUuid(authenticationData.type).propertyGatt.properties and write.value != 0
    }

    /**
     * Matches on the wrapper's id, which holds the spec's type string, not the characteristic
     * UUID. With no match it throws AuthTimeoutException carrying the requested string, so every
     * operation fails the same way when discovery has not filled the list.
     */
    private fun findCharacteristicByUuid(uuidString: String): GattCharacteristicWrapper {
        return characteristicWrappers.find { it.id == uuidString }
            ?: run {
                val base = (zr.Zt() xor -28451).toShort().toInt()
                val step = (zr.Zt() xor -348).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    val mask = vv.Zt[index % vv.Zt.size].toInt()
                    codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mask xor (index * step + base)))
                    index++
                }
                throw AuthTimeoutException(String(codes, 0, index) + uuidString)
            }
    }

    fun getLogger(): BleLogger {
        return logger
    }

    fun getConnectionState2(): StreamingState {
        return connectionState
    }

    /**
     * Replaces the handle without closing the previous one; closeGatt is the path that releases
     * it.
     */
    fun setGatt(gatt: BluetoothGatt?) {
        this.gatt = gatt
    }

    fun setStreamChannel(channel: Channel<ByteArray>) {
        this.streamChannel = channel
    }

    /**
     * Prepares a fresh stream and waits until chunkSize bytes have been collected from it. Buffer
     * reset, new unlimited channel and state change all happen before the wait, so chunks
     * delivered after this point land in the new channel and count toward the target.
     */
    @ExperimentalUnsignedTypes
    override suspend fun startStreaming(
        authenticationData: AuthenticationData,
        timeout: Long,
        chunkSize: Int
    ): GattResponse {
        logger.d(run {
            val key = (qgt.Zt() xor -28801).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + key + index))
                index++
            }
            String(codes, 0, index)
        })
        requireGatt()
        val characteristic = findCharacteristicByUuid(authenticationData.type)

        receiveBuffer.reset()
        // A new channel each time because a previous stream's channel may have been closed on
        // timeout or completion.
        setStreamChannel(channel = Channel(Channel.UNLIMITED))
        setConnectionState(StreamingState.StartStreaming)
        streamUuid = characteristic.uuid

        return awaitStreamingResponse(
            channel = getStreamChannel(),
            characteristicUuid = characteristic.uuid,
            timeoutMs = timeout,
            targetBytes = chunkSize.toUInt()
        )
    }

    /**
     * Stores the callback before requesting the read, so it is in place when the RSSI result
     * arrives; the Boolean result of readRemoteRssi is not checked here.
     */
    override suspend fun readRssi(callback: ConnectionCallback) {
        logger.d(Izz.Xt("", (zr.Zt() xor -1926).toShort()))
        setRssiCallback(callback = callback)
        requireGatt().readRemoteRssi()
    }

    fun getBleEnvironment(): BondPolicy {
        return bleEnvironment
    }

    fun setResponseChannel(channel: Channel<GattResponse>) {
        this.responseChannel = channel
    }

    fun getBondResultChannel(): Channel<Boolean> {
        return bondResultChannel
    }

    fun setReadChannel(channel: Channel<GattResponse>) {
        this.readChannel = channel
    }

    /**
     * Counts STATE_CONNECTING as connected, so connect does not start a second attempt while one
     * is pending and disconnect2 will disconnect a half-open link.
     */
    override fun isConnected(): Boolean {
        val state: Int =
            getBluetoothManager().getConnectionState(device, BluetoothProfile.GATT)
        return (state == BluetoothProfile.STATE_CONNECTED) || (state == BluetoothProfile.STATE_CONNECTING)
    }

    fun getDescriptorWriteChannel(): Channel<Boolean> {
        return descriptorWriteChannel
    }

    /**
     * Runs a command/response exchange and may then collect a stream and send a follow-up payload.
     * The request is written and answered on the read channel through yieldStreaming; a response
     * whose error is null ends the call with null. Otherwise writeHandle turns the response into a
     * byte target for the stream; if no handler is given or it returns null, the stream is closed
     * and only chunks already buffered are returned. When authValue is present it is written in
     * chunks to streamOut before both responses are returned.
     */
    @ExperimentalUnsignedTypes
    override suspend fun writeCharacteristicAndWait(
        authenticationData: AuthenticationData,
        data: ByteArray,
        streamOut: AuthenticationData,
        authValue: ByteArray?,
        timeout: Long,
        writeHandle: ((GattResponse) -> UInt?)?
    ): BleTransactionResult? {
        logger.d(Qzz.Kt("", (zr.Zt() xor -27989).toShort()))
        requireGatt()

        // The stream characteristic must differ from the request characteristic, or the call
        // throws before any I/O.
        if (streamOut.uuid == authenticationData.uuid) {
            throw AuthTimeoutException(run {
                val base = (yOt.Zt() xor -17541).toShort().toInt()
                val offset = (yOt.Zt() xor -8616).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (base + index) + offset)
                    index++
                }
                String(codes, 0, index)
            })
        }

        val streamCharacteristic = findCharacteristicByUuid(streamOut.type)
        // Value 1 equals Android's WRITE_TYPE_NO_RESPONSE, matching how writeChunkedData later
        // writes authValue to this same characteristic.
        streamCharacteristic.propertyGatt.writeType = 1
        receiveBuffer.reset()
        // Stream setup happens before the request is written so that chunks arriving right after
        // the response are already captured.
        setStreamChannel(channel = Channel(Channel.UNLIMITED))
        setConnectionState(StreamingState.StartStreaming)
        streamUuid = streamOut.uuid

        // The same AuthenticationData serves as request and response descriptor, so the response
        // characteristic is the request characteristic itself.
        val response: GattResponse = yieldStreaming(
            requestData = authenticationData,
            requestCommand = data,
            responseData = authenticationData,
            timeout = timeout
        )

        if (response.error == null) {
            receiveBuffer.reset()
            setConnectionState(StreamingState.StopStreaming)
            return null
        }

        // Assigned on exactly one of the two paths below; the assignment inside let makes let
        // return Unit, so the run branch executes only when writeHandle is null or returns null.
        lateinit var streamResponse: GattResponse
        writeHandle?.invoke(response)?.let { target ->
            streamResponse = awaitStreamingResponse(
                channel = getStreamChannel(),
                characteristicUuid = streamCharacteristic.uuid,
                timeoutMs = timeout,
                targetBytes = target
            )
        } ?: run {
            getLogger().d(run {
                val key = (qgt.Zt() xor -10363).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (index xor key))
                    index++
                }
                String(codes, 0, index)
            })
            // Closing first makes the following wait return at once with the bytes already
            // buffered, instead of waiting for more until the timeout.
            getStreamChannel().close()
            setConnectionState(state = StreamingState.StopStreaming)
            streamResponse = awaitStreamingResponse(
                channel = getStreamChannel(),
                characteristicUuid = streamCharacteristic.uuid,
                timeoutMs = timeout
            )
        }
        authValue?.let {
            writeChunkedData(
                authenticationData = streamOut,
                data = it
            )
        }
        return BleTransactionResult(response, streamResponse)
    }

    /**
     * Empties the wrapper list before asking the stack for services, so every characteristic
     * lookup fails until the list is rebuilt. discoverServices is attempted only while connected
     * or connecting; otherwise, or if the request is refused, a warning is logged and nothing else
     * happens.
     */
    fun discoverServices2() {
        logger.d(run {
            val base = (kX.Zt() xor 0x647e).toShort().toInt()
            val step = (kX.Zt() xor 0x5697).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val mask = vv.Zt[index % vv.Zt.size].toInt()
                codes[index] = decoder.decodeFlag(((base + base + index * step) xor mask) + decoder.encodeFlag(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        characteristicWrappers.clear()
        // The && short-circuits, so requireGatt is reached only after isConnected is true.
        if (isConnected() && requireGatt().discoverServices()) {
            logger.d(Qzz.Kt("", (OZt.Zt() xor -29623).toShort()))
        } else {
            logger.w(pIz.Jt("", (Kgt.Zt() xor 0x61f7).toShort()))
        }
    }

    /**
     * Declared after the channel and state fields, so they are already set when this object is
     * constructed with this; property initializers run in declaration order.
     */
    private val gattCallback =
        GattCallbackImpl(gattConnection = this)

    /**
     * Writes the client configuration for indications when w is Indication and for notifications
     * for any other mode, then returns the descriptor-write result received within
     * authenticationData.timeout.
     */
    override suspend fun setSubscriptionType(
        authenticationData: AuthenticationData,
        w: NotificationMode
    ): Boolean {
        getLogger().d(run {
            val base = (Pz.Zt() xor -6458).toShort().toInt()
            val offset = (Pz.Zt() xor -26665).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(base + index + decoder.encodeFlag(codePoint) - offset)
                index++
            }
            String(codes, 0, index)
        })
        requireGatt()
        val characteristic = findCharacteristicByUuid(authenticationData.type)
        if (w == NotificationMode.Indication) {
            characteristic.enableIndication()
        } else {
            characteristic.enableNotification()
        }
        return awaitDescriptorWriteResult(timeout = authenticationData.timeout)
    }

    fun setBondResultChannel(channel: Channel<Boolean>) {
        this.bondResultChannel = channel
    }

    /**
     * Decides from the current bond state: none starts bonding and waits up to bondTimeout for
     * onBondBonded to deliver true; bonding already in progress returns true without waiting;
     * bonded returns true; any other state returns false. The Boolean returned by createBond is
     * not checked, so a refused request surfaces as a timeout.
     */
    override suspend fun createBond2(): Boolean {
        getLogger().d(Izz.Xt("", (kX.Zt() xor 0x6fb3).toShort()))
        return when (getDevice().bondState) {
            BOND_NONE -> {
                getLogger().i(run {
                    val base = (OZt.Zt() xor -7535).toShort().toInt()
                    val step = (OZt.Zt() xor -2929).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val decoder = Mode.of(codePoint)
                        codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - ((index * step) xor base))
                        index++
                    }
                    String(codes, 0, index)
                })
                getDevice().createBond()
                awaitBondResult(timeout = getConnectionConfig().bondTimeout)
            }

            BOND_BONDING -> {
                getLogger().i(DIz.Zt("", (Gf.Zt() xor -2958).toShort()))
                true
            }

            BOND_BONDED -> {
                getLogger().i(run {
                    val key = (Kgt.Zt() xor 0x4cbd).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val decoder = Mode.of(codePoint)
                        codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key + key + index))
                        index++
                    }
                    String(codes, 0, index)
                })
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Returns AdapterStateOff when the bond policy reports a non-Android environment and issues no
     * request. Otherwise None means only that a connection attempt was issued or was already in
     * progress; the actual connection state is reported later through gattCallback.
     */
    fun connect(): BleErrorType {
        logger.d(Qzz.qb("", (Pz.Zt() xor -9230).toShort(), (Pz.Zt() xor -16470).toShort()))
        return if (bleEnvironment.isAndroid()) {
            if (!isConnected()) {
                // Reuses an existing gatt when there is one, otherwise opens a new connection
                if (gatt?.connect() == null) {
                    setGatt(
                        getDevice().connectGatt(
                            context,
                            getConnectionConfig().autoConnect,
                            gattCallback,
                            getConnectionConfig().transport
                        )
                    )
                }
            }

            BleErrorType.None
        } else {
            logger.w(run {
                val key = (OZt.Zt() xor -7909).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    val mask = vv.Zt[index % vv.Zt.size].toInt()
                    codes[index] = decoder.decodeFlag((mask xor (key + key + index)) + decoder.encodeFlag(codePoint))
                    index++
                }
                String(codes, 0, index)
            })
            BleErrorType.AdapterStateOff
        }
    }

    /**
     * Disconnects when connected or connecting; otherwise reports UnexpectedBleState to the
     * listener. The gatt handle is kept, so closeGatt is still needed to release it.
     */
    fun disconnect2() {
        logger.d(run {
            val key = (Pz.Zt() xor -20403).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag((index xor key) + decoder.encodeFlag(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        if (isConnected()) {
            requireGatt().disconnect()
        } else {
            logger.w(ZIz.kt("", (zr.Zt() xor -7656).toShort()))
            listener.onError(reason = BleErrorType.UnexpectedBleState)
        }
    }

    fun getReadChannel(): Channel<GattResponse> {
        return readChannel
    }

    fun setWriteResultChannel(channel: Channel<GattResponse>) {
        this.writeResultChannel = channel
    }

    fun getResponseChannel(): Channel<GattResponse> {
        return responseChannel
    }

    fun getGatt(): BluetoothGatt? {
        return gatt
    }

    fun getWriteResultChannel(): Channel<GattResponse> {
        return writeResultChannel
    }

    /**
     * Logs the device name and address, then closes and drops the handle, after which every
     * operation using requireGatt throws until connect creates a new one.
     */
    fun closeGatt() {
        val message = StringBuilder()
        message.append(run {
            val key = (qgt.Zt() xor -22203).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val mask = vv.Zt[index % vv.Zt.size].toInt()
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mask xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }).append(this.device.name as Any?)
        message.append(run {
            val base = (qgt.Zt() xor -11326).toShort().toInt()
            val offset = (qgt.Zt() xor -17218).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (base + index) - offset)
                index++
            }
            String(codes, 0, index)
        }).append(this.device.address as Any?)
        logger.d(message.toString())
        gatt?.close()
        gatt = null
    }

    fun setDescriptorWriteChannel(channel: Channel<Boolean>) {
        this.descriptorWriteChannel = channel
    }

    /**
     * Writes a command with write type 2, the value of Android's WRITE_TYPE_DEFAULT, and waits on
     * the read channel for the reply within timeout milliseconds. Both characteristics are looked
     * up first, so an unknown type throws before anything is written. A refused write throws
     * immediately instead of waiting.
     */
    override suspend fun yieldStreaming(
        requestData: AuthenticationData,
        requestCommand: ByteArray,
        responseData: AuthenticationData,
        timeout: Long
    ): GattResponse {
        logger.d(run {
            val base = (kX.Zt() xor 0x5d37).toShort().toInt()
            val step = (kX.Zt() xor 0xfef).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                val mask = vv.Zt[index % vv.Zt.size].toInt()
                codes[index] = decoder.decodeFlag((mask xor (base + base + index * step)) + decoder.encodeFlag(codePoint))
                index++
            }
            String(codes, 0, index)
        })
        requireGatt()
        val characteristic = findCharacteristicByUuid(requestData.type)
        // Both assignments target the request characteristic; the response characteristic's write
        // type is left unchanged.
        characteristic.propertyGatt.writeType = 2
        val responseCharacteristic = findCharacteristicByUuid(responseData.type)
        characteristic.propertyGatt.writeType = 2
        val success = characteristic.writeValue(requestCommand)
        logger.d(run {
            val key = (yOt.Zt() xor -6370).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val decoder = Mode.of(codePoint)
                codes[index] = decoder.decodeFlag(key + key + key + index + decoder.encodeFlag(codePoint))
                index++
            }
            String(codes, 0, index)
        } + success)
        // The read channel is rendezvous, so the reply is delivered only while this wait is in
        // progress.
        return if (success) {
            awaitBleResponse(
                channel = getReadChannel(),
                characteristicUUID = responseCharacteristic.uuid,
                timeout = timeout
            )
        } else {
            throw AuthTimeoutException(run {
                val key = (yOt.Zt() xor -22254).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    codes[index] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            })
        }
    }
}
