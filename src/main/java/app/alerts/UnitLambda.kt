/*
 * Provides a shared zero-argument function object. invoke routes a fixed code through
 * dispatchLambda, whose only matching branch returns Unit, and any other remainder gives null.
 */
package app.alerts

import kotlin.jvm.internal.Lambda

class UnitLambda : Lambda<Any?>(0), Function0<Any?> {

    private fun dispatchLambda(p0: Int, vararg p1: Any?): Any? {
        val code = p0 % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            2449 -> {
                return Unit
            }
        }
        return null
    }

    override fun invoke(): Any? = dispatchLambda(245117)

    fun dispatch(p0: Int, vararg p1: Any?): Any? {
        return dispatchLambda(p0, *p1)
    }

    companion object {
        @JvmField
        val INSTANCE = UnitLambda()
    }
}
