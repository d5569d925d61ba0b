/*
 * Exception type that carries only a message, with no cause or extra data.
 */
package app.alerts

class ConfigException2(message: String) : Exception(message)
