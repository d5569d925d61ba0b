package app.alerts

/** Where a [Descriptor] leads from its origin label; nothing beyond the type is read by its users. */
interface AlertDestination
