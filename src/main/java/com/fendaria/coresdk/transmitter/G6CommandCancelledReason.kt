package com.fendaria.coresdk.transmitter

/** Why a queued user command was dropped before it was sent. */
enum class G6CommandCancelledReason {
    /** A newer command of the same kind replaced it. */
    Duplicated
}
