package app.alerts

internal inline fun <reified T : Any> ServiceFactory.resolve(): T = this.create(T::class.java)
