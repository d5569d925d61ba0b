/*
 * Maps an Int? through ReportsViewModel. apply passes the value to ReportsViewModel.call and then
 * returns the view model's mappedValue, as read after that call.
 */
package app.alerts

import androidx.arch.core.util.Function

class ValueMapper2(@JvmField val `$outer`: ReportsViewModel) : Function<Any?, Any?> {
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            357 -> {
                val viewModel = `$outer`
                // A null value is passed on unchanged, and the cast throws if p[0] is not an Int.
                val value = p[0] as Int?
                ReportsViewModel.call(51107, viewModel, value)
                return viewModel.mappedValue
            }
        }
        return null
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg p: Any?): Any? {
        return dispatch(i, *p)
    }

    override fun apply(p: Any?): Any? {
        return dispatch(13129, p)
    }
}
