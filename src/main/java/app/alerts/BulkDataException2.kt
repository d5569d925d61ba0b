/*
 * Exception that carries only a message, handed unchanged to Exception.
 */
package app.alerts

public class BulkDataException2(
  message: String,
) : Exception(message)
