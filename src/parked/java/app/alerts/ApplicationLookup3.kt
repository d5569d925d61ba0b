/*
 * Function object returning the repository held by the application component for the given
 * DependencyScope.
 */
package app.alerts

object ApplicationLookup3 : (DependencyScope, ObjectArray) -> Any? {
    override fun invoke(p1: DependencyScope, p2: ObjectArray): Any? =
        dispatch(615507, p1, p2)

    fun dispatch(i: Int, vararg o: Any?): Any? = when (i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        // The cast throws unless the application is an AppComponentOwner.
        2451 -> (getApplication(o[0] as DependencyScope) as AppComponentOwner).component().repository
        else -> null
    }
}
