package app.alerts

/** Makes the bindings of classes. */
interface BindingFactory
