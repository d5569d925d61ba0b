/*
 * Acts as a two-argument factory that, given a dependency Scope and a ParametersHolder, returns a
 * new EnterCodeViewModel. invoke forwards both arguments to dispatch with a fixed id. The matching
 * case resolves four dependencies from the scope and passes them to the constructor. Any other id
 * goes to the superclass dispatch.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

object ComponentFactory5 : Lambda<EnterCodeViewModel>(2), Function2<Scope, ParametersHolder, EnterCodeViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): EnterCodeViewModel = dispatch(513331, p1, p2) as EnterCodeViewModel

    // Builds the view model from the scope's dependencies
    private fun dispatchCase(caseId: Int, vararg args: Any?): Any? {
        val caseKey = caseId % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (caseKey) {
            2451 -> {
                val scope = args[0] as Scope
                // Each dependency is looked up by class alone, with no qualifier or parameters.
                // The constructor order is state holder, alert source, bulk logger, dispatcher.
                EnterCodeViewModel(
                    scope.get<StateHolder>(clazz = StateHolder::class, qualifier = null, parameters = null),
                    scope.get<AlertDataSource>(clazz = AlertDataSource::class, qualifier = null, parameters = null),
                    scope.get<IBulkDataLogger>(clazz = IBulkDataLogger::class, qualifier = null, parameters = null),
                    scope.get<Dispatcher31>(clazz = Dispatcher31::class, qualifier = null, parameters = null)
                )
            }
            else -> super.dispatch(caseKey, *args)
        }
    }

    override fun dispatch(caseId: Int, vararg args: Any?): Any? = dispatchCase(caseId, *args)
}
