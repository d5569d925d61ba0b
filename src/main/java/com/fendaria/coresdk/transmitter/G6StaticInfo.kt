/*
 * Holds the fixed description a transmitter reports: firmware text plus unsigned counts, the
 * durations given in seconds.
 */
package com.fendaria.coresdk.transmitter

@ExperimentalUnsignedTypes
data class G6StaticInfo(
        val firmwareVersion: String,
        val softwareNumber: UInt,
        val maxRuntimeSeconds: UInt,
        val maxStorageSeconds: UInt,
        val storageTimeSeconds: UInt,
        val sessionLengthSeconds: UInt,
        val warmUpLengthSeconds: UInt,
        val apiVersion: UInt
)
