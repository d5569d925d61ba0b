package app.alerts

/** The account's authentication state. */
abstract class AbstractState
