package com.fendaria.coresdk.transmitter.util

import util.AppKeyResult

/** An [AppKeyResult] holding the [value] produced. */
class Ok<out V>(val value: V) : AppKeyResult<V, Nothing>()
