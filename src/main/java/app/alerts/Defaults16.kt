/*
 * Declares Defaults16, an empty class with no members or behaviour.
 */
package app.alerts

class Defaults16 {}
