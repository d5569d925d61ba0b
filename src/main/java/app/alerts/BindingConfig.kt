package app.alerts

/** How an activity is bound: the settings its binding is made with. */
class BindingConfig(@JvmField val values: Map<String, Any?> = emptyMap())
