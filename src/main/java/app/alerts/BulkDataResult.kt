/*
 * Sealed root for bulk data results, so its direct subclasses must share this package and module.
 */
package app.alerts

sealed class BulkDataResult
