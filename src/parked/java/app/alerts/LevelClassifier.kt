/*
 * Reads a battery level through the source bridge and sorts it into one of four levels using three
 * thresholds. The result is paired with the source's charge state.
 */
package app.alerts

class LevelClassifier(
    val source: BatteryBridge,
    val thresholds: Spacing = Spacing(),
) : ProviderHost {

    private fun dispatchCase(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5565 -> return run {
                val level = source.dispatch(574113) as Int
                // Thresholds are tested lowest first, so all four levels are reachable only when
                // depth < height < width. For example, with 5, 15 and 30, a level of 10 fails the
                // first test, passes the second and becomes VeryLow.
                val classified = when {
                    level < thresholds.depth -> Level.Critical
                    level < thresholds.height -> Level.VeryLow
                    level < thresholds.width -> Level.Low
                    else -> Level.Available
                }
                val pair = ValuePair(
                    classified,
                    source.chargeState(),
                )
                pair
            }

            else -> return null
        }
    }

    override fun classify(): ValuePair = dispatchCase(248233) as ValuePair

    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCase(selector, *args)
}
