package app.alerts

/** A provider of seeds. */
class SeedProvider
