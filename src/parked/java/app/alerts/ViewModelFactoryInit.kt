/*
 * Factory function that builds a TimeConverter from the scope's RangeSource, ignoring parameters.
 */
package app.alerts

internal object ViewModelFactoryInit : Function2<Scope, ParametersHolder, TimeConverter> {

    override fun invoke(p1: Scope, p2: ParametersHolder): TimeConverter {
        return TimeConverter(p1.get<RangeSource>())
    }

}
