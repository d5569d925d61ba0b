package app.alerts

import org.koin.core.Koin

/** The started dependency container. */
typealias DependencyContainer = Koin
