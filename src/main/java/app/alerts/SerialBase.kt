package app.alerts

import kotlinx.serialization.Serializable

@Serializable
public sealed class SerialBase
