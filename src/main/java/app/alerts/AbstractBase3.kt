package app.alerts

/** A change that a settings store announces to its listeners (for example [AlertProfilesUpdatedEvent]). */
abstract class AbstractBase3
