package app.alerts

import java.lang.reflect.Method

/** A call of [method] with its [arguments], as built by [DispatchHelper.newMethodCall]. */
class Candidate(@JvmField val method: Method, @JvmField val arguments: List<Any?>)
