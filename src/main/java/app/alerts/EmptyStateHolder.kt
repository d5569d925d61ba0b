/*
 * Declares an empty class marked with the Redacted annotation, without members.
 */
package app.alerts

@Redacted
class EmptyStateHolder
