package app.alerts

/** A qualifier that tells apart two definitions of one type in the dependency container. */
typealias KoinQualifier = org.koin.core.qualifier.Qualifier
