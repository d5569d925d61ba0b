/*
 * Same shape as OptionalParentHolder: a nullable parent DateRange, defaulting to null, that is
 * also passed to BaseScope.
 */
package app.alerts

data class ParentHolder(
	var parent: DateRange? = null,
) : BaseScope(parent)
