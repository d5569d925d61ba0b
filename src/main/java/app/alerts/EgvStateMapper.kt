/*
 * Turns an EgvRecord into TrendConstants by combining the record's display fields with settings
 * from a Repository. The Repository is looked up in the CgmKitServices registry on each call. The
 * companion exposes one shared instance.
 */
package app.alerts

internal class EgvStateMapper {
    fun map(egv: EgvRecord): TrendConstants {
        val repository = CgmKitServices.registry.get(Repository::class) as Repository
        // The raw predictive value becomes the first derivative only when predictive EGV is
        // active; otherwise null is passed.
        return TrendConstants.Companion.create(showValue = egv.showEgv, firstDerivativeMgdlPerMin = if (egv.isPredictiveEgvActive) egv.rawPredictiveEgvValue else null, rate = repository.rate, animationsOn = repository.animationsOn, isRedesignActive = repository.isRedesignActive)
    }

    companion object {
        internal val cachedRetrieverClass: EgvStateMapper = EgvStateMapper()

        @JvmField
        val instance: EgvStateMapper = cachedRetrieverClass
    }
}
