package app.alerts

/** The object a [DelegateAdapter] wraps (AlertSettingsHelper code 10). */
interface Delegate
