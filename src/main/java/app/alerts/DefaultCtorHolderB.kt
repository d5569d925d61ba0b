/*
 * Declares an empty class; the empty braces add no members.
 */
package app.alerts

class DefaultCtorHolderB {
}
