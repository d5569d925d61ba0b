package app.alerts

/**
 * An empty class with no fields, methods or stored state.
 */
class BoundsDefaults
