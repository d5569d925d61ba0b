package app.alerts

/**
 * The service the dependency container hands the application ([com.fendaria.phoenix.D1CgmApplication.appService]).
 * No caller uses a member of it yet.
 */
class InjectedService
