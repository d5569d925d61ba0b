package com.fendaria.coresdk.transmitter.util

import util.AppKeyResult

/** An [AppKeyResult] holding the [error] met instead of a value. */
class Err<out E>(val error: E) : AppKeyResult<Nothing, E>()
