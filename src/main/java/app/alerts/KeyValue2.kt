package app.alerts

/** The qualifier that tells apart two bindings of one type in the dependency graph. */
typealias KeyValue2 = org.koin.core.qualifier.Qualifier
