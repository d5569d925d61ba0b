package app.alerts

/** A model that is written to and read from JSON. */
interface JsonModel
