/*
 * Carries an encoded payload as a plain byte array property.
 */
package app.alerts

class EncodedPayload(val bytes: ByteArray)
