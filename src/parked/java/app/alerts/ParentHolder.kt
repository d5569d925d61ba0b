package app.alerts

data class ParentHolder(
	var parent: DateRange? = null,
) : BaseResult2(parent)
