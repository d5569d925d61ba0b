package app.alerts

import kotlinx.serialization.Serializable

@Serializable
public abstract class SerialBase() {
    // The Java subclasses call the one-argument form that a sealed class gives them.
    constructor(@Suppress("UNUSED_PARAMETER") marker: Any?) : this()
}
