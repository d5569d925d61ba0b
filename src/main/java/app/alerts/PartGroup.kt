package app.alerts

/** Parts that belong together, in their order. */
class PartGroup(@JvmField val parts: List<Part>) : Part()
