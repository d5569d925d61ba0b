/*
 * Declares Marker24, an empty class with no members or state.
 */
package app.alerts

class Marker24
