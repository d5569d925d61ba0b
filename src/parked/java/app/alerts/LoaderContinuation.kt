/*
 * Extension that calls the repository's sync with null and returns its result.
 */
package app.alerts

internal suspend fun GlucoseSyncRepository.loaderContinuation(): String? = sync(null)
