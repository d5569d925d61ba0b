package com.fendaria.coresdk.transmitter.command

/** Kinds of data stream the transmitter can be asked for. */
enum class DataStreamType {
    BackFill,
    PrivateData,
    EncryptionInfo,
    ManifestData
}
