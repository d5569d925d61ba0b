/*
 * Abstract exception base whose nullable message is passed to Exception and also kept readable as
 * msg.
 */
package app.alerts

abstract class ProtocolException(val msg: String?) : Exception(msg) {
}
