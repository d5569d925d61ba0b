package com.fendaria.coresdk.transmitter.persistence

import com.fendaria.coresdk.transmitter.AppKeyMetadata
import com.fendaria.coresdk.transmitter.G6BleDevice
import com.fendaria.coresdk.transmitter.G6Reading
import com.fendaria.coresdk.transmitter.G6StaticInfo
import com.fendaria.coresdk.transmitter.command.UserCommand

/**
 * Cached state of a transmitter controller, keyed by [txId].
 */
@SuppressWarnings("LongParameterList")
@ExperimentalUnsignedTypes
data class G6ControllerCache(
        val txId: String,
        val timeOffsetSeconds: UInt?,
        val sessionStartTime: UInt = 0xffffffff.toUInt(),
        val lastBatteryInfoDownloadTime: Long?,
        val txStaticInfo: G6StaticInfo?,
        val appKeyMetadata: AppKeyMetadata?,
        val userCommands: List<UserCommand>?,
        val egvList: MutableList<G6Reading>?,
        val backfillEndTxTime: UInt?,
        val isEncryptionInfoDownloaded: Boolean,
        val isManifestInfoDownloaded: Boolean,
        val lastPrivateDataDownloadTxTime: UInt = 0x0u,
        val privateDataDownloadFlag: Boolean = false,
        val currentDevice: G6BleDevice? = null)
