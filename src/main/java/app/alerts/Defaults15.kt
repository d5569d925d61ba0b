/*
 * Declares Defaults15, a class with no members and no body.
 */
package app.alerts

class Defaults15
