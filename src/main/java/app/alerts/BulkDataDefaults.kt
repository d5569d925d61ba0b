/*
 * Declares an empty class with no members, constructor parameters or state.
 */
package app.alerts

class BulkDataDefaults
