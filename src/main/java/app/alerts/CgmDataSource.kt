package app.alerts

/** A source of CGM data. */
interface CgmDataSource
