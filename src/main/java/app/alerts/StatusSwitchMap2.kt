package app.alerts

/** The when-mapping of [ConnectionState2] that ResultFilter2 reads: each ordinal's case number, 0 for none. */
object StatusSwitchMap2 {
    // Not in the tree: which connection state is the filter's case 5; no state maps to a case.
    @JvmField
    val connectionStateMap: IntArray = IntArray(ConnectionState2.values().size)
}
