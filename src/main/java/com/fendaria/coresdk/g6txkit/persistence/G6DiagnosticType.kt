package com.fendaria.coresdk.g6txkit.persistence

import com.fendaria.coresdk.transmitter.command.DataStreamType

/** Stored id of a diagnostic frame's stream type. */
enum class G6DiagnosticType(val id: Int) {
    BackFill(0),
    PrivateData(1),
    EncryptionInfo(2),
    ManifestData(3);

    companion object {
        fun fromDataStreamType(type: DataStreamType): G6DiagnosticType = valueOf(type.name)
    }
}
