package app.alerts

/**
 * Maps a certainty flag to the matching [ReasonState].
 */
class CertaintyMapper {
    fun map(doubt: Boolean) = if (doubt) ReasonState.Certain else ReasonState.Uncertain
}
