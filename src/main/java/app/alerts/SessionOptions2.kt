/*
 * Holds session settings as a ScopedBinding, adding an enabled flag and a TrendArrow proxy; the
 * proxy also counts toward change detection.
 */
package app.alerts

data class SessionOptions2(
    val enabled: Boolean,
    var verbose: Boolean,
    val viewModel: ViewModelBase,
    val directions: BaseDirections,
    val timeout: AbstractHolder2,
    var threshold: GlucoseValue2,
    var proxy: TrendArrow

) : ScopedBinding(verbose, viewModel, directions, timeout, threshold) {
    /**
     * Sets enabled to true for callers that pass only the other six values.
     */
    constructor(verbose: Boolean, viewModel: ViewModelBase, directions: BaseDirections,
        timeout: AbstractHolder2, threshold: GlucoseValue2, proxy: TrendArrow
    ) : this(true, verbose, viewModel, directions, timeout, threshold, proxy)

    // Also treated as changed when the other binding is of another kind or uses another rate.
    override fun hasChanged(other: ScreenState?): Boolean {
        // When other is null, only super decides; proxy is compared only when both objects are
        // SessionOptions2.
        return super.hasChanged(other) ||
            other != null && other !is SessionOptions2 ||
            other is SessionOptions2 && proxy != other.proxy
    }
}
