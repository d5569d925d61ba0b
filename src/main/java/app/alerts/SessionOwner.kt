package app.alerts

/** Something that owns a transmitter session whose state can be read. */
interface SessionOwner
