package app.alerts

internal class AuthTokenRefreshAction(private val service: CgmKitDatabaseInitializer, private val request: AlertsManager) {

    suspend operator fun invoke(): AuthManager = AuthManager(service.config.tuple, service.database.authManagerRepository, AuthRequestClient(FormPoster.DEFAULT.createFormPoster("ÂòÂælÃëÔúo×ÍjÂýêß", 10000L), request.dependencies.logger), service.developerLogger, service.eventCleaner)
}
