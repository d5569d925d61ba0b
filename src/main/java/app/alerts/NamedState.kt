/*
 * Abstract base for states that carry a fixed label, given once at construction.
 */
package app.alerts

internal abstract class NamedState(val label: String) : AbstractDefaults3()
