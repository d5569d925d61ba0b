package app.alerts

import org.koin.core.context.GlobalContext
import org.koin.core.context.KoinContext

/** The process-wide dependency context. */
class GlobalDependencyContext : KoinContext by GlobalContext
