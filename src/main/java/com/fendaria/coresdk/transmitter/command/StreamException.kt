package com.fendaria.coresdk.transmitter.command

/** Thrown when streamed data from the transmitter cannot be received or read. */
class StreamException(message: String? = null) : Exception(message)
