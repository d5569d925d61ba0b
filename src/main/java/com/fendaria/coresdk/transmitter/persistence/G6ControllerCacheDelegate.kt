/*
 * Declares state kept per transmitter across connections, read through properties and changed
 * through setters. StreamingService uses the two download checks to choose which diagnostic
 * streams to fetch.
 */
package com.fendaria.coresdk.transmitter.persistence

import com.fendaria.coresdk.transmitter.AppKeyMetadata
import com.fendaria.coresdk.transmitter.G6BleDevice
import com.fendaria.coresdk.transmitter.G6StaticInfo
import com.fendaria.coresdk.transmitter.command.UserCommand

/** What the controller keeps across connections for one transmitter (see [G6ControllerCache]). */
@ExperimentalUnsignedTypes
interface G6ControllerCacheDelegate {
    val txId: String
    var currentDevice: G6BleDevice?
    var appKeyMetadata: AppKeyMetadata?
    val g6ClientCommands: List<UserCommand>?
    val g6StaticInfo: G6StaticInfo?
    val sessionStartTime: UInt
    val timeOffsetSeconds: UInt?
    val lastBatteryInfoDownloadTime: Long?

    fun isEncryptionInfoDownloaded(): Boolean
    /**
     * StreamingService asks only when private data is wanted; false makes it fetch manifest data
     * from transmitter time 0 to the current reading.
     */
    fun isManifestInfoDownloaded(): Boolean
    fun setG6ClientCommands(commands: List<UserCommand>)
    fun setG6StaticInfo(staticInfo: G6StaticInfo)
    fun setSessionStartTime(sessionStartTime: UInt)
    fun setTimeOffsetSeconds(timeOffsetSeconds: UInt)
    fun setLastBatteryInfoDownloadTime(time: Long)
    fun setPrivateDataDownloadFlag(flag: Boolean)
}
