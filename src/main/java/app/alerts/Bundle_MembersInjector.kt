package app.alerts

/** Wraps an [Object_MembersInjector]. */
class Bundle_MembersInjector(@JvmField val holder: Object_MembersInjector)
