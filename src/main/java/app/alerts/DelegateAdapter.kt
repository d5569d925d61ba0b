package app.alerts

/** Wraps a possibly absent [Delegate] (AlertSettingsHelper code 10 builds it). */
class DelegateAdapter(@JvmField val delegate: Delegate?)
