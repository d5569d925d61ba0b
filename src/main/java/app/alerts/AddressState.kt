package app.alerts

/** Properties an alert reports about itself. */
interface AddressState
