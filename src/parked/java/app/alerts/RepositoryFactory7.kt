/*
 * A two-argument Koin definition lambda that builds a TransmitterSettingRepository from an
 * AcmViewModel resolved in the given scope. One stateless shared INSTANCE serves every call, and
 * unmatched codes fall to the superclass.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import kotlin.jvm.internal.Lambda

class RepositoryFactory7 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        val code = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            2451 -> {
                val `$this$single` = p[0] as DependencyScope
                val parametersHolder = p[1] as ObjectArray
                // The AcmViewModel is resolved with no qualifier and no parameters, and the
                // parameters holder is not read.
                return TransmitterSettingRepository(
                    `$this$single`.resolve(AcmViewModel::class, null, null) as AcmViewModel,
                )
            }
        }
        return super.`_᫚᫗ࡱ`(code, *p)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(430313, p1, p2)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg p: Any?): Any? {
        return dispatch(i, *p)
    }

    companion object {
        @JvmField
        val INSTANCE = RepositoryFactory7()
    }
}
