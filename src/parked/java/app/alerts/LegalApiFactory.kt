/*
 * Exposed as a two-argument function, it forwards calls with a fixed token to a dispatcher that
 * builds the API for one branch.
 */
package app.alerts

import com.fendaria.phoenix.ui.legal.WebLegalApi

/**
 * Builds a [WebLegalApi] from the environment resolved in the given scope.
 */
object LegalApiFactory : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? = callDispatch(34381, p1, p2)

    fun callDispatch(token: Int, vararg args: Any?): Any? {
        // Any remainder other than 2451 yields null.
        val s = token % (0xE31A42D xor ValueStore.loadCachedInt())
        return when (s) {
            2451 -> {
                val s2 = args[0] as DependencyScope
                WebLegalApi(s2.resolve(AppEnvironment::class, null, null) as AppEnvironment)
            }

            else -> null
        }
    }
}
