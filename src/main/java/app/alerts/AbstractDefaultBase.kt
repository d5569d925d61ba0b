package app.alerts

/** An alert's name as the bulk data service records it: a glucose, fixed or push-notification alert name. */
abstract class AbstractDefaultBase
