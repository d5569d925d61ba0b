package app.alerts

/**
 * Settings of a low alert that also looks at the trend: it fires when the glucose is below the low limit
 * ([dataHandler]) and falling at [trendLimit] or faster.
 */
open class AlertProfile(
    hasFactory: Boolean,
    mFlagValue: Boolean,
    glucoseBaseline: ViewModelBase,
    comparator: BaseDirections,
    inflater: AbstractHolder2,
    dataHandler: GlucoseValue2,
    open val trendLimit: TrendArrow
) : ScopedBinding(hasFactory, mFlagValue, glucoseBaseline, comparator, inflater, dataHandler) {

    fun getLowLimit(): GlucoseValue2 = dataHandler

    // A differing trend limit also counts as a change.
    override fun hasChanged(other: ScreenState?): Boolean =
        super.hasChanged(other) || other != null && trendLimit != (other as AlertProfile).trendLimit
}
