package app.alerts

/**
 * Suspends until the cache's tooltip call completes.
 */
internal suspend fun AlertSettingsCache.showTooltip() {
  AlertSettingsCache.awaitTooltip(121341, this)
}
