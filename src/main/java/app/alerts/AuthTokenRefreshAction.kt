/*
 * Builds a new AuthManager on each call from the initializer's config, repository, logger and
 * event-log cleaner, plus a new AuthTokenClient.
 */
package app.alerts

internal class AuthTokenRefreshAction(private val service: CgmKitDatabaseInitializer, private val request: AlertsManager) {

    suspend operator fun invoke(): AuthManager = AuthManager(service.config.tuple, service.database.authManagerRepository, AuthTokenClient(FormPoster.Key.create("ÂòÂælÃëÔúo×ÍjÂýêß", 10000L), service.logger), service.logger, service.eventLogCleaner)
}
