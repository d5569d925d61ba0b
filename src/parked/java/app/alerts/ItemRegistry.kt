/*
 * Builds a fixed list of AbstractLabel objects and exposes it through the items property. Reading
 * items calls handle with a fixed opcode and casts whatever comes back to a list, so items relies
 * on that opcode reducing to 1. The list is built anew on each read, though its elements are the
 * same shared objects each time.
 */
package app.alerts

class ItemRegistry {
    /**
     * Not cached: every access re-runs handle and allocates a fresh list.
     */
    val items: List<AbstractLabel>
        get(): List<AbstractLabel> = handle(466179) as List<AbstractLabel>

    /**
     * Gives other callers access to handle; any opcode whose reduced value is not 1 yields null.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // The order here is the order items yields, so anything that iterates or indexes the
            // list sees entries in this sequence, and reordering or inserting entries shifts their
            // positions. Most entries come from INSTANCE fields, while the rest come from DEFAULT,
            // EMPTY, DEFAULT_ERROR, DEFAULT_INSTANCE or instance.
            1 -> listOf<AbstractLabel>(
                DefaultInstance7.INSTANCE,
                DefaultCatalog.INSTANCE,
                DefaultInstance4.INSTANCE,
                DefaultPlaceholder.INSTANCE,
                FallbackTimeValue.INSTANCE,
                EmptyValue4.INSTANCE,
                Defaults32.INSTANCE,
                DefaultOptions2.INSTANCE,
                DefaultException.INSTANCE,
                EmptyResult.INSTANCE,
                SharedSingleton.instance,
                DefaultConfig4.INSTANCE,
                TextConstants3.INSTANCE,
                DefaultNullable.INSTANCE,
                SingletonHolder2.INSTANCE,
                DefaultHolder18.DEFAULT,
                Defaults3.INSTANCE,
                DefaultInstance9.INSTANCE,
                DefaultInstance2.INSTANCE,
                DefaultInstance6.EMPTY,
                AlertsObject.INSTANCE,
                GlucoseAlertDefaults.DEFAULT,
                EmptyResult3.INSTANCE,
                StagoInstanceHolder.instance,
                Defaults29.INSTANCE,
                EmptyDataHolder.EMPTY,
                ConnectionException.DEFAULT_ERROR,
                DefaultPreferences.DEFAULT,
                DefaultValue5.INSTANCE,
                NullResult.INSTANCE,
                SignalLossDefaults.INSTANCE,
                FetchFailure.INSTANCE,
                EncodedTextHolder.INSTANCE,
                FallbackUnit.INSTANCE,
                DefaultState.INSTANCE,
                StringConstant.INSTANCE,
                DefaultLaunchConfig.DEFAULT,
                DefaultHolder6.INSTANCE,
                EmptyTaskScheduler.DEFAULT_INSTANCE,
                DefaultHolder16.DEFAULT,
                FallbackConfig2.DEFAULT,
                StringLabel.INSTANCE,
                AlertLabel.DEFAULT,
                Sentinel6.INSTANCE,
                DefaultEntry4.INSTANCE,
            )

            else -> null
        }
    }
}
