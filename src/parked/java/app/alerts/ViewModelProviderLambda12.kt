/*
 * Wraps a newly created view model from the fragment in parameters.
 */
package app.alerts

class ViewModelProviderLambda12(private val entry: WebFragmentBase) : Function0<Any> {
    /**
     * Creates a new view model on every call.
     */
    override fun invoke(): Any = parametersOf(entry.createViewModel())
}
