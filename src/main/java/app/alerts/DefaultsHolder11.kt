/*
 * Declares an empty class with no members, state or behavior.
 */
package app.alerts

class DefaultsHolder11
