/*
 * Observes changes of a LifecycleOwner, such as a fragment's view owner. On each new owner it
 * registers fragmentViewProperty as an observer of that owner's lifecycle.
 */
package app.alerts

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class LifecycleBinder(@JvmField val fragmentViewProperty: FragmentViewProperty) : Observer<LifecycleOwner?> {

    override fun onChanged(o: LifecycleOwner?) { dispatch(28553, o) }

    // Registers the property with the new owner's lifecycle
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        return when ((caseId % (0xe31a42d xor ValueStore.loadCachedInt()))) {
            3009 -> {
                val viewLifecycleOwner = args[0] as LifecycleOwner?
                @Suppress("UNUSED_EXPRESSION") (viewLifecycleOwner?.lifecycle?.addObserver(this.fragmentViewProperty))
                null
            }
            else -> null
        }
    }

    override fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)
}
