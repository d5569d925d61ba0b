/*
 * Declares an empty abstract base type with no members or state.
 */
package app.alerts

abstract class DefaultsBase {
}
