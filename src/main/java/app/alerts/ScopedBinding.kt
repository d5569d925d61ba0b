/*
 * Extends ScreenState with a mutable dataHandler and passes the other five constructor values to
 * the parent. Its change check compares dataHandler only when the parent's check reports no change
 * and other is non-null.
 */
package app.alerts

open class ScopedBinding(
    override val hasFactory: Boolean,
    override var mFlagValue: Boolean,
    override val glucoseBaseline: ViewModelBase,
    override val comparator: BaseDirections,
    override val inflater: AbstractHolder2,
    open var dataHandler: GlucoseValue2
) : ScreenState(hasFactory, mFlagValue, glucoseBaseline, comparator, inflater) {

    /**
     * Secondary constructor that sets hasFactory to true.
     */
    constructor(
        mFlagValue: Boolean,
        glucoseBaseline: ViewModelBase,
        comparator: BaseDirections,
        inflater: AbstractHolder2,
        dataHandler: GlucoseValue2
    ) : this(true, mFlagValue, glucoseBaseline, comparator, inflater, dataHandler)

    // A differing data handler also counts as a change.
    override fun hasChanged(other: ScreenState?): Boolean =
        super.hasChanged(other) ||
            other != null && dataHandler != (other as ScopedBinding).dataHandler

}
