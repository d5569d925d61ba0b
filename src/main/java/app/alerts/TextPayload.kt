package app.alerts

import kotlinx.serialization.Serializable

/** A source stream known by no other subtype: it keeps the label it was read from. */
@Serializable
data class TextPayload(val value: String) : SerializedRoot()
