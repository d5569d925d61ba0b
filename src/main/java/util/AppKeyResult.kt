package util

/** The outcome of agreeing an application key: a value ([com.fendaria.coresdk.transmitter.util.Ok]) or an error ([com.fendaria.coresdk.transmitter.util.Err]). */
abstract class AppKeyResult<out V, out E>
