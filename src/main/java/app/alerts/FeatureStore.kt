package app.alerts

/** Holds the state of each feature type. */
interface FeatureStore {
    fun stateOf(type: FeatureType): State

    /** A feature's state, read through keyed operations. */
    interface State {
        fun dispatch(op: Int, vararg args: Any?): Any?
    }
}
