/*
 * Declares an empty class with no members or behaviour.
 */
package app.alerts

class InflaterSourceDefaults
