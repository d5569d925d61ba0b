/*
 * Declares an empty class with no body, members or behavior.
 */
package app.alerts

class Companion5
