/*
 * Immutable record pairing a line/column span with a CodeEntry, enabled switch, ClientType label
 * and unsigned flags.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

/**
 * Opt-in annotation needed because the fields use the unsigned UInt type.
 */
@ExperimentalUnsignedTypes
data class ExpiryInfo(
    val startLine: UInt,
    val startColumn: UInt,
    val endLine: UInt,
    val endColumn: UInt,
    val entry: CodeEntry,
    val enabled: Boolean,
    val label: ClientType,
    val flags: UInt
)
