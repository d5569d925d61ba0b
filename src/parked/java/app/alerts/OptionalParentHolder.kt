package app.alerts

data class OptionalParentHolder(
	var parent: DateRange? = null,
) : BaseResult2(parent)
