/*
 * Declares an empty class with no members.
 */
package app.alerts

class PairingStartCollectorHelper
