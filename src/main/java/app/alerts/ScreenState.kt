package app.alerts

/**
 * How one alert behaves: whether it can be turned off ([hasFactory]), whether it is on ([mFlagValue]), its snooze
 * ([glucoseBaseline]), how it repeats ([comparator]) and what else it does once raised ([inflater]).
 */
open class ScreenState(
    open val hasFactory: Boolean,
    open var mFlagValue: Boolean,
    open val glucoseBaseline: ViewModelBase,
    open val comparator: BaseDirections,
    open val inflater: AbstractHolder2
) {
    constructor(
        mFlagValue: Boolean,
        glucoseBaseline: ViewModelBase,
        comparator: BaseDirections,
        inflater: AbstractHolder2
    ) : this(true, mFlagValue, glucoseBaseline, comparator, inflater)

    fun flagA(): Boolean = hasFactory
    fun flagB(): Boolean = mFlagValue
    fun currentAlert(): ViewModelBase = glucoseBaseline
    fun value(): ViewModelBase = glucoseBaseline
    fun getValueBase(): ViewModelBase = glucoseBaseline
    fun actionA(): BaseDirections = comparator
    fun alert(): BaseDirections = comparator
    fun repeatSetting(): BaseDirections = comparator
    fun actionB(): AbstractHolder2 = inflater
    fun offset(): AbstractHolder2 = inflater

    /** True when [other] is missing or differs in any of the alert's settings. */
    open fun hasChanged(other: ScreenState?): Boolean =
        other == null || hasFactory != other.hasFactory || mFlagValue != other.mFlagValue ||
            glucoseBaseline != other.glucoseBaseline || comparator != other.comparator || inflater != other.inflater
}
