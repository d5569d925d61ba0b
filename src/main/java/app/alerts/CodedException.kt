/*
 * Exception that carries an integer code, exposed to Java as a plain field.
 */
package app.alerts

class CodedException(@JvmField val code: Int) : Exception()
