package app.alerts

/** Items shown together as one section. */
open class SectionGroup(@JvmField val items: List<SectionItem?>)
