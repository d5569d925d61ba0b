package app.alerts

/**
 * The free-storage levels (MB, as [DispatchTarget7.count] reads them) below which the space counts as
 * [Session2.Critical], [Session2.VeryLow] and [Session2.Low] (critical < veryLow < low; see [SensorStatusLambda]).
 * The app's default levels are not in the tree: by default they are 0, so no amount of free space counts as low.
 */
class Spacing2(
    val criticalThreshold: Int = 0,
    val veryLowThreshold: Int = 0,
    val lowThreshold: Int = 0
)
