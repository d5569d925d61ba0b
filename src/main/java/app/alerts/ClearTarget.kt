package app.alerts

/** What a repository's clear removes besides its state. */
enum class ClearTarget {
    TxRecords,
    AlertStates
}
