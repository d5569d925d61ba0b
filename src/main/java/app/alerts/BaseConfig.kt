/*
 * Abstract base type that adds no members to BulkAlert.
 */
package app.alerts

abstract class BaseConfig : BulkAlert()
