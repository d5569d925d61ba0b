/*
 * Empty class with no members or state, so its instances carry no data.
 */
package app.alerts

class Placeholder43
