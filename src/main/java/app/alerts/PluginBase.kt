package app.alerts

/** The base type every plugin class loaded by name must extend. */
abstract class PluginBase
