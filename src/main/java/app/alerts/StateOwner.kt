package app.alerts

/** Something whose current [AbstractBase] state can be read. */
interface StateOwner
