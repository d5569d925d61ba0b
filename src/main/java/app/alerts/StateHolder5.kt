/*
 * Configuration holder tied to the key bundle it was created with.
 */
package app.alerts

internal class StateHolder5(val owner: KeyBundle) : AbstractConfig()
