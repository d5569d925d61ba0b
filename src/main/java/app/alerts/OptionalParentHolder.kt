/*
 * Data class holding a mutable, nullable parent DateRange (null by default) that is also handed to
 * BaseScope's constructor.
 */
package app.alerts

data class OptionalParentHolder(
	var parent: DateRange? = null,
) : BaseScope(parent)
