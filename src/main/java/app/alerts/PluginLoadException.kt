package app.alerts

/** A plugin class could not be loaded or instantiated. */
class PluginLoadException(cause: Throwable?) : RuntimeException(cause)
